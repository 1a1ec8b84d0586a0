/*
 * Hosts OnDemandNoPlayersAvailableFragment under a modal toolbar. The fragment is built from
 * extras carrying a content id, a type, optional monitor and speaker lists, and a crew flag.
 * Callers build the Intent with one of the two newIntent overloads, which pick the tablet subclass
 * when isTablet() is true. doOnCreate reads the same extras to create the fragment. Through the
 * container callbacks, the activity either returns RESULT_OK for device selection or reopens the
 * crew-rest or regular on-demand screen with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandNoPlayersAvailableActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ModalActivityToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandNoPlayersAvailableFragment;

import java.util.ArrayList;
import java.util.List;

public class OnDemandNoPlayersAvailableActivity extends BaseToolbarActivity implements
        OnDemandNoPlayerAvailableFragmentContainer {

    public static final String EXTRA_CONTENT_ID = "com.landedex.gcms.client.pcu.view.fragment.onDemandNoPlayersAvailableActivity.content_id";
    public static final String EXTRA_CONTENT_TYPE = "com.landedex.gcms.client.pcu.view.fragment.onDemandNoPlayersAvailableActivity.content_type";
    public static final String EXTRA_CONTENT_ID_MONITOR_LIST = "com.landedex.gcms.client.pcu.view.fragment.onDemandNoPlayersAvailableActivity.monitors_id";
    public static final String EXTRA_CONTENT_ID_SPEAKER_LIST = "com.landedex.gcms.client.pcu.view.fragment.onDemandNoPlayersAvailableActivity.speakers_id";
    public static final String EXTRA_CREW_SECTION = "com.landedex.gcms.client.pcu.view.fragment.onDemandNoPlayersAvailableActivity.crew_section";

    /**
     * Read from the extra in doOnCreate; closeOnDemandNoPlayersAvailable later uses it to choose
     * which screen to return to.
     */
    private boolean mIsCrewSection;

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_ondemand_no_players_available;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        Intent newIntent = getIntent();
        String contentId = newIntent.getStringExtra(EXTRA_CONTENT_ID);
        String playerType = newIntent.getStringExtra(EXTRA_CONTENT_TYPE);
        mIsCrewSection = newIntent.getBooleanExtra(EXTRA_CREW_SECTION, false);
        OnDemandNoPlayersAvailableFragment fragment;
        // The list form of the fragment is used only when both lists are present. If only one list
        // is present, both are ignored and the two-argument factory is used.
        if (getIntent().getStringArrayListExtra(EXTRA_CONTENT_ID_MONITOR_LIST) != null &&
                getIntent().getStringArrayListExtra(EXTRA_CONTENT_ID_SPEAKER_LIST) != null) {

            fragment = OnDemandNoPlayersAvailableFragment.newInstance(
                    contentId,
                    playerType,
                    getIntent().getStringArrayListExtra(EXTRA_CONTENT_ID_MONITOR_LIST),
                    getIntent().getStringArrayListExtra(EXTRA_CONTENT_ID_SPEAKER_LIST));
        } else {
            fragment = OnDemandNoPlayersAvailableFragment.newInstance(
                    contentId,
                    playerType);
        }
        // If a fragment tagged with this class name already exists, for example one restored after
        // recreation, the newly built fragment is not added.
        if (getSupportFragmentManager().findFragmentByTag(OnDemandNoPlayersAvailableFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, fragment);
        }
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ModalActivityToolbarFragment.newInstance(getString(R.string.on_demand_manage_active_streams), R.color.visual_dark_blue);
    }

    /**
     * new Intent(Intent) copies the component chosen by isTablet() into a fresh Intent. No lists
     * are added, so doOnCreate takes the path without lists.
     */
    public static Intent newIntent(Context context, String contentId, String playerType, boolean isCrew) {
        Intent intent = new Intent(isTablet() ? new Intent(context, OnDemandNoPlayersAvailableActivityTablet.class)
                : new Intent(context, OnDemandNoPlayersAvailableActivity.class));
        intent.putExtra(EXTRA_CONTENT_ID, contentId);
        intent.putExtra(EXTRA_CONTENT_TYPE, playerType);
        intent.putExtra(EXTRA_CREW_SECTION, isCrew);
        return intent;
    }


    /**
     * The casts require ArrayList arguments; any other List implementation throws
     * ClassCastException here. Passing null for either list also sends doOnCreate down the path
     * without lists.
     */
    public static Intent newIntent(Context context, String contentId, String contentType, List<String> monitors, List<String> speakers, boolean isCrew) {
        Intent intent = new Intent(isTablet() ? new Intent(context, OnDemandNoPlayersAvailableActivityTablet.class)
                : new Intent(context, OnDemandNoPlayersAvailableActivity.class));
        intent.putExtra(EXTRA_CONTENT_ID, contentId);
        intent.putExtra(EXTRA_CONTENT_TYPE, contentType);
        intent.putStringArrayListExtra(EXTRA_CONTENT_ID_MONITOR_LIST, (ArrayList<String>) monitors);
        intent.putStringArrayListExtra(EXTRA_CONTENT_ID_SPEAKER_LIST, (ArrayList<String>) speakers);
        intent.putExtra(EXTRA_CREW_SECTION, isCrew);
        return intent;
    }

    @Override
    public void closeOnDemandNoPlayersAvailable() {
        Intent newIntent;
        // The crew section returns to crew rest, otherwise to the regular on-demand screen, each
        // in its tablet form when isTablet() is true. FLAG_ACTIVITY_CLEAR_TOP reuses an existing
        // instance of that activity in the task and removes the activities above it; finish ends
        // this one either way.
        if(mIsCrewSection){
            newIntent = new Intent(this, isTablet() ? OnDemandCrewRestActivityTablet.class : OnDemandCrewRestActivity.class);
        } else {
            newIntent = new Intent(this, isTablet() ? OnDemandActivityTablet.class : OnDemandActivity.class);
        }
        newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(newIntent);
        finish();
    }

    @Override
    public void goToDeviceSelection() {
        setResult(RESULT_OK);
        finish();
    }
}
