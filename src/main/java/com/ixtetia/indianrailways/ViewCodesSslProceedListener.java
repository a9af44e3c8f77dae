/*
 * Dialog button handler for an SSL error on a Webview_Viewcode screen; it cancels the load through
 * the handler but, unlike ViewCodesSslCancelListener, does not leave the screen.
 */
package com.ixtetia.indianrailways;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class ViewCodesSslProceedListener implements android.content.DialogInterface.OnClickListener{

    final Webview_Viewcode viewCodesView;
    final SslErrorHandler handler;

    ViewCodesSslProceedListener(Webview_Viewcode viewCodesView, SslErrorHandler handler) {
        this.viewCodesView = viewCodesView;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
