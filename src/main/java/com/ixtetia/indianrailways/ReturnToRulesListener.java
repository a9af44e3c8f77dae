/*
 * Click handler that leaves a Webview_Rule screen: it starts Rules from that screen, then finishes
 * the Webview_Rule.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.view.View;

class ReturnToRulesListener implements View.OnClickListener{

    final Webview_Rule rulesView;

    ReturnToRulesListener(Webview_Rule rulesView) {
        this.rulesView = rulesView;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(rulesView, Rules.class);
        rulesView.startActivity(intent);
        rulesView.finish();
    }
}
