/*
 * Hosts the temperature screen. doOnCreate binds views, adds a TemperatureFragment unless one
 * already exists under its tag, and then calls disableModals on the security controller. Taps on a
 * locked temperature zone arrive through TemperatureFragmentContainer and are handled as a privacy
 * overlay tap, with the zone title.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.TemperatureActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.TemperatureFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;

public class TemperatureActivity extends BaseToolbarActivity implements TemperatureFragmentContainer {

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_temperature;
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ToolbarWithAttendantStatusFragment.newInstance(getString(R.string.temperature_title));
    }

    public static Intent getStartIntent(Context context) {
        // Tablets get the tablet subclass; the intent carries no extras.
        return isTablet() ? new Intent(context, TemperatureActivityTablet.class) : new Intent(context, TemperatureActivity.class);
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);

        if (getSupportFragmentManager().findFragmentByTag(TemperatureFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, TemperatureFragment.newInstance());
        }
        mSecurityController.disableModals();
    }

    @Override
    public void onTemperatureZoneInLockedStateClicked(String title) {
        handleAreaPrivacyOverlayClicked(title);
    }

}
