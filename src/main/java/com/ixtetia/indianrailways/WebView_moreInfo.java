/*
 * Loads one web page, chosen from the launch extras, into a WebView while an indeterminate
 * progress dialog is shown. onCreate creates the dialog, configures the WebView and hands the
 * dialog to MoreInfoWebViewClient before any load starts. showSslError turns a certificate error
 * into a one-button alert and passes the error handler on to that button's listener.
 */
package com.ixtetia.indianrailways;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebView_moreInfo extends AppCompatActivity {
    WebView webView;

    void showSslError(SslErrorHandler handler, SslError error) {

        // The message depends only on the primary error. Any code outside the four cases keeps the
        // generic default text.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String message = "SSL Certificate error.";
        switch (error.getPrimaryError()) {
            case SslError.SSL_UNTRUSTED:
                message = "The certificate authority is not trusted.";
                break;
            case SslError.SSL_EXPIRED:
                message = "The certificate has expired.";
                break;
            case SslError.SSL_IDMISMATCH:
                message = "The certificate Hostname mismatch.";
                break;
            case SslError.SSL_NOTYETVALID:
                message = "The certificate is not yet valid.";
                break;
        }
        builder.setTitle("SSL Certificate Error");
        builder.setMessage(message);
        // The pending SslErrorHandler goes to the cancel listener along with this activity, so
        // that listener makes the decision on the load.
        builder.setNegativeButton("cancel", new MoreInfoSslCancelListener(this,handler));
        final Dialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_more_info);

        webView=(WebView)findViewById(R.id.webViewmore) ;

        Bundle bundle = getIntent().getExtras();



        // The last argument, true, makes the dialog indeterminate. It is shown at once with an
        // empty title.
        final ProgressDialog progressBar = ProgressDialog.show(this,"","Please Wait.",true);
        progressBar.setProgressStyle(R.style.AppTheme);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setInitialScale(1);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        // Installed before loadUrl so the client sees the first load and receives the dialog shown
        // above.
        webView.setWebViewClient(new MoreInfoWebViewClient(this,progressBar));


        // The keys are checked in a fixed order and only the first non-null URL loads. If there
        // are no extras, or none of the four keys is present, the WebView stays blank.
        if (bundle != null) {
            final String urlmapp = bundle.getString("urlmapp");
            final String urlfb = bundle.getString("urlfb");
            final String urllnkdn = bundle.getString("urllnkdn");
            final String urlgoogle = bundle.getString("urlgoogle");

            if (urlmapp != null) {
                webView.loadUrl(urlmapp);


            } else if (urlfb != null) {
                webView.loadUrl(urlfb);


            } else if (urllnkdn != null) {
                webView.loadUrl(urllnkdn);


            } else if (urlgoogle != null) {
                webView.loadUrl(urlgoogle);

            }

        }

    }




}
