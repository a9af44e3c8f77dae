// Stand-in for the ads SDK's ad request under its obfuscated name d_2. With no ad network there
// is nothing for a request to carry.
package com.google.android.gms.ads;

public class d_2 {

    d_2() {
    }
}
