/*
 * Crew-rest control screen for media: it adds the media control fragment once and uses a crew-rest
 * toolbar titled with the media string. Each resume resets the toolbar's source type to
 * NONE_SOURCE_SELECTED. The layout comes from the base class.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.MediaCrewRestControlFragment;

public class MediaCrewRestControlActivity extends BaseCrewRestControlActivity {

    /**
     * Value sent to the toolbar on every resume; protected so subclasses can use it too.
     */
    protected static final int NONE_SOURCE_SELECTED = 0;

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return CrewRestToolbarFragment.newInstance(getString(R.string.media));
    }

    protected CrewRestToolbarFragment getToolbarFragment() {
        return (CrewRestToolbarFragment) fetchToolbarFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar is updated only when fetchToolbarFragment returns one.
        if (getToolbarFragment() != null) {
            getToolbarFragment().setSourceType(NONE_SOURCE_SELECTED);
        }
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Looked up by class name so recreation does not add a second control fragment.
        if (getSupportFragmentManager().findFragmentByTag(MediaCrewRestControlFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, MediaCrewRestControlFragment.newInstance());
        }
    }
}
