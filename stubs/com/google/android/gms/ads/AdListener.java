// Stand-in for the ads SDK's AdListener (the SDK is not served here). Each on... callback calls its
// obfuscated short form, so a listener that overrides either form is reached.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
        a();
    }

    public void onAdFailedToLoad(int errorCode) {
        a(errorCode);
    }

    public void onAdClosed() {
        b();
    }

    /** Loaded. */
    public void a() {
    }

    /** Failed to load. */
    public void a(int errorCode) {
    }

    /** Closed. */
    public void b() {
    }
}
