/*
 * Opens a code lookup page for a tapped row in View_Codes. Position 0 opens station codes,
 * position 1 opens class codes, and any other position opens quota codes. Each goes to
 * Webview_Viewcode with its own title and URL extra keys. Long clicks do nothing.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.view.View;
import com.ixtetia.indianrailways.listeners.OnItemClickListener;

class ViewCodesClickListener implements OnItemClickListener {

    final View_Codes viewCodes;

    ViewCodesClickListener(View_Codes activity) {
        this.viewCodes = activity;
    }

    @Override
    public void onItemClick(View view, int position) {

        // For example, position 2, or any out-of-range value such as 5, reaches the default branch
        // and sends "titlesquota" and "qutaUrl". The receiving activity must read those exact
        // spellings.
        switch (position) {
            case 0:
                Intent station = new Intent(viewCodes.getApplicationContext(), Webview_Viewcode.class);
                station.putExtra("titlesstation", viewCodes.getString(R.string.codes));
                station.putExtra("stationUrl", "http://www.indianrail.gov.in/stn_Code.html");
                viewCodes.startActivity(station);
                break;
            case 1:
                Intent Classs = new Intent(viewCodes.getApplicationContext(), Webview_Viewcode.class);
                Classs.putExtra("titleclass", viewCodes.getString(R.string.classc));
                Classs.putExtra("classcUrl", "http://www.indianrail.gov.in/class_Code.html");
                viewCodes.startActivity(Classs);
                break;

            default:
                Intent quota = new Intent(viewCodes.getApplicationContext(), Webview_Viewcode.class);
                quota.putExtra("titlesquota", viewCodes.getString(R.string.quota));
                quota.putExtra("qutaUrl", "http://www.indianrail.gov.in/quota_Code.html");
                viewCodes.startActivity(quota);
                break;
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
        
    }
}
