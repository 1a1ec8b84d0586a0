/*
 * Seat map screen for the crew-rest flow. It shows a PersonalDevicesMapFragment created with true,
 * under a toolbar that buildToolbarFragment supplies to the base class, and opens
 * SelectFromOtherSeatCrewRestActivity when a seat is tapped. Taps on areas in privacy mode go to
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
import com.landedex.gcms.client.pcu.ui.PersonalDevicesMapCrewRestFragmentContainer;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PersonalDevicesMapCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.PersonalDevicesMapFragment;

public class PersonalDevicesMapCrewRestActivity extends BaseCrewRestControlActivity
        implements PersonalDevicesMapCrewRestFragmentContainer {

    /**
     * Picks the tablet subclass when isTablet() is true, otherwise this class.
     */
    public static Intent getStartIntent(@NonNull Context context) {
        return isTablet() ? new Intent(context, PersonalDevicesMapCrewRestActivityTablet.class)
                : new Intent(context, PersonalDevicesMapCrewRestActivity.class);
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return CrewRestToolbarFragment.newInstance(getResources().getString(R.string.select_content));
    }

    @Override
    protected void doOnCreate(@Nullable Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        // The fragment is added only when none is found under its class-name tag, so a restored
        // map fragment is not duplicated after recreation.
        if (getSupportFragmentManager().findFragmentByTag(PersonalDevicesMapFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, PersonalDevicesMapFragment.newInstance(true));
        }
    }

    @Override
    public void OnSeatElementClicked(BaseElement baseElement) {
        // Opens the crew-rest other-seat screen with the tapped element's id and name.
        debouncingStartActivity(SelectFromOtherSeatCrewRestActivity.getStartIntent(this, baseElement.getId(), baseElement.getName()));
    }

    @Override
    public void onAreaInPrivacyModeClicked(String areaName) {
        handleAreaPrivacyOverlayClicked(areaName);
    }
}
