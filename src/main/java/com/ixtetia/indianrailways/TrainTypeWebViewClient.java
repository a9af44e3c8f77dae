/*
 * WebViewClient for WebView_Traintype. It dismisses the activity's own progressDialog when a page
 * finishes, shows load errors as a short toast, and passes SSL errors to the activity's
 * showSslErrorDialog. Nothing happens when a page starts, so this class only dismisses the dialog
 * and never shows it.
 */
package com.ixtetia.indianrailways;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class TrainTypeWebViewClient extends WebViewClient {

    final WebView_Traintype webView;

    TrainTypeWebViewClient(WebView_Traintype activity) {
        this.webView = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        // This runs for every finished page, including later navigations inside the view, and
        // dismissing a dialog that is already hidden is harmless.
        webView.progressDialog.dismiss();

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
        // The live handler is passed on so the activity's dialog buttons can resolve the request
        // later.
        webView.showSslErrorDialog(handler, error);
    }
}
