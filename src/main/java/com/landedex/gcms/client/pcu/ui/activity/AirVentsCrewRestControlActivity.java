/*
 * Crew rest variant of the vents screen: it shows a crew rest toolbar with the vents title and
 * hosts the air vents crew rest fragment.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.fragment.AirVentsCrewRestControlFragment;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarFragment;

public class AirVentsCrewRestControlActivity extends BaseCrewRestControlActivity {


    @Override public BaseToolbarFragment buildToolbarFragment() {
        return CrewRestToolbarFragment.newInstance(getString(R.string.vents_title));
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Adds the fragment only when none is found under its class-name tag, for example on first
        // creation.
        if (getSupportFragmentManager().findFragmentByTag(AirVentsCrewRestControlFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, AirVentsCrewRestControlFragment.newInstance());
        }
    }

}
