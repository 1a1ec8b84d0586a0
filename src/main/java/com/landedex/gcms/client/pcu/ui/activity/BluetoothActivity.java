/*
 * Hosts BluetoothFragment in a toolbar activity. The activity class, tablet or phone, is chosen at
 * launch, and a static flag selects a modal or a standard toolbar.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluetoothActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.BluetoothFragment;
import com.landedex.gcms.client.pcu.ui.fragment.DefaultToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ModalActivityToolbarFragment;

public class BluetoothActivity extends BaseToolbarActivity {

    /**
     * Static, so every instance shares it: getStartIntent must run before the toolbar is built,
     * and the last caller's value wins.
     */
    public static boolean mIsModalActivity;

    public static Intent getStartIntent(Context context, boolean isModalActivity) {
        mIsModalActivity = isModalActivity;
        Intent intent;
        if (isTablet()) {
            intent = new Intent(context, BluetoothActivityTablet.class);
        } else {
            intent = new Intent(context, BluetoothActivity.class);
        }
        return intent;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Skips adding when a fragment tagged with BluetoothFragment's class name already exists,
        // as when the fragment manager restores it after recreation, which avoids a duplicate.
        if (getSupportFragmentManager().findFragmentByTag(BluetoothFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, BluetoothFragment.newInstance());
        }
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_bluetooth;
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        // A modal launch gets a dark-blue modal toolbar; otherwise a default title-section toolbar
        // is used, and both are titled with the Bluetooth name.
        return !mIsModalActivity ? DefaultToolbarFragment.buildTitleSectionToolbar(getString(R.string.bluetooth_name))
                : ModalActivityToolbarFragment.newInstance(getString(R.string.bluetooth_name), R.color.visual_dark_blue);
    }

}
