/*
 * Lists Bluetooth receiver sources on a crew-rest screen and lets the crew pick one to play,
 * acting as the view for BluetoothReceiverCrewRestPresenter. doOnCreate binds the views and gives
 * this activity to the injected presenter. It then builds the RecyclerView and its adapter,
 * restores the list and selection from a saved Bundle if there is one, and finally tells the
 * presenter the activity exists. From then on the presenter drives the screen through the
 * SelectableSourceWithStateCrewView callbacks. The adapter's selected source and
 * mIsSubSourceSelected together decide whether the watch-now button may be disabled. Choosing
 * devices happens in a separate activity, and any result from it other than a cancel clears the
 * current selection.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluetoothReceiverCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.BluetoothReceiverCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.SourceCapability;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

import javax.inject.Inject;

public class BluetoothReceiverCrewRestActivity extends BaseSourceCrewRestActivity<BluetoothReceiverCrewRestPresenter> implements SelectableSourceWithStateCrewView {

    /**
     * Set by BluetoothReceiverCrewRestActivity_MembersInjector.injectPresenter. doOnCreate uses it
     * straight away, so injection must have happened before then.
     */
    @Inject
    BluetoothReceiverCrewRestPresenter presenter;

    @BindView(R.id.rv_bluetooth_sources)
    RecyclerView vBluetoothSources;

    @BindView(R.id.ct_select_a_device_label)
    CustomTextView vSelectADeviceLabel;

    @BindView(R.id.rl_watch_now_button)
    RelativeLayout vWatchNowButton;

    @BindView(R.id.ct_watch_now_text)
    CustomTextView vWatchNowText;

    /**
     * Created in doOnCreate after presenter.initialize has run. Every view callback below reaches
     * the list through this adapter.
     */
    private SingleSelectableSourceStateAdapter mSingleSelectableSourceStateAdapter;
    /**
     * Set true by highlightSelectedSource and false by resetSubSourceSelected. While it is true,
     * disableWatchNowButton leaves the button enabled.
     */
    private boolean mIsSubSourceSelected = false;

    /**
     * Picks the tablet subclass when isTablet() is true, so callers get the right screen without
     * branching themselves.
     */
    public static Intent getStartIntent(Context context) {
        if (isTablet())
            return new Intent(context, BluetoothReceiverCrewRestActivityTablet.class);
        else
            return new Intent(context, BluetoothReceiverCrewRestActivity.class);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_bluetooth_receiver_crew;
    }

    @Override
    protected int getSourceCategoryType() {
        // Passed to presenter.initialize in doOnCreate as this screen's source category.
        return 13;
    }

    @Override
    protected String getSourceName() {
        return getString(R.string.source_title_bt);
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The view must be attached before initialize and onActivityCreated, because the presenter
        // calls back into this activity from those calls.
        presenter.setView(this);
        presenter.setSourceCapability(SourceCapability.AUDIO);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.Borders.BOTH);
        // Both borders are drawn, so each row gets a divider on both of its edges.
        vBluetoothSources.addItemDecoration(dividerItemDecoration);
        vBluetoothSources.setLayoutManager(linearLayoutManager);

        presenter.initialize(getSourceCategoryType());

        mSingleSelectableSourceStateAdapter = new SingleSelectableSourceStateAdapter(new SingleSelectableSourceStateAdapter.SelectableSourceListener() {
            @Override
            public void onAddOrRemoveClickedFor(SourceItemUI sourceItemUI) {
                // The add/remove control opens SourceSettingsCrewRestActivity for the row's
                // Source, and does not change the selection here.
                debouncingStartActivity(SourceSettingsCrewRestActivity.getIntentStart(BluetoothReceiverCrewRestActivity.this, sourceItemUI.getSource()));
            }

            @Override
            public void onClickedSource(SourceItemUI sourceItemUI) {
                // A tap starts playback only when moreThanOneSpeaker() is false. Otherwise the tap
                // does nothing from this listener.
                if (!presenter.moreThanOneSpeaker())
                    presenter.onSelectSourceToPlay(sourceItemUI);
            }

            @Override
            public void onBindSource() {
                // Runs after a bind so that, if the first row is already showing, the list stays
                // pinned to the top.
                scrollTopVisibleItem();
            }

            @Override
            public void onSelectedSource(SourceItemUI sourceItemUI) {
                // Selection reported by the adapter is passed on to the presenter. Playback is
                // started separately, by onClickedSource.
                presenter.onSelectSource(sourceItemUI);
            }
        });
        mSingleSelectableSourceStateAdapter.setViewingInCrew(true);
        vBluetoothSources.setAdapter(mSingleSelectableSourceStateAdapter);

        // Only non-null after a recreation. Both keys are the ones written in onSaveInstanceState.
        // The selected item may be null if nothing was selected, and it is passed to the adapter
        // and presenter as it is.
        if (savedInstanceState != null) {
            SourceItemUI selectedSource = savedInstanceState.getParcelable("saved_item");
            List<SourceItemUI> sourceItems = savedInstanceState.getParcelableArrayList("saved_list");
            // The playing flag is set before setData, so rows bind with the current play state.
            // updateSourcesState uses the same order.
            mSingleSelectableSourceStateAdapter.setPlayingCameraInCrew(presenter.isPlayingBluetoothInCrew());
            mSingleSelectableSourceStateAdapter.setData(sourceItems);
            mSingleSelectableSourceStateAdapter.setSelectedSource(selectedSource);
            presenter.onSelectSource(selectedSource);
        }
        vSelectADeviceLabel.setText(R.string.select_any_receiver_to_begin);
        // Called last, so the presenter starts once the adapter, any restored data and the label
        // are all in place.
        presenter.onActivityCreated();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getToolbarFragment().setToolBarTitle(getString(R.string.bluetooth_name));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lists.newArrayList copies into an ArrayList because putParcelableArrayList accepts only
        // that type. The restore step in doOnCreate reads it back under the same "saved_list" key.
        outState.putParcelableArrayList("saved_list", Lists.newArrayList(presenter.getSourcesStateList()));
        outState.putParcelable("saved_item", presenter.getSubSourceItemUISelected());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code matches the one used in showSelectDevices. Every result code except
        // RESULT_CANCELED, including RESULT_OK, clears the selection.
        if ((requestCode == OPEN_DEVICE_SELECTION_REQUEST) && (resultCode != Activity.RESULT_CANCELED)) {
            // Device selection returned a result, so drop the current selection
            presenter.clearSelection();
        }
    }

    @Override
    protected void restoreViewState() {
        //empty method
    }

    @Override
    public void updateSourcesState(List<SourceItemUI> sourceItems) {
        // The list is made visible only once data arrives from the presenter.
        vBluetoothSources.setVisibility(View.VISIBLE);
        mSingleSelectableSourceStateAdapter.setPlayingCameraInCrew(presenter.isPlayingBluetoothInCrew());
        mSingleSelectableSourceStateAdapter.setData(sourceItems);
    }

    @Override
    public void hideSelectViewLabel() {
        vSelectADeviceLabel.setVisibility(View.GONE);
    }

    @Override
    public void showSelectViewLabel() {
        // The prompt label shows only while the button is disabled. For example, after
        // enableWatchNowButton the label stays GONE. The button itself becomes visible in either
        // case.
        vSelectADeviceLabel.setVisibility(vWatchNowButton.isEnabled() ? View.GONE : View.VISIBLE);
        vWatchNowButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSelectDevices(Source selectedSource) {
        // Uses OPEN_DEVICE_SELECTION_REQUEST so that onActivityResult can recognise the reply.
        startActivityForResult(DeviceSelectionCrewActivity.getStartIntent(this, selectedSource, false), OPEN_DEVICE_SELECTION_REQUEST);
    }

    @Override
    public void showNowPlayingSourcesList() {
        // These state strings are the only way this screen switches the adapter between the
        // now-playing and selection modes.
        mSingleSelectableSourceStateAdapter.setCurrentSourceState("NOW_PLAYING");
    }

    @Override
    public void showSelectSourceList() {
        mSingleSelectableSourceStateAdapter.setCurrentSourceState("OFF");
    }

    @Override
    public void highlightSelectedSource(SourceItemUI sourceItem) {
        mSingleSelectableSourceStateAdapter.setSelectedSource(sourceItem);
        // A full refresh redraws every row, so the old highlight is cleared as the new one
        // appears.
        mSingleSelectableSourceStateAdapter.notifyDataSetChanged();
        // Recording the highlight here stops disableWatchNowButton from turning the button off
        // while this item is selected.
        mIsSubSourceSelected = true;
    }

    @Override
    public void setNotVisibleSource() {
        // The presenter calls this when the source should no longer be shown, and the screen
        // simply closes.
        finish();
    }

    @OnClick(R.id.rl_watch_now_button)
    public void onClickedSelectDevices() {
        presenter.onWatchNowButtonClicked();
    }

    private void scrollTopVisibleItem() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) vBluetoothSources.getLayoutManager();
        if (linearLayoutManager != null) {
            int topPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // Scrolls only when item 0 is already the first visible row. If the user has scrolled
            // so that row 5 is on top, nothing moves, and new data does not pull the list away
            // from them.
            if (topPosition == 0) {
                vBluetoothSources.smoothScrollToPosition(0);
            }
        }
    }

    @Override
    public void disableCrewRest() {
        // Opens MainActivity with the argument 3. CLEAR_TOP with SINGLE_TOP reuses an existing
        // MainActivity and removes the activities above it, this one included, instead of stacking
        // a new copy.
        Intent intent = MainActivity.getStartIntent(this, 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void enableWatchNowButton() {
        vWatchNowButton.setEnabled(true);
        // An enabled button makes the prompt label unnecessary, which matches the check in
        // showSelectViewLabel.
        vSelectADeviceLabel.setVisibility(View.GONE);
    }

    @Override
    public void disableWatchNowButton() {
        // Skipped while a sub-source is highlighted, so a presenter request to disable the button
        // cannot undo a selection the user has made.
        if (!mIsSubSourceSelected) {
            vWatchNowButton.setEnabled(false);
        }
    }

    @Override
    public void resetSubSourceSelected() {
        mIsSubSourceSelected = false;
        // Both the flag and the adapter's selection are cleared first. updateWatchNowButton then
        // receives isSelectedSource() as it stands after clearing.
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
    public void setupListenOnHeadPhoneButton() {
        vWatchNowText.setText(R.string.listen_on_headphones);
        ViewGroup.LayoutParams lp = vWatchNowButton.getLayoutParams();
        // Only this setup changes the button width. The monitor and select-devices setups change
        // only the text and leave whatever width was set before.
        lp.width = getResources().getDimensionPixelSize(R.dimen.crew_rest_container_button_listen_on_headphone_width);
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
}
