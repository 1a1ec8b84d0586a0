/*
 * Hosts the preset list screen. On creation it places a PresetListFragment in the container, then
 * answers callbacks from that fragment and from the presenter by opening other screens. Asking for
 * a preset's details opens the detail list screen, a restricted zone opens a modal that reports a
 * result, and privacy mode opens an overlay.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.PresetView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.PresetListFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.pcu.ui.presenter.PresetPresenter;
import com.landedex.gcms.client.pcu.ui.util.SecurityControllerView;

public class PresetActivity extends BaseToolbarMVPActivity<PresetPresenter, ToolbarWithAttendantStatusFragment> implements PresetView,
                                                                                                                         PresetListFragment.OnListFragmentInteractionListener,
                                                                                                                         SecurityControllerView
{

    /**
     * Returns an intent for the tablet subclass when isTablet() is true, so callers never check
     * the device themselves.
     */
    public static Intent getStartIntent(Context context)
    {
        if (isTablet()) {
            return new Intent(context, PresetActivityTablet.class);
        }

        return new Intent(context, PresetActivity.class);
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState)
    {
        super.doOnCreate(savedInstanceState);
        // Adds the list fragment only when the fragment manager holds none under its class-name
        // tag. That is the case on first launch, but not after Android restores fragments on
        // recreation.
        if (null == getSupportFragmentManager().findFragmentByTag(PresetListFragment.class.getName())) {
            addFragment(R.id.fragment_container, PresetListFragment.newInstance());
        }
    }

    @Override
    protected int getLayoutResourceID()
    {
        return R.layout.activity_preset;
    }

    @Override
    public ToolbarWithAttendantStatusFragment buildToolbarFragment()
    {
        return ToolbarWithAttendantStatusFragment.newInstance(getString(R.string.preset));
    }

    @Override
    public void onDetailPresetClicked(PresetUi preset)
    {
        // PresetDetailListActivity.getStartIntent picks the phone or tablet screen and stores the
        // preset under its PRESET extra.
        Intent intent = PresetDetailListActivity.getStartIntent(this, preset);
        debouncingStartActivity(intent);
    }

    @Override
    public void showZoneRestrictedModal(boolean isRunningPreset)
    {
        Intent intent = CurrentZoneRestrictedActivity.getStartIntent(this, isRunningPreset);
        // Started for a result under the inherited request code, so the reply comes back tagged
        // with that code.
        startActivityForResult(intent, CURRENT_ZONE_RESTRICTED_MODAL_REQUEST_CODE);
    }

    @Override
    public void onRunPresetClickedModal(boolean isRunningPreset)
    {

    }

    @Override
    public void showZonePrivacyModal()
    {
        // No result is requested here, unlike the zone-restricted modal.
        Intent intent = PrivacyModeOverlayActivity.getStartIntent(this, false);
        startActivity(intent);
    }

}
