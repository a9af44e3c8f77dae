/*
 * Dialog button handler for an SSL error on a Web_View screen that cancels the load through the
 * handler and, unlike SslCancelListener, stays on the screen.
 */
package com.ixtetia.indianrailways;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslProceedListener implements android.content.DialogInterface.OnClickListener {

    final Web_View webView;
    final SslErrorHandler handler;

    SslProceedListener(Web_View webView, SslErrorHandler handler) {
        this.webView = webView;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
