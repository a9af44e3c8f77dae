/*
 * Shows one web page inside the app, chosen by a key in the launch extras, with a toolbar title, a
 * banner ad and Back navigation through the page history. onCreate shows progressDialog first,
 * then wires the toolbar, banner and home button, configures the WebView and gives WebPageClient
 * this activity before loading the chosen URL. The Back key first walks the WebView's history in
 * onKeyDown. Once no history is left, onBackPressed finishes this screen and starts MainActivity.
 * showSslError builds the certificate alert, and onDestroy closes the progress dialog if it is
 * still showing.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Web_View extends AppCompatActivity {
    /**
     * Banner from the layout. onCreate gives it a single default AdRequest.
     */
    private AdView adView;

    WebView webView;
    /**
     * Kept as a field rather than a local so objects holding this activity can reach it. onDestroy
     * assumes onCreate has already set it.
     */
    ProgressDialog progressDialog;

     private Toolbar toolbar;
    ImageView homeButton;
    TextView  titleView;

    /**
     * Builds an alert that names the certificate problem from the primary error. A code outside
     * the four cases keeps the generic message. The only button is cancel, and its listener
     * receives this activity and the handler, so that listener decides the pending load.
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
        builder.setNegativeButton("cancel", new SslCancelListener(this,handler));
        final Dialog dialog = builder.create();
        dialog.show();
    }

    /**
     * super finishes this activity first, then MainActivity is started, so leaving this screen
     * with Back opens MainActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i4=new Intent(Web_View.this,MainActivity.class);
        startActivity(i4);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web__view);
        // Shown before any page starts loading. WebPageClient, given this activity, dismisses it;
        // onDestroy does if the screen closes first.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait");
        progressDialog.show();

        homeButton=(ImageView) findViewById(R.id.homeback) ;
        toolbar = (Toolbar) findViewById(R.id.toolbarstatus);
        titleView=(TextView) findViewById(R.id.toolbar_titles);
        Bundle bundle = getIntent().getExtras();
        webView=(WebView)findViewById(R.id.webView) ;


        // Once the toolbar is the action bar, getSupportActionBar on the next line is non-null.
        // Its own title is hidden so that only titleView shows the page title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Initialises the Mobile Ads SDK, with an id read from string resources, before the banner
        // asks for an ad.
        MobileAds.initialize(getApplicationContext(), getString(R.string.Banner_Id));


        adView = (AdView) findViewById(R.id.adViewstatus);


        // A plain request, with no targeting or test-device settings added.
        AdRequest adRequest = new AdRequest.Builder()
                .build();


        adView.loadAd(adRequest);


        homeButton.setOnClickListener(new ReturnToMainListener(this));
        webView=(WebView)findViewById(R.id.webView) ;


        // Wide viewport, overview mode and setInitialScale(1) together open pages zoomed out to
        // fit the screen width. Built-in zoom lets the user enlarge them.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setInitialScale(1);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        // Set before any loadUrl below so the client handles the very first page load.
        webView.setWebViewClient(new WebPageClient(this));


        // Only the first non-null URL key in this fixed order is used, and its title comes from a
        // separate key. For example, extras holding both titlesurlfare and titlesurlmap load only
        // the fare URL, titled from titlesfare, because the fare check comes first. With no
        // extras, or none of these keys, nothing is loaded.
        if (bundle != null) {
            final String titlesurl = bundle.getString("titlesurl");
            final String titlesurlseat = bundle.getString("titlesurlseat");
            final String titlesurlfare = bundle.getString("titlesurlfare");
            final String titlesurlvacant = bundle.getString("titlesurlvacant");
            final String titlesurlmap = bundle.getString("titlesurlmap");
            final String titlesurlroute = bundle.getString("titlesurlroute");
            final String titlesurltat = bundle.getString("titlesurltat");
            final String titlesurlenquiry = bundle.getString("titlesurlenquiry");
            final String titlesurlonline = bundle.getString("titlesurlonline");
            final String titlesurlbook = bundle.getString("titlesurlbook");
            final String titlesurlstation = bundle.getString("titlesurlstation");
            final String titlesurlanysta = bundle.getString("titlesurlanysta");
            final String titlesurlbetween = bundle.getString("titlesurlbetween");
            final String titlesurlavai = bundle.getString("titlesurlavai");
            final String titlesurlseven = bundle.getString("titlesurlseven");
            final String titlesurltat1 = bundle.getString("titlesurltat1");
            final String titlesurlear = bundle.getString("titlesurlear");
            final String titlesurlnationa = bundle.getString("titlesurlnationa");
            final String titlesurlupgrade = bundle.getString("titlesurlupgrade");
            final String titlesurlsms = bundle.getString("titlesurlsms");
            final String titlesurlmtisket = bundle.getString("titlesurlmticket");
            final String titlesurlregi = bundle.getString("titlesurlregis");
            final String titlesurlinternational = bundle.getString("titlesurlinternational");
            final String titlesurlother = bundle.getString("titlesurlother");
            final String titlesurlcomp = bundle.getString("titlesurlcomp");
            final String titlesurlfeed = bundle.getString("titlesurlfeed");
            final String titlesurlminis = bundle.getString("titlesurlminis");




            // If the paired title key is missing, getString returns null and that null goes
            // straight to setText.
            if (titlesurl != null) {
                titleView.setText(bundle.getString("titlestatus"));
                webView.loadUrl(titlesurl);


            } else if (titlesurlseat != null) {
                titleView.setText(bundle.getString("titleseat"));
                webView.loadUrl(titlesurlseat);


            } else if (titlesurlfare != null) {
                titleView.setText(bundle.getString("titlesfare"));
                webView.loadUrl(titlesurlfare);


            } else if (titlesurlvacant != null) {
                titleView.setText(bundle.getString("titlevacant"));
                webView.loadUrl(titlesurlvacant);


            } else if (titlesurlmap != null) {
                titleView.setText(bundle.getString("titlesmap"));
                webView.loadUrl(titlesurlmap);

            } else if (titlesurlroute != null) {

                titleView.setText(bundle.getString("titlesroute"));
                webView.loadUrl(titlesurlroute);

            } else if (titlesurltat != null) {
                titleView.setText(bundle.getString("titletatkal"));
                webView.loadUrl(titlesurltat);


            } else if (titlesurlenquiry != null) {
                titleView.setText(bundle.getString("titleenquiry"));
                webView.loadUrl(titlesurlenquiry);


            } else if (titlesurlonline != null) {
                titleView.setText(bundle.getString("titlesonline"));
                webView.loadUrl(titlesurlonline);


            } else if (titlesurlbook != null) {
                titleView.setText(bundle.getString("titlesbook"));
                webView.loadUrl(titlesurlbook);


            } else if (titlesurlstation != null) {
                titleView.setText(bundle.getString("titlesstation"));
                webView.loadUrl(titlesurlstation);


            } else if (titlesurlanysta != null) {
                titleView.setText(bundle.getString("titlesanysta"));
                webView.loadUrl(titlesurlanysta);


            } else if (titlesurlbetween != null) {
                titleView.setText(bundle.getString("titlebetween"));
                webView.loadUrl(titlesurlbetween);


            } else if (titlesurlavai != null) {
                titleView.setText(bundle.getString("titlesavai"));
                webView.loadUrl(titlesurlavai);


            } else if (titlesurlseven != null) {
                titleView.setText(bundle.getString("titlesnseven"));
                webView.loadUrl(titlesurlseven);


            } else if (titlesurltat1 != null) {
                titleView.setText(bundle.getString("titlestat"));
                webView.loadUrl(titlesurltat1);


            } else if (titlesurlear != null) {
                titleView.setText(bundle.getString("titlesear"));
                webView.loadUrl(titlesurlear);


            } else if (titlesurlnationa != null) {
                titleView.setText(bundle.getString("titlenational"));
                webView.loadUrl(titlesurlnationa);


            } else if (titlesurlupgrade != null) {
                titleView.setText(bundle.getString("titleupgrade"));
                webView.loadUrl(titlesurlupgrade);


            } else if (titlesurlsms != null) {
                titleView.setText(bundle.getString("titlesms"));
                webView.loadUrl(titlesurlsms);


            } else if (titlesurlmtisket != null) {
                titleView.setText(bundle.getString("titlesmtisket"));
                webView.loadUrl(titlesurlmtisket);


            } else if (titlesurlregi != null) {
                titleView.setText(bundle.getString("titlesregi"));
                webView.loadUrl(titlesurlregi);


            } else if (titlesurlinternational != null) {
                titleView.setText(bundle.getString("titlesinternational"));
                webView.loadUrl(titlesurlinternational);


            } else if (titlesurlother != null) {
                titleView.setText(bundle.getString("titlesother"));
                webView.loadUrl(titlesurlother);

            } else if (titlesurlcomp != null) {
                titleView.setText(bundle.getString("titlescomp"));
                webView.loadUrl(titlesurlcomp);


            } else if (titlesurlfeed != null) {
                titleView.setText(bundle.getString("titlesfeed"));
                webView.loadUrl(titlesurlfeed);


            } else if (titlesurlminis != null) {
                titleView.setText(bundle.getString("titlesminis"));
                webView.loadUrl(titlesurlminis);


            }

        }

    }



    /**
     * Back is consumed while the WebView has history, moving one page back per press. At the first
     * page the key falls through to the default handling, which reaches onBackPressed. For
     * example, after following two links, two presses return to the first page and a third leaves
     * the screen.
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
     * Dismissed before super.onDestroy so the dialog window does not outlive the activity. dismiss
     * has no effect if the dialog is already gone.
     */
    @Override
    public void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }


}
