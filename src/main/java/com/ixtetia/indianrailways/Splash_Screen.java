/*
 * Splash screen that starts loading an interstitial ad as soon as it is created and passes ad
 * events to SplashAdListener, which is given this activity. showInterstitial shows the ad when
 * ready, otherwise toasts and requests another. showSettingsDialog offers a non-cancelable choice
 * between opening system Settings and closing the screen, and both buttons finish this activity.
 */
package com.ixtetia.indianrailways;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

public class Splash_Screen extends AppCompatActivity {
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    ConnectivityHelper connectivityHelper;
    Boolean connected;

    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
            loadInterstitialAd();
        }
    }

    private void loadInterstitialAd() {
        // Skipped while a request is pending or an ad is waiting; interstitialAd is set in
        // onCreate, so this must run after it.
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    public void showSettingsDialog(Context context, String title, String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        // Back presses and outside taps cannot dismiss it, so one of the two buttons must be
        // pressed.
        dialog.setCancelable(false);
        dialog.setTitle(title);
        dialog.setMessage(message);

        dialog.setPositiveButton("Setting", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Setting Button is pressed to show Internet Setting Activity
                dialog.cancel();
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivity(intent);
                // Finishing after starting Settings means returning from Settings does not land
                // back on this splash.
                finish();
            }

        });
        dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Close Dialogue Box
                finish();
                dialog.cancel();
            }
        });
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__screen);
        // Built from the application context, so it does not hold a reference to this activity.
        connectivityHelper = new ConnectivityHelper(getApplicationContext());

        /*Interstitial Ad */
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_Id));
        AdRequest adRequest_interstitial = new AdRequest.Builder()
                .build();
        // The load starts during onCreate, unlike MainActivity, so an ad may already be ready when
        // showInterstitial runs.
        interstitialAd.loadAd(adRequest_interstitial);
        interstitialAd.setAdListener(new SplashAdListener(this));
    }
}
