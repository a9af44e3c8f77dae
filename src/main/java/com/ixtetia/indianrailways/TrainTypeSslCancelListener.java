/*
 * Dialog button handler for the SSL error prompt in WebView_Traintype. A click cancels the pending
 * SSL load through the stored handler, then leaves the page as if the back key were pressed.
 */
package com.ixtetia.indianrailways;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class TrainTypeSslCancelListener implements DialogInterface.OnClickListener {

    final WebView_Traintype webView;

    final SslErrorHandler handler;

    TrainTypeSslCancelListener(WebView_Traintype activity, SslErrorHandler handler) {
        this.webView = activity;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handler.cancel();
        webView.onBackPressed();
    }
}
