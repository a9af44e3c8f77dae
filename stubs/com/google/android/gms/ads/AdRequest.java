// Stand-in for the ads SDK's AdRequest, made by its Builder. With no ad network there is nothing
// for a request to carry.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
