// Stand-in for the ads SDK's AdListener under its obfuscated name a_2.
package com.google.android.gms.ads;

public abstract class a_2 extends AdListener {
}
