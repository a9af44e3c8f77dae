package com.ixtetia.indianrailways;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for menu position 13. It holds that entry's intent and starts it from
 * onAdFailedToLoad or onAdClosed.
 */
class AnyStationAdListener extends AdListener {

    final MainMenuListener mainMenu;
    final Intent intent;

    AnyStationAdListener(MainMenuListener mainMenu, Intent intent) {
        super();
        this.mainMenu = mainMenu;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded() {
        mainMenu.activity.showInterstitial();
        // Unlike PnrAdListener, this dismisses the progress dialog as soon as the interstitial is
        // shown.
        mainMenu.activity.progressDialog.dismiss();
        Log.i("Ads", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        // The screen opens on this path too, so the tap still reaches its page.
        mainMenu.activity.startActivity(intent);
        mainMenu.activity.progressDialog.dismiss();
    }

    // open the chosen screen
    @Override
    public void onAdClosed() {
        mainMenu.activity.startActivity(intent);
        mainMenu.activity.progressDialog.dismiss();
    }
}
