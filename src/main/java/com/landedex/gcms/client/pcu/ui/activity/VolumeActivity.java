/*
 * Hosts the volume screen in a modal toolbar tinted visual_dark_blue. It adds a single
 * VolumeFragment unless one is already registered under its tag.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.VolumeActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ModalActivityToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.VolumeFragment;

public class VolumeActivity extends BaseToolbarActivity {

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_volume;
    }

    @Override
    protected void doOnCreate(Bundle args) {
        super.doOnCreate(args);

        if (getSupportFragmentManager().findFragmentByTag(VolumeFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, VolumeFragment.newInstance());
        }
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ModalActivityToolbarFragment.newInstance(getString(R.string.media_volume),R.color.visual_dark_blue);
    }

    public static Intent newIntentForMain(Context context) {
        Intent intent = isTablet() ?  new Intent(context, VolumeActivityTablet.class) : new Intent(context, VolumeActivity.class);
        // Returns a copy made with Intent's copy constructor, which carries the same component as
        // the intent built above.
        return new Intent(intent);
    }
}
