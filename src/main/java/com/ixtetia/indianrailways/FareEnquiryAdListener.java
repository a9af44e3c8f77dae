/*
 * Keeps an intent and its host listener so a screen opens after an ad. Loading hands off to
 * showInterstitial, while closing or failing both start the intent and dismiss the progress
 * dialog.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

class FareEnquiryAdListener extends AdListener {

	final Intent intent;
	final MainMenuListener host;
	
	FareEnquiryAdListener(MainMenuListener host, Intent intent) {
		this.host = host;
		this.intent = intent;
	}	
	
    @Override
	public void onAdLoaded() {
		host.activity.showInterstitial();
        Log.i("Ads", "onAdLoaded");
    }

    /**
     * The failure path matches onAdClosed, so the target screen opens whether or not an ad was
     * shown.
     */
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
