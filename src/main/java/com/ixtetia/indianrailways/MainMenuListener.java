/*
 * Turns a tap on a main-menu row into opening one screen behind an interstitial ad. onItemClick
 * maps the tapped position to an Intent. Most entries target Web_View with a title string and a
 * page address as extras under keys of their own, while positions 32 to 34 open Train_Type,
 * View_Codes and Rules with no extras. Each such branch shows the activity's progress dialog,
 * starts an ad load on the activity's shared interstitialAd and attaches a per-entry AdListener
 * holding the intent. That listener starts the intent when the ad fails or is closed, so no screen
 * opens directly from the tap.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.ixtetia.indianrailways.listeners.OnItemClickListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Keeps no state besides the activity, and every branch reads the activity's progressDialog and
 * interstitialAd, so both must be non-null before the first tap arrives.
 */
class MainMenuListener implements OnItemClickListener{

    /**
     * Handed on to each ad listener through this object, which reaches it as mainMenu.activity to
     * show the ad, start the intent and dismiss the dialog on this same activity.
     */
    final MainActivity activity;

    /**
     * Keeps the activity for later taps; no dialog or ad is touched until onItemClick runs.
     */
    MainMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Tests the position through a single if-else chain, so at most one branch runs per tap. A
     * value with no branch, such as -1 or 35, passes every test and does nothing: no dialog, no ad
     * request, no screen. Each handled branch ends right after its listener is set.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Positions 0, 11, 16, 20 and 26 are caught before any other test and only write an
        // error-level log line; they show no dialog and request no ad, so the tap leaves the
        // screen unchanged.
        if (position == 0 || position == 11 || position == 16
                || position == 20 || position == 26) {
            // Tag and message are both fixed text, so the log does not say which of these
            // positions was tapped.
            Log.e("not open", "not open");
        }else if (position == 1) {
            // The dialog goes up before the ad request so it covers the whole wait. PnrAdListener
            // leaves it showing in onAdLoaded and dismisses it only after starting the intent from
            // onAdFailedToLoad or onAdClosed.
            activity.progressDialog.show();
            // pnr number
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            // The title is read from the string resource through the activity at tap time, so it
            // follows whatever locale the activity's resources use then.
            intent.putExtra("titlestatus", activity.getString(R.string.status));
            // Title and address go under this entry's own pair of keys, titlestatus and titlesurl;
            // every other Web_View branch uses a different pair, so a rename here changes no other
            // branch.
            intent.putExtra("titlesurl", "http://www.indianrail.gov.in/pnr_Enq.html");
            // A new default AdRequest is built on every tap; it is a local and this class does not
            // keep it.
            AdRequest adRequest = new AdRequest.Builder().build();
            // Every branch loads into the activity's single interstitialAd, so a second tap before
            // the first ad resolves starts another load on the same object.
            activity.interstitialAd.loadAd(adRequest);
            // Set right after the load starts; setAdListener replaces whatever listener an earlier
            // tap left, so the shared ad's callbacks reach the listener, and the intent, of the
            // latest tap.
            activity.interstitialAd.setAdListener(new PnrAdListener(this, intent));
            return;
        } else if (position == 2) {
            // Position 2 repeats the order of position 1: dialog, Web_View intent with titleseat
            // and titlesurlseat, ad load, then its own listener.
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titleseat", activity.getString(R.string.seat));
            intent.putExtra("titlesurlseat", "http://www.indianrail.gov.in/seat_Avail.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            // Each entry has its own listener class carrying its own intent.
            activity.interstitialAd.setAdListener(new SeatAvailabilityAdListener(this, intent));
            return;
        } else if (position == 3) {
            // The intent's context is the application context, used only to name Web_View; the
            // listeners start it with activity.startActivity, so the launch comes from an activity
            // and needs no new-task flag.
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesfare", activity.getString(R.string.fare));
            intent.putExtra("titlesurlfare", "http://www.indianrail.gov.in/fare_Enq.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new FareEnquiryAdListener(this, intent));
            return;
        } else if (position == 4) {
            // Positions 3 to 7 differ from position 2 only in the string resource, the two extra
            // keys, the address and the listener class.
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlevacant", activity.getString(R.string.vacantberth));
            intent.putExtra("titlesurlvacant","http://www.indianrail.gov.in/vacant_Berth_Status.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new VacantBerthAdListener(this, intent));
            return;
        } else if (position == 5) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesmap", activity.getString(R.string.map));
            // Unlike the other entries, position 5 passes the address of an image file rather than
            // an HTML page, still through a Web_View intent.
            intent.putExtra("titlesurlmap", "http://www.indianrail.gov.in/images/rail-map.jpg");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new RailwayMapAdListener(this, intent));
            return;
        } else if (position == 6) {
            // For example, tapping position 6 shows the dialog, builds a Web_View intent carrying
            // titlesroute and titlesurlroute, starts the ad load and arms TrainRouteAdListener;
            // the screen opens only when that listener's callback fires.
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesroute", activity.getString(R.string.route));
            intent.putExtra("titlesurlroute", "http://www.indianrail.gov.in/train_Schedule.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new TrainRouteAdListener(this, intent));
            return;
        } else if (position == 7) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titletatkal", activity.getString(R.string.tatkal));
            // Position 7 stores its address under titlesurltat, while position 18 uses
            // titlesurltat1, differing only by the trailing digit, so the two keys must stay
            // distinct.
            intent.putExtra("titlesurltat", "http://www.indianrail.gov.in/tatkal_Scheme.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new TatkalSchemeAdListener(this, intent));
            return;
        } else if (position == 8) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titleenquiry", activity.getString(R.string.trainno));
            intent.putExtra("titlesurlenquiry", "http://web.campus.example/~enquiry/result");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new TrainNumberEnquiryAdListener(this, intent));
            return;
        } else if (position == 9) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesonline", activity.getString(R.string.reservation));
            // Position 9 is the only menu address here given with https rather than http.
            intent.putExtra("titlesurlonline", "https://www.irctc.co.in/eticketing/loginHome.jsf");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new OnlineReservationAdListener(this, intent));
            return;
        } else if (position == 10) {
            // CurrentBookingAdListener, like PnrAdListener, keeps the dialog up through onAdLoaded
            // and dismisses it only after starting this intent on close or failure.
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesbook", activity.getString(R.string.current));
            intent.putExtra("titlesurlbook", "http://www.indianrail.gov.in/inet_curbkg_Enq.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            // CurrentBookingAdListener starts this intent from onAdFailedToLoad or onAdClosed.
            activity.interstitialAd.setAdListener(new CurrentBookingAdListener(this, intent));
            return;
        } else if (position == 12) {
            // TrainBetweenStationsAdListener also leaves the dialog up when the ad loads, so it
            // stays visible until the ad is closed or fails.
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesstation", activity.getString(R.string.trainavbet));
            intent.putExtra("titlesurlstation", "http://www.indianrail.gov.in/between_Imp_Stations.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new TrainBetweenStationsAdListener(this, intent));
            return;
        } else if (position == 13) {
            // AnyStationAdListener dismisses the dialog in onAdLoaded as it shows the ad, and
            // again after starting the intent on close or failure.
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesanysta", activity.getString(R.string.anystations));
            // This is the same address position 15 sends, under different keys and a different
            // title; editing one branch leaves the other unchanged.
            intent.putExtra("titlesurlanysta", "http://www.indianrail.gov.in/inet_srcdest_clus.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new AnyStationAdListener(this, intent));
            return;
        } else if (position == 14) {
            // TrainBetweenAdListener dismisses the dialog in onAdLoaded and onAdFailedToLoad, but
            // its onAdClosed only starts the intent, so on the shown-ad path the dismiss happens
            // when the ad loads.
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlebetween", activity.getString(R.string.trainbetween));
            intent.putExtra("titlesurlbetween", "http://www.indianrail.gov.in/inet_Srcdest.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new TrainBetweenAdListener(this, intent));
            return;
        } else if (position == 15) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesavai", activity.getString(R.string.trainsation));
            intent.putExtra("titlesurlavai", "http://www.indianrail.gov.in/inet_srcdest_clus.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new TrainsAtStationAdListener(this, intent));
            return;
        } else if (position == 17) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            // Position 17's keys are not parallel: the title goes under titlesnseven and the
            // address under titlesurlseven.
            intent.putExtra("titlesnseven", activity.getString(R.string.next7));
            intent.putExtra("titlesurlseven", "http://www.indianrail.gov.in/7days_Avl.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new Next7DaysAdListener(this, intent));
            return;
        } else if (position == 18) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlestat", activity.getString(R.string.next7tatkal));
            intent.putExtra("titlesurltat1", "http://www.indianrail.gov.in/7days_Avl_ck.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new Next7DaysTatkalAdListener(this, intent));
            return;
        } else if (position == 19) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesear", activity.getString(R.string.earliest));
            intent.putExtra("titlesurlear", "http://www.indianrail.gov.in/availability_Trains_From_Major_Cities.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new EarliestTrainsAdListener(this, intent));
            return;
        } else if (position == 21) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlenational", activity.getString(R.string.nationaltrain));
            intent.putExtra("titlesurlnationa","http://enquiry.indianrail.gov.in/ntes/");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new NationalTrainEnquiryAdListener(this, intent));
            return;
        } else if (position == 22) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titleupgrade", activity.getString(R.string.upgrade));
            intent.putExtra("titlesurlupgrade", "http://www.indianrail.gov.in/upgraded_Passengers_List.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new UpgradedPassengersAdListener(this, intent));
            return;
        } else if (position == 23) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesms", activity.getString(R.string.sms));
            intent.putExtra("titlesurlsms", "http://www.indianrail.gov.in/sms_Service.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new SmsServiceAdListener(this, intent));
            return;
        } else if (position == 24) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesmtisket", activity.getString(R.string.mobileticket));
            intent.putExtra("titlesurlmticket", "http://www.indianrail.gov.in/MobileTicketing.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new MobileTicketingAdListener(this, intent));
            return;
        } else if (position == 25) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesregi", activity.getString(R.string.refistration));
            intent.putExtra("titlesurlregis", "http://www.indianrail.gov.in/FullTrafficRate.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new TariffRatesAdListener(this, intent));
            return;
        } else if (position == 27) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesinternational", activity.getString(R.string.facilitie));
            intent.putExtra("titlesurlinternational",
                    "http://www.indianrail.gov.in/international_Tourist.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new TouristFacilitiesAdListener(this, intent));
            return;
        } else if (position == 28) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesother", activity.getString(R.string.website));
            intent.putExtra("titlesurlother", "http://www.indianrail.gov.in/other_Rly_Sites.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new OtherWebsitesAdListener(this, intent));
            return;
        } else if (position == 29) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlescomp", activity.getString(R.string.computrized));
            intent.putExtra("titlesurlcomp", "http://www.indianrail.gov.in/booking_Location.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new ReservationCentresAdListener(this, intent));
            return;
        } else if (position == 30) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesfeed", activity.getString(R.string.feedback));
            intent.putExtra("titlesurlfeed", "http://www.indianrail.gov.in/feedback.html");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new FeedbackAdListener(this, intent));
            return;
        } else if (position == 31) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Web_View.class);
            intent.putExtra("titlesminis", activity.getString(R.string.ministry));
            intent.putExtra("titlesurlminis", "http://www.indianrailways.gov.in/");
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new MinistryAdListener(this, intent));
            return;
        } else if (position == 32) {
            activity.progressDialog.show();
            // Positions 32 to 34 open screens other than Web_View and put no extras on the intent;
            // the ad flow around them is the same.
            Intent intent = new Intent(activity.getApplicationContext(), Train_Type.class);
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adRequest);
            activity.interstitialAd.setAdListener(new TrainTypesAdListener(this, intent));
            return;
        }  else if (position == 33) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), View_Codes.class);
            AdRequest adrequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adrequest);
            activity.interstitialAd.setAdListener(new ViewCodesAdListener(this, intent));
            return;
        } else if (position == 34) {
            activity.progressDialog.show();
            Intent intent = new Intent(activity.getApplicationContext(), Rules.class);
            AdRequest adrequest = new AdRequest.Builder().build();
            activity.interstitialAd.loadAd(adrequest);
            // As the last branch, position 34 needs no return; the method ends after the listener
            // is set, just as the other branches do.
            activity.interstitialAd.setAdListener(new RulesAdListener(this, intent));
        }

    }

    /**
     * Long presses on a menu row are ignored: no dialog, no ad request, no screen.
     */
    @Override
    public void onItemLongClick(View view, int position) {
    }


}
