/*
 * Shows the preset screen: on phones a single preset fragment, on tablets a map pane beside a
 * preset list pane. On tablets the activity sits between the two panes and passes selection and
 * activation events across. It finds the partner fragment by its class-name tag each time. On
 * phones, a result returned from a started activity is handed to the list fragment as the applied
 * preset. A fragment is added only when none with the matching tag exists.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OldPresetActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OldPresetFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OldPresetFragmentTablet;
import com.landedex.gcms.client.pcu.ui.fragment.OldPresetMapFragmentTablet;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;

public class OldPresetActivity extends BaseToolbarActivity implements OldPresetMapFragmentTablet.AreaSelectionChanged,
                                                                      OldPresetFragmentTablet.ActivateClickedListener,
                                                                      OldPresetMapFragmentContainer {

    /**
     * Extra key for the preset; other activities read the same literal string rather than this
     * constant, so both must change together.
     */
    public static final String PRESET = "com.landedex.gcms.client.pcu.ui.fragment.extra_preset";

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_old_preset;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        // Tag checks stop a recreated activity from stacking a second copy of a pane over the one
        // the fragment manager restored.
        if(isTablet()) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            if(fragmentManager.findFragmentByTag(OldPresetMapFragmentTablet.class.getName()) == null)
                addFragment(R.id.preset_map_fragment_container, OldPresetMapFragmentTablet.newInstance(null));

            if(fragmentManager.findFragmentByTag(OldPresetFragmentTablet.class.getName()) == null)
                addFragment(R.id.preset_list_fragment_container, OldPresetFragmentTablet.newInstance());
        } else {
            if(getSupportFragmentManager().findFragmentByTag(OldPresetFragment.class.getName()) == null) {
                addFragment(R.id.fragment_container, OldPresetFragment.newInstance());
            }
        }
    }

    public static Intent getStartIntent(Context context) {
        return isTablet()
                ? new Intent(context, OldPresetActivityTablet.class)
                : new Intent(context, OldPresetActivity.class);
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ToolbarWithAttendantStatusFragment.newInstance(getString(R.string.preset));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code is accepted; an OK result is expected to carry a PRESET extra.
        if(resultCode == RESULT_OK) {
            final OldPreset preset = (OldPreset) data.getSerializableExtra(PRESET);

            // Found only when the phone fragment was added; otherwise the result is dropped.
            OldPresetFragment fragment = (OldPresetFragment) getSupportFragmentManager()
                    .findFragmentByTag(OldPresetFragment.class.getName());

            if(fragment != null) {
                fragment.setPresetApplied(preset);
            }
        }
    }

    @Override
    public void activateButtonEnabled(boolean enabled) {
        // Each relay looks up the partner pane by tag and does nothing when it is missing, as in
        // the phone layout.
        OldPresetFragmentTablet fragment =
                (OldPresetFragmentTablet) getSupportFragmentManager().findFragmentByTag(
                        OldPresetFragmentTablet.class.getName());

        if(fragment != null) {
            fragment.activateButtonEnabled(enabled);
        }
    }

    @Override
    public void selectionChanged() {
        OldPresetFragmentTablet fragment =
                (OldPresetFragmentTablet) getSupportFragmentManager().findFragmentByTag(
                        OldPresetFragmentTablet.class.getName());

        if(fragment != null) {
            fragment.selectionChanged();
        }
    }

    @Override
    public void activateClicked(OldPreset preset) {
        // Unlike the two relays above, which feed the list pane, this one feeds the map pane.
        OldPresetMapFragmentTablet fragment =
                (OldPresetMapFragmentTablet) getSupportFragmentManager().findFragmentByTag(
                        OldPresetMapFragmentTablet.class.getName());

        if(fragment != null) {
            fragment.activateClicked(preset);
        }
    }

    @Override
    public void onAreaInPrivacyModeClicked(final String areaId) {
        // Privacy-mode taps from the map fragment go to the inherited handler.
        handleAreaPrivacyOverlayClicked(areaId);
    }

}
