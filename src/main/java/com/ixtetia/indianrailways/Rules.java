/*
 * Shows a vertical list of four rule labels from string resources; item taps go to
 * RulesClickListener through ItemClickListener and the toolbar's home image to
 * RulesHomeClickListener. The back key finishes this screen and then starts MainActivity with
 * CLEAR_TOP.
 */
package com.ixtetia.indianrailways;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.ixtetia.indianrailways.model.RuleItem;
import com.ixtetia.indianrailways.listeners.ItemClickListener;
import com.ixtetia.indianrailways.listeners.RuleAdapter;

import java.util.ArrayList;
import java.util.List;

public class Rules extends AppCompatActivity {
    private static final String TAG = MainActivity.class.getSimpleName();
    Toolbar toolbar;
    ImageView homeButton;
    private RecyclerView recyclerView;
    List ruleItems;

    RuleAdapter ruleAdapter;

    // populate rules items

    private void populateRules() {
        // A new list on every call, so calling it again replaces the items rather than appending
        // to them.
        ruleItems = new ArrayList();
        ruleItems.add(new RuleItem(Rules.this.getString(R.string.rulereservation)));
        ruleItems.add(new RuleItem(Rules.this.getString(R.string.rrefund)));
        ruleItems.add(new RuleItem(Rules.this.getString(R.string.luggage)));
        ruleItems.add(new RuleItem(Rules.this.getString(R.string.orule)));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(Rules.this, MainActivity.class);
        // super has already finished this screen; CLEAR_TOP removes activities above an existing
        // MainActivity in the task before it is shown.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);
        homeButton = (ImageView) findViewById(R.id.homebackrule);

        toolbar = (Toolbar) findViewById(R.id.toolbarrules);
        setSupportActionBar(toolbar);
        homeButton.setOnClickListener(new RulesHomeClickListener(this));


        recyclerView = (RecyclerView) findViewById(R.id.rulesrecycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Must run before RuleAdapter is constructed, since the adapter receives ruleItems and
        // would otherwise get null.
        populateRules();
        ruleAdapter = new RuleAdapter(ruleItems);
        recyclerView.setAdapter(ruleAdapter);
        // Taps on list rows reach RulesClickListener, which is given this activity.
        recyclerView.addOnItemTouchListener(new ItemClickListener(getApplicationContext(), recyclerView, new RulesClickListener(this)));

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
