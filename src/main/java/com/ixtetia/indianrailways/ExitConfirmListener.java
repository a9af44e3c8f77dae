/*
 * Dialog button handler for leaving the app: it sends the activity's task to the back, then
 * finishes the activity.
 */
package com.ixtetia.indianrailways;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.moveTaskToBack(true);
        activity.finish();
    }
}
