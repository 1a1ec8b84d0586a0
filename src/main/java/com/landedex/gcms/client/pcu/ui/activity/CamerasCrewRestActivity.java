/*
 * Shows the same camera list and adapter as CamerasActivity, but drives it with an injected
 * CamerasCrewRestPresenter that is set to video capability before it is created and initialized. A
 * row click asks the presenter to play that source, and one watch-now button carries whichever
 * label the presenter selects, sending its clicks to onWatchNowButtonClicked. The presenter
 * controls the button's visibility and enabled state, shows or hides the hint label, and updates
 * the list along with a playing-camera flag. The list and the sub-source selection are saved and
 * restored. disableCrewRest returns to MainActivity, and setNotVisibleSource closes the screen.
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
import com.landedex.gcms.client.pcu.ui.activity.tablet.CamerasCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.viewholder.ZoomableSourceStateViewHolder;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.CamerasCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.SourceCapability;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CamerasCrewRestActivity extends BaseSourceCrewRestActivity<CamerasCrewRestPresenter> implements SelectableSourceWithStateCrewView {

    /**
     * Filled by CamerasCrewRestActivity_MembersInjector.injectPresenter; it must stay non-private
     * for that assignment, and every presenter call in this class goes through it.
     */
    @Inject
    CamerasCrewRestPresenter presenter;

    @BindView(R.id.camera_recycler_view)
    RecyclerView vCamerasList;

    @BindView(R.id.ct_select_a_device_label)
    CustomTextView vSelectCameraLabel;

    @BindView(R.id.rl_watch_now_button)
    RelativeLayout vWatchNowButton;

    @BindView(R.id.v_watch_now_text)
    CustomTextView vWatchNowText;

    private SingleSelectableSourceStateAdapter mSourceStateAdapter;

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_crew_rest_cameras;
    }

    @Override
    protected int getSourceCategoryType() {
        return 9;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Capability and view are both set before onActivityCreated, and initialize runs only
        // after the adapter is attached.
        presenter.setSourceCapability(SourceCapability.VIDEO);
        presenter.setView(this);
        presenter.onActivityCreated();

        LinearLayoutManager camerasListLayoutManager = new LinearLayoutManager(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.Borders.BOTH);

        (mSourceStateAdapter = new SingleSelectableSourceStateAdapter(new ZoomableSourceStateViewHolder.ZoomablePlayingSourceListener() {
            @Override
            public void onSelectedSource(SourceItemUI sourceItem) {
                // Selection goes to onSelectSource, while row clicks below go to
                // onSelectSourceToPlay.
                presenter.onSelectSource(sourceItem);
            }

            @Override
            public void selectedSourceZoomOut(SourceItemUI sourceItem) {
                presenter.zoomOut(sourceItem.getId());
            }

            @Override
            public void selectedSourceZoomIn(SourceItemUI sourceItem) {
                presenter.zoomIn(sourceItem.getId());
            }

            // Rows here open no settings screen.
            @Override
            public void onAddOrRemoveClickedFor(SourceItemUI sourceItem) {
                //not needed here
            }

            @Override
            public void onClickedSource(SourceItemUI sourceItem) {
                presenter.onSelectSourceToPlay(sourceItem);
            }

            // Left empty, so unlike CamerasActivity the list does not scroll back to the top after
            // binds.
            @Override
            public void onBindSource() {
            }
        })).setViewingInCrew(true);

        // The adapter above is configured with setViewingInCrew(true) in place of the add/remove
        // button.
        vCamerasList.addItemDecoration(itemDecoration);
        vCamerasList.setLayoutManager(camerasListLayoutManager);
        vCamerasList.setAdapter(mSourceStateAdapter);

        presenter.initialize(getSourceCategoryType());

        if (savedInstanceState != null) {
            SourceItemUI selectedSource = savedInstanceState.getParcelable("saved_item");
            ArrayList<SourceItemUI> sourcesList = savedInstanceState.getParcelableArrayList("saved_list");

            // The playing flag is set before setData so the restored rows bind with it;
            // updateSourcesState keeps the same order.
            mSourceStateAdapter.setPlayingCameraInCrew(presenter.isPlayingCameraInCrew());
            mSourceStateAdapter.setData(sourcesList);
            mSourceStateAdapter.setSelectedSource(selectedSource);
            presenter.onSelectSource(selectedSource);
        }
    }

    @Override
    protected void restoreViewState() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelableArrayList("saved_list", Lists.newArrayList(presenter.getSourcesStateList()));
        // Saves the presenter's sub-source selection, not a top-level selection.
        outState.putParcelable("saved_item", presenter.getSubSourceItemUISelected());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected String getSourceName() {
        // Title text supplied to the base class.
        return getString(R.string.source_title_cameras);
    }

    public static Intent getStartIntent(Context context) {
        if (isTablet()) {
            return new Intent(context, CamerasCrewRestActivityTablet.class);
        } else {
            return new Intent(context, CamerasCrewRestActivity.class);
        }
    }

    /**
     * Left empty here.
     */
    @Override
    public void setupAddOrRemoveButtonVisibility() {
    }

    @Override
    public void updateSourcesState(List<SourceItemUI> sourcesList) {
        vCamerasList.setVisibility(View.VISIBLE);
        // Read again on every update, so each refresh binds rows with the presenter's current
        // playing state.
        mSourceStateAdapter.setPlayingCameraInCrew(presenter.isPlayingCameraInCrew());
        mSourceStateAdapter.setData(sourcesList);
    }

    @Override
    public void hideSelectViewLabel() {
        vSelectCameraLabel.setVisibility(View.GONE);
    }

    @Override
    public void showSelectViewLabel() {
        vSelectCameraLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupListenOnHeadPhoneButton() {
        // One text view serves all three labels; the presenter decides which label to show.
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
    public void showNowPlayingSourcesList() {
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
    }

    @Override
    public void setNotVisibleSource() {
        finish();
    }

    @Override
    public void resetSubSourceSelected() {
        //not needed here
    }

    @Override
    public void showSelectDevices(Source source) {
        // not needed
    }

    /**
     * The click is bound to the watch-now button and sent to the presenter, whatever label the
     * button currently shows.
     */
    @OnClick(R.id.rl_watch_now_button)
    public void onClickedSelectDevices() {
        presenter.onWatchNowButtonClicked();
    }

    @Override
    public void enableWatchNowButton() {
        // The presenter drives both enable and disable; this class applies them without any extra
        // check.
        vWatchNowButton.setEnabled(true);
    }

    @Override
    public void disableWatchNowButton() {
        vWatchNowButton.setEnabled(false);
    }

    @Override
    public void disableCrewRest() {
        // SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity in the task and finishes the
        // activities above it, this one included.
        Intent intent = MainActivity.getStartIntent(this, 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void hideWatchNow() {
        // Visibility is set only through hideWatchNow and showWatchNow, as the presenter calls
        // them.
        vWatchNowButton.setVisibility(View.GONE);
    }

    @Override
    public void showWatchNow() {
        vWatchNowButton.setVisibility(View.VISIBLE);
    }
}
