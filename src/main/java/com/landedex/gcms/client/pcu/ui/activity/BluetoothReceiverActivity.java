/*
 * Shows Bluetooth receiver sources in a single-selection list and lets the user pick output
 * devices for the chosen one. The presenter drives the screen through the view callbacks here: it
 * pushes source lists, toggles the select-devices button and label, and asks for device selection,
 * which opens DeviceSelectionActivity for a result under REQUEST_CODE. Adapter events flow back to
 * the presenter. The inherited mIsChannelSelected flag is set when a source is highlighted and
 * cleared after a device-selection result, and while it is set disableSelectDevicesButton leaves
 * the button enabled.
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
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluetoothReceiverActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.SelectableSourceStatePresenter;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class BluetoothReceiverActivity extends BaseSourceActivity<SelectableSourceStatePresenter> implements SelectableSourceWithStateView {

    /**
     * Tags the device-selection launch so onActivityResult can tell its result apart from the
     * settings request.
     */
    private static final int REQUEST_CODE = 1111;

    public static Intent getStartIntent(Context context) {
        return isTablet()
                ? new Intent(context, BluetoothReceiverActivityTablet.class)
                : new Intent(context, BluetoothReceiverActivity.class);
    }

    @BindView(R.id.rv_bluetooth_sources)
    RecyclerView vBluetoothSources;
    @BindView(R.id.ct_select_a_device_label)
    CustomTextView vSelectADeviceLabel;
    @BindView(R.id.cl_select_devices_button)
    View vSelectDevicesButton;
    private SingleSelectableSourceStateAdapter mSingleSelectableSourceStateAdapter;

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Binding must come before any use of vBluetoothSources or the other @BindView fields
        // below, which are null until then.
        ButterKnife.bind(this);
        presenter.setView(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.Borders.BOTH);
        vBluetoothSources.addItemDecoration(decoration);
        vBluetoothSources.setLayoutManager(layoutManager);
        presenter.initialize(getSourceCategoryType());
        mSingleSelectableSourceStateAdapter = new SingleSelectableSourceStateAdapter(new SingleSelectableSourceStateAdapter.SelectableSourceListener() {
            @Override
            public void onAddOrRemoveClickedFor(SourceItemUI sourceItemUI) {
                // Items without a source are ignored; otherwise that source's settings screen
                // opens through the debounced launcher.
                if (sourceItemUI.getSource() != null) {
                    final Intent data = SourceSettingsActivity.getIntentStart(BluetoothReceiverActivity.this, sourceItemUI.getSource());
                    debouncingStartActivity(data);
                }
            }

            @Override
            public void onClickedSource(SourceItemUI selectedItem) {
                presenter.onClickedSource(selectedItem);
            }

            @Override
            public void onBindSource() {
                // Fires as items bind, and keeps the list pinned at the top only when the user has
                // not scrolled away.
                scrollTopVisibleItem();
            }

            @Override
            public void onSelectedSource(SourceItemUI selectedItem) {
                presenter.onSelectSource(selectedItem);
            }
        });
        mSingleSelectableSourceStateAdapter.showAddOrRemoveButton();

        vBluetoothSources.setAdapter(mSingleSelectableSourceStateAdapter);

        // After recreation the adapter gets back the list and selection written in
        // onSaveInstanceState, and the presenter is told of the selection again because it keeps
        // its own copy.
        if (savedInstanceState != null) {
            SourceItemUI mSelectedItem = savedInstanceState.getParcelable("saved_item");
            List<SourceItemUI> mSourcesList = savedInstanceState.getParcelableArrayList("saved_list");
            mSingleSelectableSourceStateAdapter.setData(mSourcesList);
            mSingleSelectableSourceStateAdapter.setSelectedSource(mSelectedItem);
            presenter.onSelectSource(mSelectedItem);
        }
        vSelectADeviceLabel.setText(R.string.select_any_receiver_to_begin);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_bluetooth_receiver;
    }

    @Override
    protected int getSourceCategoryType() {
        // Category 13 identifies this screen's sources to the presenter and is also passed to
        // DeviceSelectionActivity and SourceTurnOffActivity.
        return 13;
    }

    @Override
    protected void restoreViewState() {
        // No need to restore view state
    }

    @Override
    protected Source getSourceSelected() {
        return null;
    }

    @Override
    public void onSettingsClicked() {
        // Uses the inherited OPEN_SETTINGS_REQUEST, so onActivityResult here does not handle its
        // result and leaves it to the superclass call.
        debouncingStartActivityForResult(SourceTurnOffActivity.getIntentStart(this, getSourceCategoryType(), presenter.getSourceCapabilities().getVideo(), presenter.getSourceCapabilities().getAudio()), OPEN_SETTINGS_REQUEST);
    }

    @Override
    public void updateSourcesState(List<SourceItemUI> sources) {
        vBluetoothSources.setVisibility(View.VISIBLE);
        mSingleSelectableSourceStateAdapter.setData(sources);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getToolbarFragment().setToolBarTitle(getString(R.string.bluetooth_name));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Copies into an ArrayList because putParcelableArrayList requires one.
        ArrayList<SourceItemUI> sources = Lists.newArrayList(presenter.getSourcesStateList());
        outState.putParcelableArrayList("saved_list", sources);
        outState.putParcelable("saved_item", presenter.getSourceItemUISelected());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // Any result that is not cancelled clears the selection and the flag, so the button
            // can be disabled again; either way the presenter learns whether a source is still
            // selected. Example: devices are confirmed, the selection is cleared, and the
            // presenter gets false.
            if (resultCode != RESULT_CANCELED) {
                mSingleSelectableSourceStateAdapter.clearSelectedSource();
                mIsChannelSelected = false;
            }
            presenter.updateSelectDevicesButton(mSingleSelectableSourceStateAdapter.isSelectedSource());
        }
    }

    @Override
    public void hideSelectViewLabel() {
        vSelectADeviceLabel.setVisibility(View.GONE);
        vSelectDevicesButton.setVisibility(View.GONE);
    }

    @Override
    public void showSelectViewLabel() {
        // The prompt label shows only while the button is disabled.
        vSelectADeviceLabel.setVisibility(vSelectDevicesButton.isEnabled() ? View.GONE : View.VISIBLE);
        vSelectDevicesButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSelectOutputForSource(Source source) {
        final Intent intent = DeviceSelectionActivity.getStartIntent(this, source, false, 13);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void enableSelectDevicesButton() {
        vSelectDevicesButton.setEnabled(true);
        vSelectADeviceLabel.setVisibility(View.GONE);
    }

    @Override
    public void disableSelectDevicesButton() {
        // Ignored while a channel is highlighted, so presenter updates cannot grey the button out
        // under a selection; invalidateSelectDeviceButton disables it regardless.
        if (!mIsChannelSelected) {
            vSelectDevicesButton.setEnabled(false);
        }
    }

    @Override
    public void showNowPlayingSourcesList() {
        // Sets the state string the adapter uses for its rows; showSelectSourceList sets OFF
        // instead.
        mSingleSelectableSourceStateAdapter.setCurrentSourceState("NOW_PLAYING");
    }

    @Override
    public void showSelectSourceList() {
        mSingleSelectableSourceStateAdapter.setCurrentSourceState("OFF");
    }

    @Override
    public void highlightSelectedSource(SourceItemUI selectedItem) {
        mSingleSelectableSourceStateAdapter.setSelectedSource(selectedItem);
        // A full refresh, so the rows for both the previous and the new selection redraw.
        mSingleSelectableSourceStateAdapter.notifyDataSetChanged();
        mIsChannelSelected = true;
    }

    @Override
    public void setNotVisibleSource() {
        // Closes the screen when the presenter reports the source is no longer visible.
        finish();
    }

    @OnClick(R.id.cl_select_devices_button)
    public void onClickedSelectDevices() {
        presenter.onClickedSelectDevices();
    }

    @Override
    public void invalidateSelectDeviceButton() {
        vSelectDevicesButton.setEnabled(false);
    }

    private void scrollTopVisibleItem() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) vBluetoothSources.getLayoutManager();
        // Scrolls only when the first visible row is already row 0, so new items at the top come
        // into view without moving a user who scrolled down; a null layout manager skips the
        // scroll.
        if (linearLayoutManager != null && linearLayoutManager.findFirstVisibleItemPosition() == 0) {
            vBluetoothSources.smoothScrollToPosition(0);
        }
    }
}
