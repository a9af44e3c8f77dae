package com.ixtetia.indianrailways;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the splash screen whether it can go on to the menu.
 */
class ConnectivityHelper {

    final Context context;

    ConnectivityHelper(Context context) {
        this.context = context;
    }

    /**
     * True when the active network is connected, whatever its kind.
     */
    boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
