/*
 * Seat map screen that places a toolbar fragment and a PersonalDevicesMapFragment in its layout
 * and handles the fragment's callbacks through PersonalDevicesMapFragmentContainer. Tapping a seat
 * opens SelectFromOtherSeatActivity for that seat. Tapping an area in privacy mode is passed to
 * handleAreaPrivacyOverlayClicked.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PersonalDevicesMapActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.PersonalDevicesMapFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SourceSelectionToolbarFragment;

public class PersonalDevicesMapActivity extends BaseConnectionAwareActivity implements PersonalDevicesMapFragmentContainer {

    /**
     * Tag used to find the toolbar fragment again after recreation, so it is added only once.
     */
    private static final String TOOLBAR_TAG = "toolbar_fragment";

    public static Intent getStartIntent(@NonNull Context context) {
        return isTablet() ? new Intent(context, PersonalDevicesMapActivityTablet.class)
                : new Intent(context, PersonalDevicesMapActivity.class);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_personal_devices_map;
    }

    @Override
    protected void doOnCreate(@Nullable Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // The fragment manager restores fragments on recreation, so each fragment is added only
        // when a lookup by its tag finds nothing; without the check a second copy would stack on
        // the restored one.
        if (getSupportFragmentManager().findFragmentByTag(TOOLBAR_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.header_toolbar, SourceSelectionToolbarFragment.newInstance(getResources().getString(R.string.select_content)), TOOLBAR_TAG)
                    .commit();
        }

        // The map fragment is looked up by its class name as its tag.
        if (getSupportFragmentManager().findFragmentByTag(PersonalDevicesMapFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, PersonalDevicesMapFragment.newInstance());
        }
    }

    @Override
    public void onAreaInPrivacyModeClicked(String areaName) {
        handleAreaPrivacyOverlayClicked(areaName);
    }

    @Override
    public void OnSeatElementClicked(BaseElement baseElement) {
        // Passes the tapped element's id and name to the other-seat screen;
        // debouncingStartActivity starts it.
        debouncingStartActivity(SelectFromOtherSeatActivity.getStartIntent(this, baseElement.getId(), baseElement.getName()));
    }
}
