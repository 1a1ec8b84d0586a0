/*
 * Hosts the on-demand turn-off fragment under a modal toolbar and passes it an optional source id
 * read from the launch intent. getStartIntent picks a tablet subclass when isTablet() is true. As
 * the fragment's container, the activity forwards clicks on areas in privacy mode to the base
 * activity's overlay handling.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandTurnOffActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ModalActivityToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandTurnOffFragment;

public class OnDemandTurnOffActivity extends BaseToolbarActivity implements OnDemandTurnOffFragmentContainer {

    /**
     * Optional extra naming the source to preselect; getStartIntent never sets it, so callers who
     * need it must add it to the returned intent.
     */
    public static final String EXTRA_SOURCE_ID = "com.landedex.gcms.client.pcu.ui.activity.OnDemandTurnOffActivity.SourceId";

    public static Intent getStartIntent(Context context) {
        if(isTablet()) {
            return new Intent(context, OnDemandTurnOffActivityTablet.class);
        }
        return new Intent(context, OnDemandTurnOffActivity.class);
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Skips adding when a fragment with this tag already exists, as after recreation, so the
        // screen does not stack a second copy of the fragment.
        if(getSupportFragmentManager().findFragmentByTag(OnDemandTurnOffFragment.class.getName()) == null) {
            // Stays null when there are no extras or the key is absent, and that null is what
            // newInstance receives.
            String sourceId = null;
            Bundle extras = getIntent().getExtras();
            if(extras != null && extras.containsKey(EXTRA_SOURCE_ID)) {
                sourceId = extras.getString(EXTRA_SOURCE_ID);
            }
            addFragment(R.id.fragment_container, OnDemandTurnOffFragment.newInstance(sourceId));
        }
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ModalActivityToolbarFragment.newInstance(getString(R.string.on_demand_turn_off_title));
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_on_demand_turn_off;
    }

    @Override
    public void onAreaInPrivacyModeClicked(String name) {
        handleAreaPrivacyOverlayClicked(name);
    }

}
