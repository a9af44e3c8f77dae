/*
 * Lists ten train types from string resources in a vertical RecyclerView, shows a banner ad, and
 * routes item taps to TrainTypeClickListener through ItemClickListener and the home image to
 * TrainTypeHomeListener. Back finishes this screen and starts MainActivity with CLEAR_TOP.
 * populateTrainTypes fills the list before the adapter is created, since the adapter receives that
 * list.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.ixtetia.indianrailways.model.TrainTypeItem;
import com.ixtetia.indianrailways.listeners.ItemClickListener;
import com.ixtetia.indianrailways.listeners.TrainTypeAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class Train_Type extends AppCompatActivity {
    Toolbar toolbar;
    List trainTypeItems;
    ImageView homeButton;
    TrainTypeAdapter trainTypeAdapter;
    private static final String TAG = Train_Type.class.getSimpleName();
    private RecyclerView recyclerView;
    private AdView adView;

    // populate train types
    private void populateTrainTypes() {
        // Replaced on each call; the order here is the order handed to TrainTypeAdapter.
        trainTypeItems = new ArrayList();
        trainTypeItems.add(new TrainTypeItem(Train_Type.this.getString(R.string.special)));
        trainTypeItems.add(new TrainTypeItem(Train_Type.this.getString(R.string.mail)));
        trainTypeItems.add(new TrainTypeItem(Train_Type.this.getString(R.string.luxury)));
        trainTypeItems.add(new TrainTypeItem(Train_Type.this.getString(R.string.rajdhani)));
        trainTypeItems.add(new TrainTypeItem(Train_Type.this.getString(R.string.shatabdi)));
        trainTypeItems.add(new TrainTypeItem(Train_Type.this.getString(R.string.janshatabdi)));
        trainTypeItems.add(new TrainTypeItem(Train_Type.this.getString(R.string.garibrath)));
        trainTypeItems.add(new TrainTypeItem(Train_Type.this.getString(R.string.duronto)));
        trainTypeItems.add(new TrainTypeItem(Train_Type.this.getString(R.string.tourist)));
        trainTypeItems.add(new TrainTypeItem(Train_Type.this.getString(R.string.hill)));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(Train_Type.this, MainActivity.class);
        // super has already finished this screen; CLEAR_TOP removes activities sitting above an
        // existing MainActivity in the task, so back lands on the home menu.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train__type);
        homeButton = (ImageView) findViewById(R.id.homebackother);

        toolbar = (Toolbar) findViewById(R.id.toolbarother);
        setSupportActionBar(toolbar);
        // Hides the action bar's default title text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        /** Initialize Ads*/
        com.google.android.gms.ads.MobileAds.initialize(getApplicationContext(), getString(R.string.Banner_Id));
        // The banner lives in the adViewtrain view of this layout; a fresh ad is requested on each
        // onCreate.
        adView = (AdView) findViewById(R.id.adViewtrain);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        homeButton.setOnClickListener(new TrainTypeHomeListener(this));


        recyclerView = (RecyclerView) findViewById(R.id.otherrecycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The items never change after creation, and this lets RecyclerView skip re-measuring
        // itself on adapter updates.
        recyclerView.setHasFixedSize(true);
        // Must run before TrainTypeAdapter is built, since the adapter reads trainTypeItems and
        // would otherwise get null.
        populateTrainTypes();
        trainTypeAdapter = new TrainTypeAdapter(trainTypeItems);
        recyclerView.setAdapter(trainTypeAdapter);
        // Row taps reach TrainTypeClickListener, which is given this activity.
        recyclerView.addOnItemTouchListener(new ItemClickListener(getApplicationContext(), recyclerView, new TrainTypeClickListener(this)));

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
