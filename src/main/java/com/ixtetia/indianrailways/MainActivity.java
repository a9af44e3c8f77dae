/*
 * Runs the home screen: five menu sections, each a header plus labels read from string resources,
 * go to an adapter on a vertical RecyclerView, and taps reach MainMenuListener through
 * ItemClickListener. On creation it warns when neither a mobile nor a Wi-Fi network is up, opens a
 * store page when the intent carries a "link" extra, and loads a banner ad; onNewIntent repeats
 * the link handling for later intents. The interstitial is only set up here and is loaded on
 * demand by showInterstitial. onPause saves scroll state in static fields that onResume restores,
 * and back asks before finishing.
 */
package com.ixtetia.indianrailways;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixtetia.indianrailways.model.MainMenuItem;
import com.ixtetia.indianrailways.prefs.Preferences;
import com.ixtetia.indianrailways.listeners.ItemClickListener;
import com.ixtetia.indianrailways.listeners.MenuSection;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = MainActivity.class.getSimpleName();
    ProgressDialog progressDialog;
    RecyclerView.LayoutManager gridLayoutManager;
    LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private a.a.a.a.d adapter;
    /**
     * Static, so the saved position outlives this instance and is shared with any later
     * MainActivity in the same process; -1 means no position is saved, and onResume then leaves
     * the list alone.
     */
    public static int scrollPosition = -1;
    public static int scrollOffset = -1;
    /**
     * Created and given its ad unit in onCreate but not loaded there; loading starts only through
     * showInterstitial.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    private Preferences preferences;
    private AdView adView;
    Toolbar toolbar;

    /**
     * Each build method returns a new raw List of MainMenuItem labels read from string resources,
     * so it needs the activity's context and the labels follow the current locale; they are
     * rebuilt on every onCreate.
     */
    private List buildTrainInfoItems() {
        List result = new ArrayList();

        result.add(new MainMenuItem(MainActivity.this.getString(R.string.status)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.seat)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.fare)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.vacantberth)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.map)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.route)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.tatkal)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.trainno)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.reservation)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.current)));
        return result;
    }

    private List buildTrainBetweenItems() {
        List result = new ArrayList();

        result.add(new MainMenuItem(MainActivity.this.getString(R.string.trainavbet)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.anystations)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.trainbetween)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.trainsation)));

        return result;
    }

    private List buildAvailabilityItems() {
        List result = new ArrayList();

        result.add(new MainMenuItem(MainActivity.this.getString(R.string.next7)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.next7tatkal)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.earliest)));
        return result;
    }

    private List buildMoreServicesItems() {

        List result = new ArrayList();
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.nationaltrain)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.upgrade)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.sms)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.mobileticket)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.refistration)));
        return result;
    }

    private List buildOtherInfoItems() {
        List result = new ArrayList();
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.facilitie)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.website)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.computrized)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.feedback)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.ministry)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.traintype)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.view)));
        result.add(new MainMenuItem(MainActivity.this.getString(R.string.rule)));
        return result;
    }


    /**
     * If the interstitial is missing or isLoaded() is false, the user gets a toast and a new
     * request is made instead of showing anything.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
            loadInterstitialAd();
        }
    }

    // Request a new interstitial ad
    private void loadInterstitialAd() {
        // Skipped while a request is in flight or an ad is already waiting, so repeated
        // showInterstitial calls without a ready ad do not stack requests.
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }


    // method to start play store
    void openPlayStore(String appPackageName) {
        final String appName = appPackageName;
        // The market: scheme is handled by an installed store app; the same id is reused in the
        // web address below if no such app exists.
        final String storeScheme = "market://details?id=" + appName;
        final Uri storeUri = Uri.parse(storeScheme);
        final Intent storeintent = new Intent(Intent.ACTION_VIEW, storeUri);
        // Adding these distinct single-bit flags gives the same value as OR-ing them: the store
        // page opens as a new document task and is not kept in history once left.
        storeintent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY +
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK + Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // ActivityNotFoundException means nothing handles market: URIs, so the http form of the
        // store page is opened instead, normally in a browser; that second intent carries no
        // flags.
        try {
            startActivity(storeintent);
        } catch (ActivityNotFoundException e) {
            // launches web bowser
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" +
                    "details?id=" + appName)));
        }
    }

    // method to check internet connection
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isAvailable = false;
        // True only when an active network exists and the mobile or Wi-Fi network reports
        // connected or connecting; an active network of another type gives false unless mobile or
        // Wi-Fi is also up, and a null active network gives false.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            NetworkInfo networkInfo_wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI); //if phone is in wifi mode
            NetworkInfo networkInfo_mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE); //if phone is in mobile mode
            /** Zero means DATA Network and 1 means WiFi */
            if ((networkInfo_mobile != null && networkInfo_mobile.isConnectedOrConnecting()) || (networkInfo_wifi != null && networkInfo_wifi.isConnectedOrConnecting())) {
                isAvailable = true;
            } else {
                isAvailable = false;
            }
        }
        return isAvailable;
    }

    // no internet dialog
    public AlertDialog.Builder buildNoInternetDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("No Internet connection.");
        builder.setMessage("You have no internet connection");
        // Ok closes the dialog and opens the system Settings screen so the user can turn a
        // connection on; cancel only closes it.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivity(intent);
            }
        });
        // Setting Negative "cancel" Btn
        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });
        // Returned unshown, so the caller decides when to call show().
        return builder;
    }

    /*
* onclick of back button show exit dialog
* */
    public void showExitDialog() {
        AlertDialog.Builder backDialog = new AlertDialog.Builder(MainActivity.this);
        backDialog.setTitle("Exit App");
        backDialog.setMessage("Are you sure you want to exit ?");
        // Only YES finishes the activity; NO just dismisses, and since onBackPressed never calls
        // super, this dialog is the only way the back key leaves the screen.
        backDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        backDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        backDialog.show();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Configured here but not shown.
        progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setMessage("please wait.");

        // The offline dialog is informational only: setup below continues either way, so the menu
        // still appears without a network.
        if (!isNetworkAvailable(MainActivity.this)) {
            AlertDialog.Builder dialog = buildNoInternetDialog(MainActivity.this);
            dialog.show();
        } else {
            Log.i("noooo", "noooo");
        }
        // Same "link" handling as onNewIntent, so the store page opens whether the activity is
        // first created or brought back with a new intent; a recreation opens it no more.
        if (savedInstanceState == null && getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null)

                if (bundle.containsKey("link")) {
                    String link = bundle.getString("link");
                    Log.e("link", link);
                    openPlayStore(link);
                }
        }
        preferences = Preferences.getInstance(MainActivity.this);
        // The default "blank" stands for a missing token; only whether a token exists is logged,
        // not its value.
        String pushToken = (String) preferences.get("pushToken", "blank");
        Log.e("push Token", "blank".equals(pushToken) ? "blank" : "available");

        /** Initialize Ads*/
        com.google.android.gms.ads.MobileAds.initialize(getApplicationContext(), getString(R.string.Banner_Id));
        // A fresh banner ad is requested each time onCreate runs.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        /** Interstital ad initialize in mainactivity*/
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // Only the ad unit is set; no request is made until showInterstitial finds no ad ready.
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_Id));

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The list is given the linear manager below, not this two-column grid one.
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView = (RecyclerView) findViewById(R.id.cardList);
        layoutManager = new LinearLayoutManager(this);
        // onPause and onResume call LinearLayoutManager methods on layoutManager, so the list must
        // keep this manager for scroll saving to work.
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes never resize the list view itself, letting it
        // skip re-measuring.
        recyclerView.setHasFixedSize(true);
        // Each MenuSection joins a header string with one freshly built item list; the five are
        // handed to the adapter in the order shown.
        MenuSection trainInfo = new MenuSection("Trains Information", buildTrainInfoItems());
        MenuSection trainBetween = new MenuSection("Trains Between Stations", buildTrainBetweenItems());
        MenuSection availabilityitems = new MenuSection("Trains Availability at Stations", buildAvailabilityItems());
        MenuSection moreservices = new MenuSection("More Services", buildMoreServicesItems());
        MenuSection otherinfo = new MenuSection("Other Railway Information", buildOtherInfoItems());
        adapter = new a.a.a.a.d();
        adapter.a(trainInfo);
        adapter.a(trainBetween);
        adapter.a(availabilityitems);
        adapter.a(moreservices);
        adapter.a(otherinfo);

        recyclerView.setAdapter(adapter);

        // Taps are detected by ItemClickListener on the RecyclerView and routed to a
        // MainMenuListener that holds this activity.
        recyclerView.addOnItemTouchListener(new ItemClickListener(getApplicationContext(), recyclerView, new MainMenuListener(MainActivity.this)));


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("new intent", "call");
        // getIntent() still returns the original intent here because setIntent is not called, so
        // only this parameter carries the new link.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null)

                if (bundle.containsKey("link")) {
                    String link = bundle.getString("link");
                    Log.e("link", link);
                    openPlayStore(link);
                }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // remember the scroll position of the list
        scrollPosition = MainActivity.this.layoutManager.findFirstVisibleItemPosition();
        View currentFocusedView = recyclerView.getChildAt(0);
        // The offset is the first child's top relative to the padded edge: a child at top -40 with
        // padding 8 saves -48, meaning the item sits 48 pixels past that edge.
        scrollOffset = (currentFocusedView != null ? currentFocusedView.getTop() - recyclerView.getPaddingTop() : 0);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // restore the scroll location manually.
        if (scrollPosition != -1) {
            // Example: saved position 3 and offset -48 put item 3 back 48 pixels above the list's
            // top padding, where it was when paused.
            layoutManager.scrollToPositionWithOffset(scrollPosition, scrollOffset);
        }

    }


}
