/*
 * Home button handler for Train_Type that returns to MainActivity. With FLAG_ACTIVITY_CLEAR_TOP,
 * an existing MainActivity in the task comes to the front and the activities above it are
 * finished.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.view.View;

class TrainTypeHomeListener implements View.OnClickListener {

    final Train_Type trainType;

    TrainTypeHomeListener(Train_Type activity) {
        this.trainType = activity;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(trainType, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        trainType.startActivity(intent);
    }
}
