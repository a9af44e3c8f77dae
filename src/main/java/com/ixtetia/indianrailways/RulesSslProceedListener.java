/*
 * Dialog button handler for the same SSL error on a Webview_Rule screen; it also cancels the load
 * through the handler but, unlike the cancel handler, leaves the screen open.
 */
package com.ixtetia.indianrailways;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class RulesSslProceedListener implements android.content.DialogInterface.OnClickListener{

    final Webview_Rule rulesView;
    final SslErrorHandler handler;

    RulesSslProceedListener(Webview_Rule rulesView, SslErrorHandler handler) {
        this.rulesView = rulesView;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
