/*
 * Dialog button handler for an SSL error on a Web_View screen: it cancels the pending load through
 * the SslErrorHandler, then calls onBackPressed on that screen.
 */
package com.ixtetia.indianrailways;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslCancelListener implements android.content.DialogInterface.OnClickListener {

    final Web_View webView;
    final SslErrorHandler handler;

    SslCancelListener(Web_View webView, SslErrorHandler handler) {
        this.webView = webView;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
        webView.onBackPressed();
    }

}
