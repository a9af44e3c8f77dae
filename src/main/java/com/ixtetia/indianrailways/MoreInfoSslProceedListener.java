/*
 * Dialog button handler for the SSL error prompt in WebView_moreInfo. A click cancels the pending
 * SSL load through the stored handler and leaves the activity on screen.
 */
package com.ixtetia.indianrailways;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class MoreInfoSslProceedListener implements DialogInterface.OnClickListener {

    final WebView_moreInfo webView;

    final SslErrorHandler handler;

    MoreInfoSslProceedListener(WebView_moreInfo activity, SslErrorHandler handler) {
        this.webView = activity;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handler.cancel();
    }
}
