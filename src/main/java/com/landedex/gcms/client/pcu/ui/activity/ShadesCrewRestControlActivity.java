/*
 * Shows shades controls in the crew-rest variant of the screen, reusing the base crew-rest
 * activity and supplying a crew-rest toolbar titled "shades" plus the shades crew-rest fragment.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ShadesCrewRestControlFragment;

public class ShadesCrewRestControlActivity extends BaseCrewRestControlActivity {

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return CrewRestToolbarFragment.newInstance(getString(R.string.shades));
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // A fragment restored under its class-name tag is reused, so it is added only when none is
        // found.
        if (getSupportFragmentManager().findFragmentByTag(ShadesCrewRestControlFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, ShadesCrewRestControlFragment.newInstance());
        }
    }

}
