/*
 * Hosts the crew rest volume fragment inside a toolbar activity whose layout and toolbar come from
 * the overridden hooks. doOnCreate adds the fragment, then chooses the screen orientation.
 * newIntentForCrewRest sends callers to the tablet subclass or to this class, depending on
 * isTablet().
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.VolumeCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ModalActivityToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.VolumeCrewRestFragment;

/**
 * Presents a UI to modify the volume for a crew rest zone.
 */
public class VolumeCrewRestActivity extends BaseToolbarActivity {

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // The fragment is added only when no fragment with this class-name tag already exists, so
        // a recreated activity does not stack a second copy on the one the fragment manager
        // restored.
        if(getSupportFragmentManager().findFragmentByTag(VolumeCrewRestFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, VolumeCrewRestFragment.newInstance());
        }

        // Tablets, and phones on API 26 (O) or later, leave orientation to the system. Only phones
        // below API 26 are locked to portrait.
        if(isTablet()){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ModalActivityToolbarFragment.newInstance(getString(R.string.crew_rest_volume), R.color.visual_dark_blue);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_crew_rest_volume;
    }

    /**
     * Creates intent to start this activity from another.
     *
     * @param context the calling context.
     *
     * @return the intent with the class to navigate to.
     */
    public static Intent newIntentForCrewRest(Context context) {
        // On tablets the intent targets the tablet subclass, so callers get the right screen
        // without checking the device type themselves.
        Intent intent = isTablet() ? new Intent(context, VolumeCrewRestActivityTablet.class) : new Intent(context, VolumeCrewRestActivity.class);
        return intent;
    }

}
