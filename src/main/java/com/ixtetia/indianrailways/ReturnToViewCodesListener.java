/*
 * Click handler that leaves a Webview_Viewcode screen: it launches View_Codes from that screen and
 * then finishes it, so back navigation does not return to it.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.view.View;

class ReturnToViewCodesListener implements View.OnClickListener{

    final Webview_Viewcode viewCodesView;

    ReturnToViewCodesListener(Webview_Viewcode viewCodesView) {
        this.viewCodesView = viewCodesView;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(viewCodesView, View_Codes.class);
        viewCodesView.startActivity(intent);
        viewCodesView.finish();
    }
}
