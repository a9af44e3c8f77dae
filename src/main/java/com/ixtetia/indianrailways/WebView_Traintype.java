/*
 * Displays one web page about a train type in a WebView, choosing the address and toolbar title
 * from the launching intent's extras. A progress dialog is shown at creation and dismissed in
 * onDestroy, page events go to TrainTypeWebViewClient, and showSslErrorDialog builds an alert
 * whose only button hands the SslErrorHandler to TrainTypeSslCancelListener. The back key first
 * walks the WebView's history; once that is exhausted it finishes this screen and starts
 * Train_Type.
 */
package com.ixtetia.indianrailways;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

public class WebView_Traintype extends AppCompatActivity {
    WebView webView;
    ImageView homeButton;
    TextView titleView;
    private Toolbar toolbar;
    ProgressDialog progressDialog;

    //SSL error dialog
    void showSslErrorDialog(final SslErrorHandler handler, SslError error) {
        AlertDialog.Builder alert = new AlertDialog.Builder(WebView_Traintype.this);

        String message = "SSL Certificate error.";
        // Text is chosen from the primary error code; any other code, such as a date or generic
        // error, keeps the default message.
        switch (error.getPrimaryError()) {
            case android.net.http.SslError.SSL_UNTRUSTED:
                message = "The certificate authority is not trusted.";
                break;
            case android.net.http.SslError.SSL_EXPIRED:
                message = "The certificate has expired.";
                break;
            case android.net.http.SslError.SSL_IDMISMATCH:
                message = "The certificate Hostname mismatch.";
                break;
            case android.net.http.SslError.SSL_NOTYETVALID:
                message = "The certificate is not yet valid.";
                break;
        }
        alert.setTitle("SSL Certificate Error");
        alert.setMessage(message);
        // Not cancelable, so the dialog only closes through cancel, whose listener receives the
        // handler.
        alert.setCancelable(false);
        alert.setNegativeButton("cancel", new TrainTypeSslCancelListener(WebView_Traintype.this, handler));
        alert.create().show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(WebView_Traintype.this, Train_Type.class);
        // super has already finished this screen; Train_Type is then started without flags.
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view__traintype);
        progressDialog = new ProgressDialog(WebView_Traintype.this);
        progressDialog.setMessage("please wait");
        // Shown before any page starts loading; onDestroy dismisses it.
        progressDialog.show();
        homeButton = (ImageView) findViewById(R.id.homebackttype);

        toolbar = (Toolbar) findViewById(R.id.toolbartype);
        titleView = (TextView) findViewById(R.id.toolbar_titlesttype);
        Intent i = getIntent();
        Bundle extras = i.getExtras();
        webView = (WebView) findViewById(R.id.webViewtrain);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        homeButton.setOnClickListener(new TrainTypeBackListener(this));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // An initial scale of 1 percent, together with overview mode and a wide viewport, opens
        // the page zoomed out to fit the screen width, with built-in zoom controls for reading.
        webView.setInitialScale(1);

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);

        webView.setWebViewClient(new TrainTypeWebViewClient(this));

        // With no extras, or none of the ten URL keys present, nothing is loaded and the title
        // keeps whatever the layout sets.
        if (extras != null) {
            String newString = extras.getString("speicialUrl");
            String mailNew = extras.getString("mailUrl");
            String luxuryNew = extras.getString("luxuryUrl");
            String rajNew = extras.getString("rajUrl");
            String satNew = extras.getString("satUrl");
            String jansatNew = extras.getString("jansatUrl");
            String garibNews = extras.getString("garibUrl");
            String duoNews = extras.getString("duoUrl");
            String turistNews = extras.getString("turistUrl");
            String hillNews = extras.getString("hillUrl");

            // Checked in this fixed order, and only the first non-null URL is loaded: extras
            // holding both speicialUrl and mailUrl show the special page. Each title comes from
            // its own key, which differs from the URL key; for example, luxuryUrl pairs with
            // luxurymail.
            if (newString != null) {
                titleView.setText(extras.getString("titlesttypespeicial"));
                webView.loadUrl(newString);
            } else if (mailNew != null) {
                titleView.setText(extras.getString("titlesmail"));
                webView.loadUrl(mailNew);
            } else if (luxuryNew != null) {
                titleView.setText(extras.getString("luxurymail"));
                webView.loadUrl(luxuryNew);
            } else if (rajNew != null) {
                titleView.setText(extras.getString("titlesraj"));
                webView.loadUrl(rajNew);
            } else if (satNew != null) {
                titleView.setText(extras.getString("titlessat"));
                webView.loadUrl(satNew);
            } else if (jansatNew != null) {
                titleView.setText(extras.getString("titlesjansat"));
                webView.loadUrl(jansatNew);
            } else if (garibNews != null) {
                titleView.setText(extras.getString("titlesgarib"));
                webView.loadUrl(garibNews);
            } else if (duoNews != null) {
                titleView.setText(extras.getString("titlesduo"));
                webView.loadUrl(duoNews);
            } else if (turistNews != null) {
                titleView.setText(extras.getString("titlesturist"));
                webView.loadUrl(turistNews);
            } else if (hillNews != null) {
                titleView.setText(extras.getString("titleshill"));
                webView.loadUrl(hillNews);
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back steps to the previous page; only with none left does
        // the default handling run and lead to onBackPressed. Example: after following two links,
        // two presses step back through them and the third leaves the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Dismissed before super so the dialog's window is not left attached when the activity is
        // destroyed.
        progressDialog.dismiss();
        super.onDestroy();
    }

}
