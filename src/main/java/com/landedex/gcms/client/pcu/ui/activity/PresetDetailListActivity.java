/*
 * Shows what one preset contains (lights, media, shades and temperature) as rows that the
 * presenter reveals one by one. Tapping a row opens that category's detail screen for the same
 * preset. The preset arrives under the PRESET extra and its id goes to the injected presenter. The
 * activity forwards pause, resume and destroy to that presenter.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.PresetDetailsListView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailListActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.pcu.ui.presenter.PresetDetailsListPresenter;
import com.landedex.gcms.client.utils.StringUtil;

import javax.inject.Inject;

public class PresetDetailListActivity extends BaseToolbarActivity implements PresetDetailsListView
{
    /**
     * Extra key for the PresetUi; PresetDetailLightsActivity reads the same literal.
     */
    public static final String PRESET = "preset_ui";

    /**
     * Left non-private so PresetDetailListActivity_MembersInjector can assign it directly.
     */
    @Inject PresetDetailsListPresenter presenter;
    @BindView(R.id.preset_item_lights) View vPresetItemLights;
    @BindView(R.id.preset_item_media) View vPresetItemMedia;
    @BindView(R.id.preset_item_shades) View vPresetItemShades;
    @BindView(R.id.preset_item_temperature) View vPresetItemTemperature;

    private PresetUi mPresetUi;

    public static Intent getStartIntent(Context context, PresetUi preset)
    {
        Intent intent;
        if (isTablet()) {
            intent = new Intent(context, PresetDetailListActivityTablet.class);
        } else {
            intent = new Intent(context, PresetDetailListActivity.class);
        }

        intent.putExtra(PRESET, preset);
        return intent;
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unlike pause and resume, destroy is guarded, so it runs only if injection filled the
        // field.
        if(presenter != null)
            presenter.destroy();
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState)
    {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Read before super.doOnCreate so mPresetUi is set when the base create steps run;
            // setPresetId below needs it to be non-null.
            mPresetUi = bundle.getParcelable(PRESET);
        }

        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);
        presenter.setView(this);

        // The id is handed over before onActivityCreated, so it is already set when that step
        // runs.
        presenter.setPresetId(mPresetUi.getId());
        presenter.onActivityCreated();
    }

    @Override
    protected int getLayoutResourceID()
    {
        return R.layout.activity_preset_detail_list;
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment()
    {
        final int charCount = getResources().getInteger(R.integer.preset_detail_name_length);
        final String title = getString(R.string.preset_details_title, StringUtil.addEndEllipsisToStringAtChar(mPresetUi.getName(), charCount));
        return ToolbarWithAttendantStatusFragment.newInstance(title);
    }

    @OnClick(R.id.preset_item_lights) public void onLightsClicked()
    {
        Intent intent = PresetDetailLightsActivity.getStartIntent(this);
        // Adds the preset under PRESET, the key PresetDetailLightsActivity reads, because that
        // screen's start intent carries no extras.
        intent.putExtra(PRESET, mPresetUi);
        debouncingStartActivity(intent);
    }

    @OnClick(R.id.preset_item_media) public void onMediaClicked()
    {
        Intent intent = PresetDetailMediaActivity.startIntent(this, mPresetUi);
        debouncingStartActivity(intent);
    }

    @OnClick(R.id.preset_item_temperature) public void onTemperatureClicked()
    {
        debouncingStartActivity(PresetDetailTemperatureActivity.getStartIntent(this, mPresetUi));
    }

    @OnClick(R.id.preset_item_shades) public void onShadesClicked()
    {
        debouncingStartActivity(PresetDetailShadesActivity.getStartIntent(this, mPresetUi));
    }

    @Override
    public void showLights()
    {
        // Rows are only ever made visible here; nothing in this class hides one again.
        vPresetItemLights.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMedia()
    {
        vPresetItemMedia.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTemperature()
    {
        vPresetItemTemperature.setVisibility(View.VISIBLE);
    }

    @Override
    public void showShades()
    {
        vPresetItemShades.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPreset(PresetUi presetUi)
    {
        // Replaces the preset that later row taps forward to the detail screens.
        mPresetUi = presetUi;
    }

    @Override
    public void close()
    {
        finish();
    }

    @Override
    public void handleConnectionLost()
    {
       super.handleConnectionLost();
    }
}
