/*
 * Home button handler for View_Codes that returns to MainActivity. With FLAG_ACTIVITY_CLEAR_TOP,
 * an existing MainActivity in the task comes to the front and the activities above it are
 * finished.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.view.View;

class ViewCodesHomeListener implements View.OnClickListener {

    final View_Codes viewCodes;

    ViewCodesHomeListener(View_Codes activity) {
        this.viewCodes = activity;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(viewCodes, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        viewCodes.startActivity(intent);
    }
}
