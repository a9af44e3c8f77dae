/*
 * Dialog button handler that finishes Splash_Screen, ending the splash without starting
 * MainActivity.
 */
package com.ixtetia.indianrailways;

import android.content.DialogInterface;

class SplashExitListener implements DialogInterface.OnClickListener {

    final Splash_Screen splashScreen;

    SplashExitListener(Splash_Screen activity) {
        this.splashScreen = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        splashScreen.finish();
    }
}
