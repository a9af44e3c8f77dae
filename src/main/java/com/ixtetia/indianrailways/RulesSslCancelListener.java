/*
 * Dialog button handler for an SSL error on a Webview_Rule screen: it cancels the blocked load
 * through the SslErrorHandler, then calls the screen's onBackPressed to leave it.
 */
package com.ixtetia.indianrailways;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class RulesSslCancelListener implements android.content.DialogInterface.OnClickListener{

    final Webview_Rule rulesView;
    final SslErrorHandler handler;

    RulesSslCancelListener(Webview_Rule rulesView, SslErrorHandler handler) {
        this.rulesView = rulesView;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
        rulesView.onBackPressed();
    }
}
