/*
 * Page callbacks for a Webview_Rule screen, which it reaches by reference. A finished page
 * dismisses the screen's progressDialog, and a load error is shown as a short toast with its
 * description. An SSL error goes first to the base WebViewClient method, which by default cancels
 * the load, and then to the screen's showSslError with the same handler and error.
 */
package com.ixtetia.indianrailways;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class RulesWebClient extends WebViewClient {

    final Webview_Rule rulesView;

    RulesWebClient(Webview_Rule rulesView) {
        this.rulesView = rulesView;
    }

    @Override
    public void onPageFinished(WebView view, String urlnewString) {
        rulesView.progressDialog.dismiss();
        rulesView.webView.getUrl();
    }

    @Override
    public void onPageStarted(WebView view, String urlnewString, Bitmap favicon) {
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Toast.makeText(rulesView.getApplicationContext(), description, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        rulesView.showSslError(handler, error);
    }

}
