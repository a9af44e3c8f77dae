/*
 * Dialog button handler for an SSL error on a Webview_Viewcode screen: it cancels the pending load
 * through the SslErrorHandler and then calls that screen's onBackPressed.
 */
package com.ixtetia.indianrailways;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class ViewCodesSslCancelListener implements android.content.DialogInterface.OnClickListener{

    final Webview_Viewcode viewCodesView;
    final SslErrorHandler handler;

    ViewCodesSslCancelListener(Webview_Viewcode viewCodesView, SslErrorHandler handler) {
        this.viewCodesView = viewCodesView;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
        viewCodesView.onBackPressed();
    }
}
