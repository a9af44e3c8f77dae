// Stand-in for the ads SDK's AdListener (the SDK is not served here): callbacks that do nothing
// unless a listener overrides them.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
