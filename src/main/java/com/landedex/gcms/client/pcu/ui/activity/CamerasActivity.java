/*
 * Shows the camera sources in a RecyclerView and sends every row and button action to a
 * SelectableSourceStatePresenter, which answers through the SelectableSourceWithStateView
 * callbacks below to refresh the list, the label and the select-devices button. doOnCreate binds
 * the views, registers this activity with the presenter, builds the adapter with a listener,
 * attaches it to the list, and only then initializes the presenter with the category type. When
 * the activity is recreated, the saved list and selection are pushed back into both the adapter
 * and the presenter. Choosing output devices opens DeviceSelectionActivity for a result, and any
 * result that is not a cancel clears the current selection. The inherited mIsChannelSelected flag
 * is set by highlightSelectedSource, cleared by that result, and read by
 * disableSelectDevicesButton.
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
import com.landedex.gcms.client.pcu.ui.activity.tablet.CamerasActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.viewholder.ZoomableSourceStateViewHolder;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.SelectableSourceStatePresenter;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class CamerasActivity extends BaseSourceActivity<SelectableSourceStatePresenter>
        implements SelectableSourceWithStateView {

    /**
     * Request code sent with DeviceSelectionActivity in showSelectOutputForSource and matched in
     * onActivityResult; any other request code only reaches super.
     */
    private static final int OPEN_DEVICE_SELECTION_REQUEST = 1111;

    @BindView(R.id.camera_recycler_view)
    RecyclerView vCamerasList;

    @BindView(R.id.ct_select_a_device_label)
    CustomTextView vSelectADeviceLabel;

    @BindView(R.id.cl_select_devices_button_container)
    View vSelectDevicesArea;

    @BindView(R.id.cl_select_devices_button)
    View vSelectDevicesButton;

    /**
     * Holds the row data and the single selected row; restored state and presenter updates both
     * pass through it.
     */
    private SingleSelectableSourceStateAdapter mSourceStateAdapter;

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_cameras;
    }

    @Override
    protected int getSourceCategoryType() {
        // Category id passed to presenter.initialize, SourceTurnOffActivity and
        // DeviceSelectionActivity; CamerasCrewRestActivity returns the same value.
        return 9;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Fills the v* fields through CamerasActivity_ViewBinding, so it must run before any of
        // them is touched.
        ButterKnife.bind(this);

        // The view is set before initialize runs further down, so the presenter has a target for
        // its callbacks.
        presenter.setView(this);

        // The adapter built next gets a listener that routes each row event to the presenter, and
        // showAddOrRemoveButton is then called on the adapter that was just assigned.
        LinearLayoutManager camerasListLayoutManager = new LinearLayoutManager(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.Borders.BOTH);

        (mSourceStateAdapter = new SingleSelectableSourceStateAdapter(new ZoomableSourceStateViewHolder.ZoomablePlayingSourceListener() {
            @Override
            public void onSelectedSource(SourceItemUI deviceItemUI) {
                presenter.onSelectSource(deviceItemUI);
            }

            @Override
            public void selectedSourceZoomOut(SourceItemUI deviceItemUI) {
                presenter.zoomOut(deviceItemUI.getId());
            }

            @Override
            public void selectedSourceZoomIn(SourceItemUI deviceItemUI) {
                presenter.zoomIn(deviceItemUI.getId());
            }

            @Override
            public void onAddOrRemoveClickedFor(SourceItemUI deviceItemUI) {
                // The settings screen needs a Source, so a row without one ignores the add/remove
                // click.
                if (deviceItemUI.getSource() != null) {
                    debouncingStartActivity(SourceSettingsActivity.getIntentStart(CamerasActivity.this, deviceItemUI.getSource()));
                }
            }

            @Override
            public void onClickedSource(SourceItemUI deviceItemUI) {
                presenter.onClickedSource(deviceItemUI);
            }

            @Override
            public void onBindSource() {
                // Runs after each row bind and keeps the list pinned to the top while the first
                // row is showing.
                scrollTopVisibleItem();
            }
        })).showAddOrRemoveButton();

        vCamerasList.addItemDecoration(itemDecoration);
        vCamerasList.setLayoutManager(camerasListLayoutManager);
        vCamerasList.setAdapter(mSourceStateAdapter);

        // Runs after the adapter is attached, so data the presenter pushes through
        // updateSourcesState has a list to land in.
        presenter.initialize(getSourceCategoryType());

        // A Bundle is passed only when the activity is recreated; the keys match
        // onSaveInstanceState. The saved item can be null if nothing was selected, and
        // onSelectSource(null) is also the path onActivityResult uses to clear the selection.
        if (savedInstanceState != null) {
            SourceItemUI selectedSource = savedInstanceState.getParcelable("saved_item");
            ArrayList<SourceItemUI> sourcesList = savedInstanceState.getParcelableArrayList("saved_list");

            mSourceStateAdapter.setData(sourcesList);
            mSourceStateAdapter.setSelectedSource(selectedSource);
            presenter.onSelectSource(selectedSource);
        }

        vSelectADeviceLabel.setText(R.string.select_any_camera_to_start);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume rather than once in doOnCreate.
        getToolbarFragment().setToolBarTitle(getString(R.string.source_title_cameras));
    }

    @Override
    protected void restoreViewState() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // putParcelableArrayList needs an ArrayList, so the presenter's list is copied into one.
        outState.putParcelableArrayList("saved_list", Lists.newArrayList(presenter.getSourcesStateList()));
        outState.putParcelable("saved_item", presenter.getSourceItemUISelected());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_CANCELED clears the selection in the adapter, the flag and
        // the presenter. In both cases the button is then refreshed from the adapter's selection
        // state.
        if (requestCode == OPEN_DEVICE_SELECTION_REQUEST) {
            if (resultCode != RESULT_CANCELED) {
                mSourceStateAdapter.clearSelectedSource();
                // Clearing the flag lets disableSelectDevicesButton take effect again.
                mIsChannelSelected = false;
                presenter.onSelectSource(null);
            }
            presenter.updateSelectDevicesButton(mSourceStateAdapter.isSelectedSource());
        }
    }

    public static Intent getStartIntent(Context context) {
        // The tablet layout gets its own subclass; callers use this factory instead of building
        // the Intent themselves.
        if (isTablet()) {
            return new Intent(context, CamerasActivityTablet.class);
        } else {
            return new Intent(context, CamerasActivity.class);
        }
    }

    @Override
    protected Source getSourceSelected() {
        return null;
    }

    @Override
    public void onSettingsClicked() {
        // Sends the presenter's current video and audio capability flags along with the category.
        debouncingStartActivityForResult(SourceTurnOffActivity.getIntentStart(this, getSourceCategoryType(),
                presenter.getSourceCapabilities().getVideo(), presenter.getSourceCapabilities().getAudio()), 222);
    }

    @Override
    public void updateSourcesState(List<SourceItemUI> sourcesList) {
        vCamerasList.setVisibility(View.VISIBLE);
        // The list becomes visible once it has data.
        mSourceStateAdapter.setData(sourcesList);
    }

    @Override
    public void hideSelectViewLabel() {
        vSelectADeviceLabel.setVisibility(View.GONE);
        vSelectDevicesArea.setVisibility(View.GONE);
    }

    @Override
    public void showSelectViewLabel() {
        // The hint label shows only while the button is disabled, so the label and an enabled
        // button are never visible together.
        vSelectADeviceLabel.setVisibility(vSelectDevicesButton.isEnabled() ? View.GONE : View.VISIBLE);
        vSelectDevicesArea.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSelectOutputForSource(Source source) {
        // The result comes back to onActivityResult under OPEN_DEVICE_SELECTION_REQUEST.
        startActivityForResult(
                DeviceSelectionActivity.getStartIntent(this, source, false, getSourceCategoryType()),
                OPEN_DEVICE_SELECTION_REQUEST);
    }

    @Override
    public void enableSelectDevicesButton() {
        vSelectDevicesButton.setEnabled(true);
        // Enabling the button also hides the hint, which keeps the rule in showSelectViewLabel.
        vSelectADeviceLabel.setVisibility(View.GONE);
    }

    @Override
    public void disableSelectDevicesButton() {
        // While a channel is highlighted, disable requests from the presenter are ignored until
        // onActivityResult clears the flag; invalidateSelectDeviceButton disables the button
        // without checking the flag.
        if (!mIsChannelSelected) {
            vSelectDevicesButton.setEnabled(false);
        }
    }

    @Override
    public void showNowPlayingSourcesList() {
        // The adapter switches its display mode by these state strings: "NOW_PLAYING" here and
        // "OFF" below.
        mSourceStateAdapter.setCurrentSourceState("NOW_PLAYING");
    }

    @Override
    public void showSelectSourceList() {
        mSourceStateAdapter.setCurrentSourceState("OFF");
    }

    @Override
    public void highlightSelectedSource(SourceItemUI selectedDevice) {
        mSourceStateAdapter.setSelectedSource(selectedDevice);
        // Rebinds every row, because the highlight can move between any two rows.
        mSourceStateAdapter.notifyDataSetChanged();
        mIsChannelSelected = true;
    }

    @Override
    public void setNotVisibleSource() {
        // Called by the presenter; the activity simply closes.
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
        // The cast depends on the LinearLayoutManager set in doOnCreate. Scrolling happens only
        // when row 0 is already the first visible row, so a user scrolled further down is not
        // moved.
        if (((LinearLayoutManager)vCamerasList.getLayoutManager()).findFirstVisibleItemPosition() == 0) {
            vCamerasList.smoothScrollToPosition(0);
        }
    }
}
