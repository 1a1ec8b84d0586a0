/*
 * Crew-rest control screen for cabin cameras. It shows a toolbar titled from server configuration
 * and hosts one CabinCameraCrewRestControlFragment in fragment_container.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CabinCameraCrewRestControlFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarFragment;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import javax.inject.Inject;

public class CabinCameraCrewRestControlActivity extends BaseCrewRestControlActivity {

    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        // The toolbar title is the security cameras display name read from the injected
        // ServerConfigurationHelper.
        return CrewRestToolbarFragment.newInstance(mServerConfigurationHelper.getSecurityCamerasDisplayName());
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        String tag = CabinCameraCrewRestControlFragment.class.getName();
        // The fragment is added only when none is found under its class-name tag. This stops a
        // second copy being added next to one the fragment manager restored after recreation.
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            addFragment(R.id.fragment_container, CabinCameraCrewRestControlFragment.newInstance());
        }
    }
}
