package com.ixtetia.indianrailways;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.a_2;

/**
 * Ad callbacks for the menu's position 1. It holds the intent built there and starts it from
 * a(int) or b().
 */
class PnrAdListener extends a_2 {

    final MainMenuListener mainMenu;
    final Intent intent;

    PnrAdListener(MainMenuListener mainMenu, Intent intent) {
        super();
        this.mainMenu = mainMenu;
        this.intent = intent;
    }

    @Override
    public void a() {
        // Shows the interstitial without dismissing the progress dialog. The dialog stays up until
        // a(int) or b() runs.
        mainMenu.activity.showInterstitial();
        Log.i("Ads", "onAdLoaded");
    }

    @Override
    public void a(int i) {
        super.a(i);
        // The screen opens on this path too, so the user is not left on the menu.
        mainMenu.activity.startActivity(intent);
        mainMenu.activity.progressDialog.dismiss();
    }

    // open the chosen screen
    @Override
    public void b() {
        mainMenu.activity.startActivity(intent);
        mainMenu.activity.progressDialog.dismiss();
    }
}
