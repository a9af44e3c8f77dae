/*
 * Click handler that leaves a Web_View screen: it starts MainActivity from the held Web_View, then
 * finishes that Web_View.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.view.View;

class ReturnToMainListener implements View.OnClickListener{

    final Web_View webView;

    ReturnToMainListener(Web_View webView) {
        this.webView = webView;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(webView, MainActivity.class);
        webView.startActivity(intent);
        webView.finish();
    }
}
