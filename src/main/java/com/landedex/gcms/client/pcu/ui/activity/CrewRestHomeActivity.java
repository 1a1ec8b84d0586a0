/*
 * Hosts the crew rest home fragment under a crew-rest toolbar and answers its requests. The volume
 * action opens the crew-rest volume screen, and zone checks open either a restricted-zone modal or
 * a privacy overlay. When the CrewProfileRevokedObserver fires, it sends the user back to
 * MainActivity with CLEAR_TOP|SINGLE_TOP.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindBool;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestHomeFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarFragment;
import com.landedex.gcms.client.pcu.ui.util.SecurityControllerView;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;

public class CrewRestHomeActivity extends BaseCrewRestControlActivity implements
        CrewRestToolbarContainerView,
        SecurityControllerView {

    private CrewRestHomeFragment mFragment;
    /**
     * Filled from the isTablet resource by CrewRestHomeActivity_ViewBinding; this class never
     * reads it.
     */
    @BindBool(R.bool.isTablet) boolean mIsTablet;

    @NonNull
    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return CrewRestToolbarFragment.newInstance(getString(R.string.crew_rest_controls));
    }

    @Override
    protected int getLayoutResourceID() {
            return R.layout.activity_crew_rest_home;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        Fragment existingFragment = getSupportFragmentManager()
                .findFragmentByTag(CrewRestHomeFragment.class.getName());

        // When the activity is recreated, the restored fragment stays in place and mFragment stays
        // null.
        if (existingFragment == null) {
            mFragment = CrewRestHomeFragment.newInstance();
            addFragment(R.id.fragment_container, mFragment);
        }

        new CrewProfileRevokedObserver(getLifecycle(), () -> {
            Intent startIntent = MainActivity.getStartIntent(this, 0);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(startIntent);
        });
    }

    @Override
    public void onVolumeClicked() {
        debouncingStartActivity(VolumeCrewRestActivity.newIntentForCrewRest(this));
    }

    @Override
    public void showZoneRestrictedModal(final boolean isAtLeastOneAreaAvailable) {
        // Started for a result with request code 213. The intent carries whether at least one area
        // is still available, and its CLEAR_TOP|SINGLE_TOP flags reuse a restricted-zone screen
        // that is already open.
        startActivityForResult(CurrentZoneRestrictedActivity.getStartIntent(this,
                isAtLeastOneAreaAvailable), 213);
    }

    @Override
    public void showZonePrivacyModal() {
        // Started with plain startActivity, so no result comes back from the overlay.
        startActivity(PrivacyModeOverlayActivity.getStartIntent(this, false));
    }
}
