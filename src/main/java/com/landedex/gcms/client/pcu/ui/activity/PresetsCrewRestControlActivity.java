/*
 * Hosts the crew-rest preset controls under a toolbar titled with the preset string. After the
 * base setup it adds PresetsCrewRestControlFragment to the fragment container.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.PresetsCrewRestControlFragment;

public class PresetsCrewRestControlActivity extends BaseCrewRestControlActivity {

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return CrewRestToolbarFragment.newInstance(getString(R.string.preset));
    }

    @Override
    protected void doOnCreate(final Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // The fragment is looked up by its class name, so one already present under that tag is
        // not added a second time, for example when the activity is recreated.
        if (getSupportFragmentManager().findFragmentByTag(PresetsCrewRestControlFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, PresetsCrewRestControlFragment.newInstance());
        }
    }
}
