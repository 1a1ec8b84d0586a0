/*
 * Shows the HDMI sources with their running state, lets the user pick one and then go on to choose
 * output devices, while the injected presenter makes the decisions and the activity only changes
 * views. The presenter calls back through the SelectableSourceWithStateView methods to fill the
 * list, enable or hide the select-devices button and its label, highlight a source or close the
 * screen. Row events from SingleSelectableSourceStateAdapter go to the presenter or open the
 * source's settings screen. The list and the selected item are saved in the bundle and replayed
 * into both adapter and presenter on recreation. mIsChannelSelected is set when a source is
 * highlighted and cleared after a non-cancelled device selection, and while it is set
 * disableSelectDevicesButton leaves the button enabled.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.SelectableSourceWithStateView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.HDMIDevicesActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.SelectableSourceStatePresenter;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class HDMIDevicesActivity extends BaseSourceActivity<SelectableSourceStatePresenter>
        implements SelectableSourceWithStateView {

    @BindView(R.id.camera_recycler_view)
    RecyclerView vHDMIDevicesList;
    @BindView(R.id.ct_select_a_device_label)
    CustomTextView vSelectADeviceLabel;
    @BindView(R.id.cl_select_devices_button)
    View vSelectDevicesButton;

    private SingleSelectableSourceStateAdapter mSingleSelectableSourceStateAdapter;

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_hdmi_devices;
    }


    @Override
    protected void doOnCreate(final Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        ButterKnife.bind(this);

        // Registers this activity as the presenter's view before initialize(...) runs, so the
        // presenter has a view to call back into.
        presenter.setView(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.Borders.BOTH);
        vHDMIDevicesList.addItemDecoration(dividerItemDecoration);
        // Row changes never change the RecyclerView's own size, so it can skip re-measuring itself
        // when the adapter data changes.
        vHDMIDevicesList.setHasFixedSize(true);
        vHDMIDevicesList.setLayoutManager(layoutManager);
        presenter.initialize(getSourceCategoryType());

        mSingleSelectableSourceStateAdapter = new SingleSelectableSourceStateAdapter(
                new SingleSelectableSourceStateAdapter.SelectableSourceListener() {
                    @Override
                    public void onAddOrRemoveClickedFor(final SourceItemUI sourceItemUI) {
                        // Rows without a source do nothing on this button; the rest open the
                        // settings screen for their source.
                        if (sourceItemUI.getSource() != null) {
                            debouncingStartActivity(SourceSettingsActivity.getIntentStart(HDMIDevicesActivity.this,
                                    sourceItemUI.getSource()));
                        }
                    }

                    @Override
                    public void onClickedSource(final SourceItemUI sourceItemUI) {
                        presenter.onClickedSource(sourceItemUI);
                    }

                    @Override
                    public void onBindSource() {
                        // Called by the adapter when it binds a row; see scrollTopVisibleItem for
                        // why this only moves a list that is already at the top.
                        scrollTopVisibleItem();
                    }

                    @Override
                    public void onSelectedSource(final SourceItemUI sourceItemUI) {
                        presenter.onSelectSource(sourceItemUI);
                    }
                });
        // Shows the add/remove button on every row from the start.
        mSingleSelectableSourceStateAdapter.showAddOrRemoveButton();
        vHDMIDevicesList.setAdapter(mSingleSelectableSourceStateAdapter);

        // Replays the saved state in a fixed order: adapter data first, then the highlighted item,
        // then the presenter, so the presenter's selection matches what is drawn. The keys
        // "saved_list" and "saved_item" must match those written in onSaveInstanceState.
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        getToolbarFragment().setToolBarTitle(getString(R.string.media_home_hdmi_devices));
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {

        // putParcelableArrayList needs an ArrayList, so whatever list type the presenter returns
        // is copied into one.
        outState.putParcelableArrayList("saved_list",
                Lists.newArrayList(presenter.getSourcesStateList()));
        outState.putParcelable("saved_item", presenter.getSourceItemUISelected());

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result of the device selection started in showSelectOutputForSource
        if (requestCode == OPEN_DEVICE_SELECTION_REQUEST) {
            // Any result except RESULT_CANCELED drops the highlight and the flag, so a later
            // disableSelectDevicesButton is no longer blocked. The presenter is updated for
            // cancelled results too; after a cancel the highlight stays and isSelectedSource still
            // reports it.
            if (resultCode != RESULT_CANCELED) {
                mSingleSelectableSourceStateAdapter.clearSelectedSource();
                mIsChannelSelected = false;
            }
            presenter.updateSelectDevicesButton(mSingleSelectableSourceStateAdapter.isSelectedSource());
        }
    }

    @Override
    protected void restoreViewState() {
    }

    public static Intent getStartIntent(final Context context) {

        // Returns the tablet subclass when isTablet() is true, so callers always get the layout
        // for the current device.
        return isTablet() ? new Intent(context, HDMIDevicesActivityTablet.class) :
                new Intent(context, HDMIDevicesActivity.class);
    }

    @Override
    public void onSettingsClicked() {
        // Passes this screen's category plus the video and audio values of the presenter's source
        // capabilities, and asks for a result under OPEN_SETTINGS_REQUEST.
        debouncingStartActivityForResult(SourceTurnOffActivity.getIntentStart(this, getSourceCategoryType(),
                presenter.getSourceCapabilities().getVideo(), presenter.getSourceCapabilities().getAudio()),
                OPEN_SETTINGS_REQUEST);
    }

    @Override
    public void updateSourcesState(final List<SourceItemUI> data) {
        // The list becomes visible the first time any data arrives, even if that data is empty.
        vHDMIDevicesList.setVisibility(View.VISIBLE);
        mSingleSelectableSourceStateAdapter.setData(data);
    }

    @Override
    public void hideSelectViewLabel() {

        vSelectADeviceLabel.setVisibility(View.GONE);
        vSelectDevicesButton.setVisibility(View.GONE);
    }

    @Override
    public void showSelectViewLabel() {
        // The hint is shown only while the button is disabled: enabled gives GONE, disabled gives
        // VISIBLE. The button itself is always shown.
        vSelectADeviceLabel.setVisibility(vSelectDevicesButton.isEnabled() ? View.GONE : View.VISIBLE);
        vSelectDevicesButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSelectOutputForSource(final Source source) {
        // Uses the same category value (10) that getSourceCategoryType returns; the result comes
        // back to onActivityResult under OPEN_DEVICE_SELECTION_REQUEST.
        Intent selectDeviceIntent = DeviceSelectionActivity.getStartIntent(this, source, false, 10);
        startActivityForResult(selectDeviceIntent, OPEN_DEVICE_SELECTION_REQUEST);
    }

    @Override
    public void enableSelectDevicesButton() {
        vSelectDevicesButton.setEnabled(true);
        vSelectADeviceLabel.setVisibility(View.GONE);
    }

    @Override
    public void disableSelectDevicesButton() {
        // While a source is highlighted the button stays enabled even if the presenter asks to
        // disable it; use invalidateSelectDeviceButton to force it off.
        if (!mIsChannelSelected) {
            vSelectDevicesButton.setEnabled(false);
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
        // Redraws all rows, so the previous highlight is removed and the new one is drawn.
        mSingleSelectableSourceStateAdapter.notifyDataSetChanged();
        mIsChannelSelected = true;
    }

    @Override
    public void setNotVisibleSource() {
        // The presenter calls this when the source should not be visible; the screen simply
        // closes.
        finish();
    }

    @OnClick(R.id.cl_select_devices_button)
    public void onClickedSelectDevices() {
        presenter.onClickedSelectDevices();
    }

    @Override
    protected int getSourceCategoryType() {
        return 10;
    }


    @Override
    protected Source getSourceSelected() {
        // This screen has no preselected source; the selection lives in the presenter and the
        // adapter instead.
        return null;
    }

    @Override
    public void invalidateSelectDeviceButton() {
        // Unlike disableSelectDevicesButton, this ignores mIsChannelSelected and always disables
        // the button.
        vSelectDevicesButton.setEnabled(false);
    }

    private void scrollTopVisibleItem() {
        // Scrolls only when the first visible row is position 0. If the user is at the top and
        // rows change, the list is pinned back to the top; if position 3 is the first visible row,
        // nothing happens.
        if (((LinearLayoutManager) vHDMIDevicesList.getLayoutManager()).findFirstVisibleItemPosition() == 0) {
            vHDMIDevicesList.smoothScrollToPosition(0);
        }
    }
}
