/*
 * Dialog button handler that dismisses its dialog without cancelling it, so no cancel listener on
 * it runs.
 */
package com.ixtetia.indianrailways;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DialogDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
