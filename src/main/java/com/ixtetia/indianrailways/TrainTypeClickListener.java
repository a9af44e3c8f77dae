/*
 * Opens a train list page for a tapped row in the Train_Type list. Each position builds an intent
 * to WebView_Traintype that carries a title from a string resource and a URL on indianrail.gov.in,
 * under a key pair specific to that row, then starts it. Positions 0 to 8 cover special,
 * mail/express, luxury, Rajdhani, Shatabdi, Jan Shatabdi, Garib Rath, Duronto and tourist trains.
 * Every other position opens the hill trains page. Long clicks are ignored.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.view.View;
import com.ixtetia.indianrailways.listeners.OnItemClickListener;

class TrainTypeClickListener implements OnItemClickListener{

    final Train_Type trainType;

    TrainTypeClickListener(Train_Type activity) {
        this.trainType = activity;
    }

    @Override
    public void onItemClick(View view, int position) {

        // The order of rows in the list must match these indexes. If a new row were inserted at 3,
        // that row would open the Rajdhani page, and the Rajdhani row, now at 4, would open
        // Shatabdi.
        switch (position) {
            case 0:
                // The intent is built with the application context but started from the activity
                // itself, so no new-task flag is needed.
                Intent in = new Intent(trainType.getApplicationContext(), WebView_Traintype.class);
                in.putExtra("titlesttypespeicial", trainType.getString(R.string.special));
                in.putExtra("speicialUrl", "http://www.indianrail.gov.in/special_trn_list.html");
                trainType.startActivity(in);
                break;
            case 1:
                Intent mail = new Intent(trainType.getApplicationContext(), WebView_Traintype.class);
                // Key names differ per row, such as titlesmail and mailUrl here. WebView_Traintype
                // has to look up these exact names to find the title and URL.
                mail.putExtra("titlesmail", trainType.getString(R.string.mail));
                mail.putExtra("mailUrl", "http://www.indianrail.gov.in/mail_express_trn_list.html");
                trainType.startActivity(mail);
                break;
            case 2:
                Intent lmail = new Intent(trainType.getApplicationContext(), WebView_Traintype.class);
                lmail.putExtra("luxurymail", trainType.getString(R.string.luxury));
                lmail.putExtra("luxuryUrl", "http://www.indianrail.gov.in/luxury_Train.html");
                trainType.startActivity(lmail);
                break;

            case 3:
                Intent raj = new Intent(trainType.getApplicationContext(), WebView_Traintype.class);
                raj.putExtra("titlesraj", trainType.getString(R.string.rajdhani));
                raj.putExtra("rajUrl", "http://www.indianrail.gov.in/rajdhani_trn_list.html");
                trainType.startActivity(raj);
                break;

            case 4:
                Intent shat = new Intent(trainType.getApplicationContext(), WebView_Traintype.class);
                shat.putExtra("titlessat", trainType.getString(R.string.shatabdi));
                shat.putExtra("satUrl", "http://www.indianrail.gov.in/shatabdi_trn_list.html");
                trainType.startActivity(shat);
                break;

            case 5:
                Intent js = new Intent(trainType.getApplicationContext(), WebView_Traintype.class);
                js.putExtra("titlesjansat", trainType.getString(R.string.janshatabdi));
                js.putExtra("jansatUrl", "http://www.indianrail.gov.in/jan_shatabdi.html");
                trainType.startActivity(js);
                break;

            case 6:
                Intent grab = new Intent(trainType.getApplicationContext(), WebView_Traintype.class);
                grab.putExtra("titlesgarib", trainType.getString(R.string.garibrath));
                grab.putExtra("garibUrl", "http://www.indianrail.gov.in/garibrath_trn_list.html");
                trainType.startActivity(grab);
                break;

            case 7:
                Intent grab1 = new Intent(trainType.getApplicationContext(), WebView_Traintype.class);
                grab1.putExtra("titlesduo", trainType.getString(R.string.duronto));
                grab1.putExtra("duoUrl", "http://www.indianrail.gov.in/duronto_trn_list.html");
                trainType.startActivity(grab1);
                break;

            case 8:
                Intent t = new Intent(trainType.getApplicationContext(), WebView_Traintype.class);
                t.putExtra("titlesturist", trainType.getString(R.string.tourist));
                t.putExtra("turistUrl", "http://www.indianrail.gov.in/tourist_trn_list.html");
                trainType.startActivity(t);
                break;

            // This branch runs for position 9 and also for any unexpected index such as -1, which
            // therefore opens the hill trains page as well.
            default:
                Intent d = new Intent(trainType.getApplicationContext(), WebView_Traintype.class);
                d.putExtra("titleshill", trainType.getString(R.string.hill));
                d.putExtra("hillUrl", "http://www.indianrail.gov.in/hill_Trains.html");
                trainType.startActivity(d);
                break;
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
