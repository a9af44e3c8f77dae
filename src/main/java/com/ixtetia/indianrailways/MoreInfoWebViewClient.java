/*
 * WebViewClient for the WebView_moreInfo activity. It shows the supplied progress dialog when a
 * page starts loading and dismisses it when loading finishes. Load errors appear as a short toast,
 * and SSL errors go to the activity's showSslError together with the live handler.
 */
package com.ixtetia.indianrailways;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class MoreInfoWebViewClient extends WebViewClient{

    final WebView_moreInfo webView;

    /**
     * The caller builds this dialog and passes it in. Each page start shows it and each page
     * finish dismisses it, so the pair of callbacks must stay together.
     */
    final ProgressDialog dialog;

    MoreInfoWebViewClient(WebView_moreInfo activity, ProgressDialog progressDialog) {
        this.webView = activity;
        this.dialog = progressDialog;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        dialog.show();
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        dialog.dismiss();

        String Url = webView.webView.getUrl();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // show a toast with the error message
        Toast.makeText(webView.getApplicationContext(), description, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        // The activity gets the handler itself, so a dialog button can resolve the SSL request
        // after this method has returned.
        webView.showSslError(handler, error);
    }
}
