package com.ixtetia.indianrailways;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Both onAdFailedToLoad and onAdClosed start the stored intent and then dismiss the menu's
 * progress dialog, so the target screen opens either way.
 */
class VacantBerthAdListener extends AdListener {
    final MainMenuListener host;
    final Intent intent;

    VacantBerthAdListener(MainMenuListener host, Intent intent) {
        this.host = host;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded() {
        host.activity.showInterstitial();
        Log.i("Ads", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);

        host.activity.startActivity(intent);
        host.activity.progressDialog.dismiss();
    }

    @Override
    public void onAdClosed() {
        host.activity.startActivity(intent);
        host.activity.progressDialog.dismiss();
    }
}
