/*
 * Shows one preset on a map in a single fragment and titles the toolbar with the preset's name.
 * Both the fragment setup and the toolbar builder read the preset from the launch intent, so the
 * intent must carry it. getStartIntent chooses the phone or tablet class and copies the caller's
 * extras.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OldPresetMapActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.DefaultToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OldPresetMapFragment;
import com.landedex.gcms.client.utils.StringUtil;

public class OldPresetMapActivity extends BaseToolbarActivity implements OldPresetMapFragmentContainer {

    @Override
    protected int getLayoutResourceID() {
        return R.layout.acitivity_old_preset_map;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        Intent intent = getIntent();
        // Same literal key as OldPresetActivity.PRESET.
        OldPreset preset = (OldPreset) intent.getSerializableExtra("com.landedex.gcms.client.pcu.ui.fragment.extra_preset");

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Added only when no fragment with this tag exists, so recreation does not duplicate it.
        if(fragmentManager.findFragmentByTag(OldPresetMapFragment.class.getName()) == null)
            addFragment(R.id.fragment_container, OldPresetMapFragment.newInstance(preset));
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        Intent intent = getIntent();
        OldPreset preset = (OldPreset) intent.getSerializableExtra("com.landedex.gcms.client.pcu.ui.fragment.extra_preset");

        // Requires the preset extra: with none, preset is null and getName throws.
        return DefaultToolbarFragment.buildTitleSectionToolbar(StringUtil.convertFirstLetterToUppercase(preset.getName()));
    }

    public static Intent getStartIntent(Context context, Bundle bundle) {
        Intent intent;
        if(isTablet()) {
            intent = new Intent(context, OldPresetMapActivityTablet.class);
        } else {
            intent = new Intent(context, OldPresetMapActivity.class);
        }
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onAreaInPrivacyModeClicked(final String areaId) {
        // Privacy-mode taps from the map fragment go to the inherited handler.
        handleAreaPrivacyOverlayClicked(areaId);
    }

}
