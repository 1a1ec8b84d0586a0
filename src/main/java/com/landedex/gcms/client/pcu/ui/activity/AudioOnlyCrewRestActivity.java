/*
 * Lists audio-only sources for crew rest in a single-selection adapter set to crew viewing, and
 * lets AudioOnlyCrewRestPresenter decide what the watch-now button says and does. doOnCreate gives
 * the presenter the AUDIO capability, attaches the view and initializes it with the category type.
 * It then builds the adapter, whose listener forwards taps to the presenter, restores any saved
 * list and selection, and only then calls onActivityCreated. From there the presenter drives the
 * view methods to fill the list, relabel, show and enable the watch-now button, highlight a source
 * or leave crew rest. Saved state uses the keys saved_list and saved_item.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.SelectableSourceWithStateCrewView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AudioOnlyCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.AudioOnlyCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.SourceCapability;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AudioOnlyCrewRestActivity extends BaseSourceCrewRestActivity<AudioOnlyCrewRestPresenter> implements SelectableSourceWithStateCrewView {

    @BindView(R.id.rv_audio_only_sources)
    RecyclerView vAudioOnlySourceList;
    @BindView(R.id.ct_select_a_device_label)
    CustomTextView vSelectADeviceLabel;
    @BindView(R.id.rl_watch_now_button)
    RelativeLayout vWatchNowButton;
    @BindView(R.id.ct_watch_now_text)
    CustomTextView vWatchNowText;
    /**
     * Set by AudioOnlyCrewRestActivity_MembersInjector.injectPresenter after the base-class
     * members are injected. Every presenter call in this class goes through this field.
     */
    @Inject
    AudioOnlyCrewRestPresenter presenter;

    private SingleSelectableSourceStateAdapter mSingleSelectableSourceStateAdapter;

    public static Intent getStartIntent(Context context) {
        return (isTablet() ? new Intent(context, AudioOnlyCrewRestActivityTablet.class) : new Intent(context, AudioOnlyCrewRestActivity.class));
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_audio_only_crew_rest;
    }

    @Override
    protected int getSourceCategoryType() {
        // Passed to presenter.initialize in doOnCreate.
        return 11;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The capability is set first, before the view is attached and before initialize runs.
        presenter.setSourceCapability(SourceCapability.AUDIO);
        presenter.setView(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.Borders.BOTH);
        vAudioOnlySourceList.addItemDecoration(itemDecoration);
        vAudioOnlySourceList.setLayoutManager(layoutManager);
        presenter.initialize(getSourceCategoryType());

        mSingleSelectableSourceStateAdapter = new SingleSelectableSourceStateAdapter(new SingleSelectableSourceStateAdapter.SelectableSourceListener() {

            @Override
            public void onAddOrRemoveClickedFor(SourceItemUI sIUI) {
                // Rows with no backing Source open nothing, so the crew-rest settings screen never
                // receives a null source.
                if (sIUI.getSource()!= null) {
                    debouncingStartActivity(SourceSettingsCrewRestActivity.getIntentStart(AudioOnlyCrewRestActivity.this, sIUI.getSource()));
                }
            }

            @Override
            public void onClickedSource(SourceItemUI sIUI) {
                // A row tap is sent to onSelectSourceToPlay, while a selection change is sent to
                // onSelectSource.
                presenter.onSelectSourceToPlay(sIUI);
            }

            @Override
            public void onBindSource() {
                scrollTopVisibleItem();
            }

            @Override
            public void onSelectedSource(SourceItemUI sourceItemUI) {
                presenter.onSelectSource(sourceItemUI);
            }
        });

        // Crew viewing is set before the adapter is attached, so every row is bound with it from
        // the start.
        mSingleSelectableSourceStateAdapter.setViewingInCrew(true);
        vAudioOnlySourceList.setAdapter(mSingleSelectableSourceStateAdapter);

        if (savedInstanceState != null) {
            SourceItemUI sourceItemUI = savedInstanceState.getParcelable("saved_item");
            ArrayList<SourceItemUI> sourceItemsUI = savedInstanceState.getParcelableArrayList("saved_list");
            // The playing flag reaches the adapter before setData, both here and in
            // updateSourcesState, so rows built from the new data see the current play state.
            mSingleSelectableSourceStateAdapter.setPlayingCameraInCrew(presenter.isPlayingAudioOnlyInCrew());
            mSingleSelectableSourceStateAdapter.setData(sourceItemsUI);
            mSingleSelectableSourceStateAdapter.setSelectedSource(sourceItemUI);
            presenter.onSelectSource(sourceItemUI);
        }

        vSelectADeviceLabel.setText(R.string.select_any_audio_only_to_begin);
        // Called last, once the adapter exists and any saved state is back in place, so presenter
        // callbacks find a fully built view.
        presenter.onActivityCreated();
    }

    @Override
    protected void restoreViewState() {
        // do nothing
    }

    @Override
    protected String getSourceName() {
        return getString(R.string.media_home_audio_only);
    }

    private void scrollTopVisibleItem() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) vAudioOnlySourceList.getLayoutManager();
        if (linearLayoutManager != null && linearLayoutManager.findFirstVisibleItemPosition() == 0) {
            vAudioOnlySourceList.smoothScrollToPosition(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1111 is handled here, and all results still reach super first. A
        // non-cancelled result goes through resetSubSourceSelected, which already refreshes the
        // button, so in that case the watch-now button is updated twice.
        if (requestCode == 1111) {
            if (resultCode != RESULT_CANCELED) {
                resetSubSourceSelected();
            }

            presenter.updateWatchNowButton(mSingleSelectableSourceStateAdapter.isSelectedSource());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelableArrayList("saved_list", Lists.newArrayList(presenter.getSourcesStateList()));
        // Saves the sub-source selection, which doOnCreate reads back as saved_item.
        outState.putParcelable("saved_item", presenter.getSubSourceItemUISelected());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void resetSubSourceSelected() {
        // The selection is cleared first, so the button update below reads isSelectedSource()
        // after the clear.
        mSingleSelectableSourceStateAdapter.clearSelectedSource();
        presenter.updateWatchNowButton(mSingleSelectableSourceStateAdapter.isSelectedSource());
    }

    @Override
    public void hideWatchNow() {
        vWatchNowButton.setVisibility(View.GONE);
    }

    @Override
    public void showWatchNow() {
        vWatchNowButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateSourcesState(List<SourceItemUI> sourcesState) {
        vAudioOnlySourceList.setVisibility(View.VISIBLE);
        mSingleSelectableSourceStateAdapter.setPlayingCameraInCrew(presenter.isPlayingAudioOnlyInCrew());
        mSingleSelectableSourceStateAdapter.setData(sourcesState);
    }

    @Override
    public void hideSelectViewLabel() {
        vSelectADeviceLabel.setVisibility(View.GONE);
    }

    @Override
    public void showSelectViewLabel() {
        vSelectADeviceLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSelectDevices(Source source) {
        redirectToSelectDevices(source, false);
    }

    @Override
    public void setupListenOnHeadPhoneButton() {
        // The three setup methods only relabel the watch-now button. What a click then does is
        // left to presenter.onWatchNowButtonClicked.
        vWatchNowText.setText(R.string.listen_on_headphones);
    }

    @Override
    public void setupWatchOnMonitorButton() {
        vWatchNowText.setText(R.string.watch_on_monitor);
    }

    @Override
    public void setupSelectDevicesButton() {
        vWatchNowText.setText(R.string.select_devices);
    }

    @Override
    public void setupAddOrRemoveButtonVisibility() {
        // Here the add-or-remove button appears only when the presenter asks for it, not as soon
        // as the adapter is attached.
        mSingleSelectableSourceStateAdapter.showAddOrRemoveButton();
    }

    @Override
    public void showNowPlayingSourcesList() {
        mSingleSelectableSourceStateAdapter.setCurrentSourceState("NOW_PLAYING");
    }

    @Override
    public void showSelectSourceList() {
        mSingleSelectableSourceStateAdapter.setCurrentSourceState("OFF");
    }

    @Override
    public void highlightSelectedSource(SourceItemUI sourceItemUI) {
        mSingleSelectableSourceStateAdapter.setSelectedSource(sourceItemUI);
        // A full refresh follows, so every row redraws its highlight state.
        mSingleSelectableSourceStateAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNotVisibleSource() {
        finish();
    }

    @Override
    public void enableWatchNowButton() {
        vWatchNowButton.setEnabled(true);
    }

    @Override
    public void disableWatchNowButton() {
        vWatchNowButton.setEnabled(false);
    }

    @Override
    public void disableCrewRest() {
        // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task is reused and receives
        // the intent, and the activities above it, this one included, are finished. If none
        // exists, a new one starts.
        Intent intent = MainActivity.getStartIntent(this, 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Bound to rl_watch_now_button. The click goes straight to the presenter.
     */
    @OnClick(R.id.rl_watch_now_button)
    public void onClickedSelectDevices() {
        presenter.onWatchNowButtonClicked();
    }
}
