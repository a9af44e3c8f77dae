// Stand-in for the ads SDK's AdRequest: the request d_2, made by its Builder.
package com.google.android.gms.ads;

public final class AdRequest extends d_2 {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
