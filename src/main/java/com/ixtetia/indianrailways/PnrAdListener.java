package com.ixtetia.indianrailways;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for the menu's position 1. It holds the intent built there and starts it from
 * onAdFailedToLoad or onAdClosed.
 */
class PnrAdListener extends AdListener {

    final MainMenuListener mainMenu;
    final Intent intent;

    PnrAdListener(MainMenuListener mainMenu, Intent intent) {
        super();
        this.mainMenu = mainMenu;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded() {
        // Shows the interstitial without dismissing the progress dialog. The dialog stays up until
        // onAdFailedToLoad or onAdClosed runs.
        mainMenu.activity.showInterstitial();
        Log.i("Ads", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        // The screen opens on this path too, so the user is not left on the menu.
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
