/*
 * Loads one of three pages, selected by the stationUrl, classcUrl or qutaUrl extra, into a WebView
 * under a toolbar title. onCreate shows progressDialog first, wires the toolbar and home button,
 * configures the WebView and gives ViewCodesWebClient this activity before loading. Back walks the
 * page history in onKeyDown. With no history left, onBackPressed finishes this screen and starts
 * View_Codes. showSslError reports certificate errors in an alert that has only a cancel button.
 */
package com.ixtetia.indianrailways;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

public class Webview_Viewcode extends AppCompatActivity {
    ProgressDialog progressDialog;

    WebView webView;
    private Toolbar toolbar;
    ImageView homeButton;
    TextView titleView;
    /**
     * The message comes from the primary error alone; unlisted codes keep the generic text. The
     * cancel listener receives this activity and the handler, so it decides the pending load.
     */
    void showSslError(SslErrorHandler handler, SslError error) {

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
        builder.setNegativeButton("cancel", new ViewCodesSslCancelListener(this,handler));
        final Dialog dialog = builder.create();
        dialog.show();
    }
    /**
     * super finishes this screen, then View_Codes is started, so Back from here opens that screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i1=new Intent(Webview_Viewcode.this,View_Codes.class);
        startActivity(i1);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview__viewcode);

        // Shown before loading. ViewCodesWebClient, given this activity, dismisses it; onDestroy
        // does if the screen closes first.
        progressDialog= new ProgressDialog(this);
        progressDialog.setMessage("please wait");
        progressDialog.show();

        homeButton=(ImageView)findViewById(R.id.homebackviewcode);

        toolbar = (Toolbar) findViewById(R.id.toolbarviewcodes);
        titleView = (TextView) findViewById(R.id.toolbarciewcode);
        Bundle bundle = getIntent().getExtras();
        webView=(WebView) findViewById(R.id.webviewcode) ;




        // Once the toolbar is the action bar, getSupportActionBar is non-null. Its built-in title
        // is hidden so titleView shows the page title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);



        homeButton.setOnClickListener(new ReturnToViewCodesListener(this));

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setInitialScale(1);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        // Installed before loadUrl so the client handles the first load.
        webView.setWebViewClient(new ViewCodesWebClient(this));


        // The first non-null key wins in this order, each paired with its own title key. For
        // example, extras holding both stationUrl and qutaUrl load only the station page, titled
        // from titlesstation. With no matching key, nothing loads.
        if (bundle != null) {
            final String stationUrl = bundle.getString("stationUrl");
            final String classcUrl = bundle.getString("classcUrl");
            final String qutaUrl = bundle.getString("qutaUrl");


            if (stationUrl != null) {
                titleView.setText(bundle.getString("titlesstation"));
                webView.loadUrl(stationUrl);


            } else if (classcUrl != null) {
                titleView.setText(bundle.getString("titleclass"));
                webView.loadUrl(classcUrl);


            } else if (qutaUrl != null) {
                titleView.setText(bundle.getString("titlesquota"));
                webView.loadUrl(qutaUrl);


            }
        }
    }

    /**
     * Back steps through the WebView history while any exists and consumes the key. Otherwise the
     * default handling applies and ends in onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    /**
     * Dismissed before super.onDestroy. This has no effect if the dialog is already dismissed.
     */
    @Override
    public void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }

}
