// Stand-in for the ads SDK's banner view. With no ad network a request brings no banner, so the
// view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests a banner. */
    public void a(d_2 request) {
        Log.i("Ads", "banner requested, no ad network");
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
