/*
 * Dialog button handler that opens the system Settings screen so the user can turn on a network
 * connection.
 */
package com.ixtetia.indianrailways;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

class SplashSettingsListener implements DialogInterface.OnClickListener {

    final Splash_Screen splashScreen;

    SplashSettingsListener(Splash_Screen activity) {
        this.splashScreen = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // This reads the flag that SplashAdListener set; if the flag is already true, the click
        // does nothing.
        if (!splashScreen.connected) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            splashScreen.startActivity(intent);
        }
    }
}
