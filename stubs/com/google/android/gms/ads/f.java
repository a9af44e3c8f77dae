// Stand-in for the ads SDK's request builder under its obfuscated name f.
package com.google.android.gms.ads;

public class f {

    /** Builds the request. */
    public d_2 a() {
        return new AdRequest.Builder().build();
    }
}
