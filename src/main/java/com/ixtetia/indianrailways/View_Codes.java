/*
 * Lists three code entries from string resources in a vertical RecyclerView, shows a banner ad,
 * and routes row taps to ViewCodesClickListener through ItemClickListener and the home image to
 * ViewCodesHomeListener. Back finishes this screen and starts MainActivity with CLEAR_TOP, and
 * populateCodes must fill the list before ViewCodeAdapter receives it.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.ixtetia.indianrailways.model.ViewCodeItem;
import com.ixtetia.indianrailways.listeners.ItemClickListener;
import com.ixtetia.indianrailways.listeners.ViewCodeAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class View_Codes extends AppCompatActivity {
    Toolbar toolbar;
    ImageView homeButton;
    private RecyclerView recyclerView;
    List codeItems;
    ViewCodeAdapter codeAdapter;
    private AdView adView;


    private void populateCodes() {
        // A new list on each call; the three entries are handed to the adapter in this order.
        codeItems = new ArrayList();
        codeItems.add(new ViewCodeItem(View_Codes.this.getString(R.string.codes)));
        codeItems.add(new ViewCodeItem(View_Codes.this.getString(R.string.classc)));
        codeItems.add(new ViewCodeItem(View_Codes.this.getString(R.string.quota)));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(View_Codes.this, MainActivity.class);
        // super has already finished this screen; CLEAR_TOP removes activities above an existing
        // MainActivity in the task before it is shown.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view__codes);
        homeButton = (ImageView) findViewById(R.id.homebackview);

        toolbar = (Toolbar) findViewById(R.id.toolbarview);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        /** Initialize Ads*/
        com.google.android.gms.ads.MobileAds.initialize(getApplicationContext(), getString(R.string.Banner_Id));
        // The banner lives in the adViewcode view; a new ad is requested every time onCreate runs.
        adView = (AdView) findViewById(R.id.adViewcode);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        homeButton.setOnClickListener(new ViewCodesHomeListener(this));


        recyclerView = (RecyclerView) findViewById(R.id.viewrecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Runs before the adapter is built, because ViewCodeAdapter receives codeItems and would
        // otherwise get null.
        populateCodes();
        codeAdapter = new ViewCodeAdapter(codeItems);
        recyclerView.setAdapter(codeAdapter);
        // Row taps reach ViewCodesClickListener, which is given this activity.
        recyclerView.addOnItemTouchListener(new ItemClickListener(getApplicationContext(), recyclerView, new ViewCodesClickListener(this)));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
