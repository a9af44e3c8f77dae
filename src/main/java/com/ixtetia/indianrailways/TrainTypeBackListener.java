/*
 * Back button handler for WebView_Traintype. It starts a new Train_Type activity and finishes the
 * web view, so the list replaces the page instead of being stacked above it.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.view.View;

class TrainTypeBackListener implements View.OnClickListener {

    final WebView_Traintype webView;

    TrainTypeBackListener(WebView_Traintype activity) {
        this.webView = activity;
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(webView, Train_Type.class);
        webView.startActivity(intent);
        webView.finish();
    }
}
