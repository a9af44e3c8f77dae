// Stand-in for the ads SDK's MobileAds under its obfuscated name k.
package com.google.android.gms.ads;

public class k extends MobileAds {
}
