/*
 * Crew-rest version of the HDMI source screen: the same list, adapter and bundle handling, but
 * with a single watch-now button whose text the presenter switches between listen on headphones,
 * watch on monitor and select devices. The presenter is field-injected here and gets an
 * audio-and-video capability before it starts. When a row is selected, the selection becomes a
 * click if any listed source has running devices but no running cabin devices. A non-cancelled
 * device selection result, or a presenter call, resets the selection through
 * resetSubSourceSelected. When crew rest is disabled, the user is returned to MainActivity.
 * mIsSubSourceSelected stops disableWatchNowButton from turning the button off while a source is
 * highlighted.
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

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.SelectableSourceWithStateCrewView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.HDMIDevicesCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.SelectableSubSourceStateCrewPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.SourceCapability;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HDMIDevicesCrewRestActivity extends
        BaseSourceCrewRestActivity<SelectableSubSourceStateCrewPresenter> implements
        SelectableSourceWithStateCrewView {

    /**
     * Set by HDMIDevicesCrewRestActivity_MembersInjector.injectPresenter, so it must stay
     * non-private.
     */
    @Inject
    SelectableSubSourceStateCrewPresenter presenter;

    @BindView(R.id.rv_hdmi_devices)
    RecyclerView vHDMIDevicesList;
    @BindView(R.id.tv_select_a_device_label)
    CustomTextView vSelectADeviceLabel;
    @BindView(R.id.rl_watch_now_button)
    RelativeLayout vWatchNowButton;
    @BindView(R.id.ct_watch_now_text)
    CustomTextView vWatchNowText;

    private SingleSelectableSourceStateAdapter mSingleSelectableSourceStateAdapter;

    private boolean mIsSubSourceSelected = false;

    public static Intent getStartIntent(final Context context) {
        return isTablet() ? new Intent(context, HDMIDevicesCrewRestActivityTablet.class) :
                new Intent(context, HDMIDevicesCrewRestActivity.class);
    }

    @Override
    protected void doOnCreate(final Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        ButterKnife.bind(this);

        // Set before setView and initialize, so the capability is in place when the presenter
        // starts working.
        presenter.setSourceCapability(SourceCapability.AUDIO_AND_VIDEO);
        presenter.setView(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.Borders.BOTH);
        vHDMIDevicesList.addItemDecoration(dividerItemDecoration);
        vHDMIDevicesList.setHasFixedSize(true);
        vHDMIDevicesList.setLayoutManager(layoutManager);
        presenter.initialize(getSourceCategoryType());

        mSingleSelectableSourceStateAdapter = new SingleSelectableSourceStateAdapter(
                new SingleSelectableSourceStateAdapter.SelectableSourceListener() {
                    @Override
                    public void onAddOrRemoveClickedFor(final SourceItemUI sourceItemUI) {
                        if (sourceItemUI.getSource() != null) {
                            debouncingStartActivity(
                                    SourceSettingsCrewRestActivity.getIntentStart(HDMIDevicesCrewRestActivity.this,
                                            sourceItemUI.getSource()));
                        }
                    }

                    @Override
                    public void onClickedSource(final SourceItemUI sourceItemUI) {
                        presenter.onClickedSource(sourceItemUI);
                    }

                    @Override
                    public void onBindSource() {

                    }

                    @Override
                    public void onSelectedSource(final SourceItemUI sourceItemUI) {
                        // Checks the whole list, not only the tapped row. Example: the list holds
                        // A and B, A reports isRunningDevices() and mSeatSelectionUtil finds no
                        // running cabin devices for A. The match is present, so selecting B goes
                        // through onClickedSource instead of onSelectSource. With no such source,
                        // normal selection runs.
                        if (FluentIterable.from(presenter.getSourcesStateList()).firstMatch(
                                sourceStateUI -> sourceStateUI.isRunningDevices()
                                        && !mSeatSelectionUtil
                                        .sourceHasRunningCabinDevices(sourceStateUI.getSource()))
                                .isPresent()) {
                            presenter.onClickedSource(sourceItemUI);
                        } else {
                            presenter.onSelectSource(sourceItemUI);
                        }
                    }
                });
        // No add/remove button is shown here yet; it appears only when the presenter calls
        // setupAddOrRemoveButtonVisibility.
        mSingleSelectableSourceStateAdapter.setViewingInCrew(true);
        vHDMIDevicesList.setAdapter(mSingleSelectableSourceStateAdapter);

        // Same restore order and bundle keys as the non-crew screen; the saved item comes from
        // getSubSourceItemUISelected.
        if (savedInstanceState != null) {
            final SourceItemUI sourceItemSelected =
                    savedInstanceState.getParcelable("saved_item");
            final ArrayList<SourceItemUI> sourcesWithState =
                    savedInstanceState.getParcelableArrayList("saved_list");

            mSingleSelectableSourceStateAdapter.setData(sourcesWithState);
            mSingleSelectableSourceStateAdapter.setSelectedSource(sourceItemSelected);
            presenter.onSelectSource(sourceItemSelected);
        }

        vSelectADeviceLabel.setText(R.string.select_any_hdmi_device_to_begin);
        // Runs last, after the adapter, any restored state and the label are set up.
        presenter.onActivityCreated();
    }

    @Override
    public void setupListenOnHeadPhoneButton() {
        vWatchNowText.setText(R.string.listen_on_headphones);
        // Only this setup widens the button; the other two setups change just the text, so the
        // width stays after switching to them.
        vWatchNowButton.getLayoutParams().width =
                getResources().getDimensionPixelSize(R.dimen.crew_rest_container_button_listen_on_headphone_width);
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
        mSingleSelectableSourceStateAdapter.showAddOrRemoveButton();
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_hdmi_devices_crew_rest;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result of the device selection
        if (requestCode == 1111) {
            // Any result except RESULT_CANCELED goes through resetSubSourceSelected, which already
            // updates the button. The next call still runs for cancelled results, so the button is
            // refreshed in both cases.
            if (resultCode != RESULT_CANCELED) {
                resetSubSourceSelected();
            }
            presenter.updateWatchNowButton(mSingleSelectableSourceStateAdapter.isSelectedSource());
        }
    }

    @Override
    protected void restoreViewState() {
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {

        outState.putParcelableArrayList("saved_list",
                Lists.newArrayList(presenter.getSourcesStateList()));
        // Saves the sub-source selection, to match what is restored into the adapter under
        // "saved_item".
        outState.putParcelable("saved_item", presenter.getSubSourceItemUISelected());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void resetSubSourceSelected() {
        // The flag is cleared before the presenter is updated, so a disableWatchNowButton call
        // that update leads to is no longer blocked by the guard.
        mIsSubSourceSelected = false;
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

    @OnClick(R.id.rl_watch_now_button)
    public void onClickedSelectDevices() {
        presenter.onWatchNowButtonClicked();
    }

    @Override
    protected String getSourceName() {
        return getString(R.string.media_home_hdmi_devices);
    }

    @Override
    protected int getSourceCategoryType() {
        return 10;
    }

    @Override
    public void updateSourcesState(final List<SourceItemUI> data) {
        vHDMIDevicesList.setVisibility(View.VISIBLE);
        mSingleSelectableSourceStateAdapter.setData(data);
    }

    @Override
    public void hideSelectViewLabel() {
        vSelectADeviceLabel.setVisibility(View.GONE);
    }

    @Override
    public void showSelectViewLabel() {
        // Shows the hint only while the watch-now button is disabled; unlike the non-crew screen,
        // the button's visibility is left alone.
        vSelectADeviceLabel.setVisibility(vWatchNowButton.isEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSelectDevices(final Source source) {
        redirectToSelectDevices(source, false);
    }

    @Override
    public void enableWatchNowButton() {
        vWatchNowButton.setEnabled(true);
        vSelectADeviceLabel.setVisibility(View.GONE);
    }

    @Override
    public void disableWatchNowButton() {
        // While a source is highlighted, the button stays enabled despite the presenter's request.
        if (!mIsSubSourceSelected) {
            vWatchNowButton.setEnabled(false);
        }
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
    public void highlightSelectedSource(final SourceItemUI sourceItemUI) {
        mSingleSelectableSourceStateAdapter.setSelectedSource(sourceItemUI);
        // Redraws all rows so the old highlight is cleared and the new one is shown.
        mSingleSelectableSourceStateAdapter.notifyDataSetChanged();
        mIsSubSourceSelected = true;
    }

    @Override
    public void setNotVisibleSource() {
        finish();
    }

    @Override
    public void disableCrewRest() {
        Intent intent = MainActivity.getStartIntent(this, 3);
        // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity and
        // sends this intent to it, instead of stacking a new MainActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
