/*
 * Ad callbacks for Splash_Screen that decide when the splash ends. A loaded ad is shown at once
 * through showInterstitial. When the ad fails to load or is closed, the connection is checked
 * again and stored in the activity's connected flag. The app then either opens MainActivity and
 * finishes the splash, or shows the no-connection settings dialog.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.util.Log;
import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {

    final Splash_Screen splashScreen;

    SplashAdListener(Splash_Screen activity) {
        this.splashScreen = activity;
    }

    @Override
    public void onAdLoaded() {

        splashScreen.showInterstitial();

        Log.i("Ads", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Code to be executed when an ad request fails.
        super.onAdFailedToLoad(errorCode);
        // Connectivity is checked now instead of using an earlier result, because it may have
        // changed while the ad request was pending; SplashSettingsListener later reads this same
        // flag.
        splashScreen.connected = splashScreen.connectivityHelper.isConnected();
        if (splashScreen.connected) {
            splashScreen.startActivity(new Intent(splashScreen, com.ixtetia.indianrailways.MainActivity.class));
            // Finishing removes the splash from the back stack, so pressing back in MainActivity
            // does not come back here.
            splashScreen.finish();
        }
        else {

            splashScreen.showSettingsDialog(splashScreen,"No Internet Connection","Oop's please check internet connection...");
        }
        Log.i("Ads", "onAdFailedToLoad");
    }

    @Override
    public void onAdClosed() {
        // Code to be executed when the interstitial ad is closed.
        super.onAdClosed();
        // The same check runs after the interstitial closes, so the user moves on only once the ad
        // has been dismissed.
        splashScreen.connected = splashScreen.connectivityHelper.isConnected();
        if (splashScreen.connected) {
            splashScreen.startActivity(new Intent(splashScreen, MainActivity.class));
            splashScreen.finish();
        }
        else
        {
            splashScreen.showSettingsDialog(splashScreen, "No Internet Connection", "please check internet connection...");
        }


        Log.i("Ads", "onAdClosed");
    }
}
