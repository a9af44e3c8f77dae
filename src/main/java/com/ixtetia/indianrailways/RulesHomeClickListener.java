/*
 * Click handler on the Rules screen that goes back to MainActivity. CLEAR_TOP closes any
 * activities stacked above an existing MainActivity in the task.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.view.View;

class RulesHomeClickListener implements View.OnClickListener {
    final Rules rules;

    RulesHomeClickListener(Rules rules) {
        this.rules = rules;
    }

    @Override
    public void onClick(View v) {
        Intent i=new Intent(rules, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        rules.startActivity(i);
    }
}
