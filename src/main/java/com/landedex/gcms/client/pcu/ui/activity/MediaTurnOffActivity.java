/*
 * Modal screen that hosts the media turn-off fragment under a toolbar titled with the now-playing
 * string. The fragment is added once and is not re-added when restored. When the fragment reports
 * a tap on an area in privacy mode, the area name goes to the base class's
 * handleAreaPrivacyOverlayClicked. MainActivity opens it from the toolbar's settings callback.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MediaTurnOffActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.MediaTurnOffFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ModalActivityToolbarFragment;

public class MediaTurnOffActivity extends BaseToolbarActivity implements MediaTurnOffFragmentContainer {

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Skipped when the fragment manager has already restored the fragment under its class
        // name.
        if (getSupportFragmentManager().findFragmentByTag(MediaTurnOffFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, MediaTurnOffFragment.newInstance());
        }
    }

    public static Intent getStartIntent(Context context) {
        // Chooses the tablet subclass when isTablet() is true, otherwise this class; no extras are
        // set.
        return isTablet() ? new Intent(context, MediaTurnOffActivityTablet.class) :
                new Intent(context, MediaTurnOffActivity.class);
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ModalActivityToolbarFragment.newInstance(getString(R.string.media_turn_off_now_playing));
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_media_turn_off;
    }

    /**
     * Callback from the hosted fragment; the area name is passed through unchanged.
     */
    @Override
    public void onAreaInPrivacyModeClicked(String areaName) {
        handleAreaPrivacyOverlayClicked(areaName);
    }
}
