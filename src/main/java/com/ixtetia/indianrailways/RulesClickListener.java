/*
 * Opens a rule page for a tapped row in the Rules list. Each position starts Webview_Rule with two
 * intent extras: a title from a string resource and a page URL on indianrail.gov.in. Positions 0
 * to 2 map to reservation, refund and luggage rules. Any other position, including a negative or
 * out-of-range one, opens the other-rules page. Long clicks do nothing.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.view.View;
import com.ixtetia.indianrailways.listeners.OnItemClickListener;

class RulesClickListener implements OnItemClickListener {

    final Rules rules;

    RulesClickListener(Rules activity) {
        this.rules = activity;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Each case uses its own pair of extra keys, and the receiving activity must read the pair
        // that matches the row. For example, position 1 sends "titlesmail" and "mailUrl" with the
        // refund rules page.
        switch (position) {
            case 0:
                Intent in = new Intent(rules.getApplicationContext(), Webview_Rule.class);
                in.putExtra("titlesrule", rules.getString(R.string.rulereservation));
                in.putExtra("speicialUrl", "http://www.indianrail.gov.in/reservation_Rules.html");
                rules.startActivity(in);
                break;
            case 1:
                Intent rr = new Intent(rules.getApplicationContext(), Webview_Rule.class);
                rr.putExtra("titlesmail", rules.getString(R.string.rrefund));
                rr.putExtra("mailUrl", "http://www.indianrail.gov.in/refund_Rules.html");
                rules.startActivity(rr);
                break;
            case 2:
                Intent lr = new Intent(rules.getApplicationContext(), Webview_Rule.class);
                lr.putExtra("luxurymail", rules.getString(R.string.luggage));
                lr.putExtra("luxuryUrl", "http://www.indianrail.gov.in/luggage_Rule.html");
                rules.startActivity(lr);
                break;

            default:
                Intent d = new Intent(rules.getApplicationContext(), Webview_Rule.class);
                d.putExtra("titleshill", rules.getString(R.string.orule));
                d.putExtra("hillUrl", "http://www.indianrail.gov.in/other_Rules.html");
                rules.startActivity(d);
                break;
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
