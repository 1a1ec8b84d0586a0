/*
 * Lists personal devices so the user can pick one source and then choose output devices for it,
 * while a presenter holds the list and selection. doOnCreate binds the views, routes the adapter's
 * callbacks to the presenter, initializes the presenter with the category type and, after
 * recreation, restores the list and selection saved in onSaveInstanceState. The presenter calls
 * back through the view methods to switch between the list, the empty state, the select-devices
 * button and the now-playing widget. Output selection runs in DeviceSelectionActivity started for
 * a result, and on return onActivityResult clears the selection unless the user cancelled.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.PersonalDeviceSelectableSourceWithStateView;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.PersonalDevicesPresenter;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class PersonalDevicesActivity extends BaseSourceActivity<PersonalDevicesPresenter> implements PersonalDeviceSelectableSourceWithStateView {

    /**
     * Request code that routes the device-selection screen's result back to onActivityResult.
     */
    private static final int OPEN_DEVICE_SELECTION_REQUEST = 1111;

    @BindView(R.id.rv_personal_devices)
    RecyclerView vPersonalDevicesList;
    @BindView(R.id.cl_select_devices_button)
    ConstraintLayout vSelectDevicesButton;
    @BindView(R.id.iv_empty_state_button_icon)
    ImageView vEmptyStateIcon;
    @BindView(R.id.ct_empty_state_message)
    CustomTextView vEmptyStateMessage;
    @BindView(R.id.ct_my_seat_label)
    CustomTextView vMySeatLabel;
    @BindView(R.id.v_detail_gradient)
    View vTopGradient;
    @BindView(R.id.mm_personal_devices_now_playing_widget)
    MultiMediaPlayingDevicesView vNowPlaying;
    @BindView(R.id.btn_select_from_other_seat)
    CustomTextView vSelectFromOtherSeatButton;

    /**
     * Holds the source rows and the single selected row; it is filled by restore, by
     * updateSourcesState and by presenter callbacks.
     */
    private SingleSelectableSourceStateAdapter mSourceStateAdapter;

    /**
     * The tablet class extends this one and adds no members.
     */
    public static Intent getStartIntent(Context context) {
        if(isTablet()) {
            return new Intent(context, PersonalDevicesActivityTablet.class);
        }else {
            return new Intent(context, PersonalDevicesActivity.class);
        }
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Binding comes first because every v field used below is null until then, and the
        // presenter gets this view before initialize is called.
        ButterKnife.bind(this);
        presenter.setView(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.Borders.BOTH);
        mSourceStateAdapter = new SingleSelectableSourceStateAdapter(new SingleSelectableSourceStateAdapter.PersonalDevicesSelectableSourceListener() {

            @Override
            public void onFindClicked() {
                startActivity(FindMyPersonalDeviceActivity.getStartIntent(PersonalDevicesActivity.this));
            }

            @Override
            public void onClickedSource(SourceItemUI sourceUI) {
                presenter.onClickedSource(sourceUI);
            }

            // Add/remove clicks do nothing here, even though the button is turned on just below.
            @Override
            public void onAddOrRemoveClickedFor(SourceItemUI item) {

            }

            @Override
            public void onBindSource() {
                // Keeps the first row fully in view while rows bind, but only when the list is
                // already at the top.
                scrollTopVisibleItem();
            }

            @Override
            public void onSelectedSource(SourceItemUI sourceItemUI) {
                presenter.onSelectSource(sourceItemUI);
            }

        });
        mSourceStateAdapter.showAddOrRemoveButton();
        vPersonalDevicesList.addItemDecoration(itemDecoration);
        vPersonalDevicesList.setLayoutManager(layoutManager);
        vPersonalDevicesList.setAdapter(mSourceStateAdapter);
        presenter.initialize(getSourceCategoryType());

        // The saved list and item replace whatever initialize produced, and the presenter is told
        // the same selection. For example, if no item was selected, selected is null and the
        // select-devices button stays disabled.
        if(savedInstanceState != null){
            SourceItemUI selected = savedInstanceState.getParcelable("saved_item");
            ArrayList<SourceItemUI> itemUIList = savedInstanceState.getParcelableArrayList("saved_list");

            mSourceStateAdapter.setData(itemUIList);
            mSourceStateAdapter.setSelectedSource(selected);
            presenter.onSelectSource(selected);
            setEnableSelectDevicesButton(selected != null);
        }

        // Opens settings for the presenter's current source; the debouncing start keeps quick
        // repeated taps from opening it twice.
        vNowPlaying.setListener(() -> {
            debouncingStartActivity(SourceSettingsActivity.getIntentStart(this, presenter.getSource()));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so the title is restored after returning from another screen.
        getToolbarFragment().setToolBarTitle(getString(R.string.media_home_personal_devices));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Copied into an ArrayList because putParcelableArrayList only takes that type. The saved
        // keys must match the ones read in doOnCreate.
        outState.putParcelableArrayList("saved_list", Lists.newArrayList(presenter.getSourcesStateList()));
        outState.putParcelable("saved_item", presenter.getSourceItemUISelected());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On any result other than cancel, for example RESULT_OK, both the adapter and the
        // presenter lose their selection. The button then follows isSelectedSource, so after a
        // cancel it stays enabled while a row is still selected.
        if(requestCode == OPEN_DEVICE_SELECTION_REQUEST) {
            if(resultCode != RESULT_CANCELED) {
                mSourceStateAdapter.clearSelectedSource();
                presenter.onSelectSource(null);
            }
            setEnableSelectDevicesButton(mSourceStateAdapter.isSelectedSource());
        }
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_personal_devices;
    }

    @Override
    protected int getSourceCategoryType() {
        return 12;
    }

    private void scrollTopVisibleItem(){
        // The cast holds because doOnCreate installs a LinearLayoutManager. The scroll runs only
        // when position 0 is the first visible row, so a user who has scrolled down keeps their
        // place.
        LinearLayoutManager layoutManager = (LinearLayoutManager) vPersonalDevicesList.getLayoutManager();
        if(layoutManager != null){
            if(layoutManager.findFirstVisibleItemPosition()==0){
                vPersonalDevicesList.smoothScrollToPosition(0);
            }
        }
    }

    /**
     * Left empty because state is restored from the bundle in doOnCreate.
     */
    @Override
    protected void restoreViewState() {
    }
    
    /**
     * Re-shows the list, the seat label and the other-seat button hidden by showEmptyState. The
     * empty icon and message shown by showEmptyState are hidden here.
     */
    @Override
    public void updateSourcesState(List<SourceItemUI> sourceItemUIList) {
        // showEmptyState hides these views, so a non-empty update after an empty state brings the
        // list back.
        vEmptyStateIcon.setVisibility(View.GONE);
        vEmptyStateMessage.setVisibility(View.GONE);
        vPersonalDevicesList.setVisibility(View.VISIBLE);
        vMySeatLabel.setVisibility(View.VISIBLE);
        vSelectFromOtherSeatButton.setVisibility(View.VISIBLE);
        mSourceStateAdapter.setData(sourceItemUIList);
    }

    @Override
    public void hideSelectDeviceButton() {
        vSelectDevicesButton.setVisibility(View.GONE);
    }

    @Override
    public void showSelectDeviceButton() {
        // Hides the now-playing widget and gradient that showNowPlayingSourcesList makes visible;
        // the two methods switch the top area between them.
        vSelectDevicesButton.setVisibility(View.VISIBLE);
        vNowPlaying.setVisibility(View.GONE);
        vTopGradient.setVisibility(View.GONE);
    }

    @Override
    public void showSelectOutputForSource(Source sourceSelected) {
        Intent startActivity = DeviceSelectionActivity.getStartIntent(this, sourceSelected, getSourceCategoryType(), true, "");
        // Started for a result so that onActivityResult can clear the selection once outputs are
        // chosen.
        startActivityForResult(startActivity, OPEN_DEVICE_SELECTION_REQUEST);
    }

    @Override
    public void setEnableSelectDevicesButton(boolean enable) {
        vSelectDevicesButton.setEnabled(enable);
    }

    @Override
    public void showNowPlayingSourcesList() {
        // The adapter takes the list mode as a string, "NOW_PLAYING" here and "OFF" in
        // showSelectSourceList.
        mSourceStateAdapter.setCurrentSourceState("NOW_PLAYING");
        vNowPlaying.setVisibility(View.VISIBLE);
        vTopGradient.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSelectSourceList() {
        mSourceStateAdapter.setCurrentSourceState("OFF");
    }

    @Override
    public void highlightSelectedSource(SourceItemUI sourceUI) {
        mSourceStateAdapter.setSelectedSource(sourceUI);
        // Rebinds every row so that the previously highlighted row and the new one are both
        // redrawn.
        mSourceStateAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNotVisibleSource() {
        // The presenter signals that the source is not visible, and the screen closes.
        finish();
    }

    @Override
    public void showEmptyState() {
        // The other-seat button stays visible so a source can still be picked from another seat
        // when this seat has none.
        vSelectDevicesButton.setVisibility(View.GONE);
        vPersonalDevicesList.setVisibility(View.GONE);
        vMySeatLabel.setVisibility(View.GONE);
        vEmptyStateIcon.setVisibility(View.VISIBLE);
        vEmptyStateMessage.setVisibility(View.VISIBLE);
        vSelectFromOtherSeatButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected Source getSourceSelected() {
        // Always null here; the selection lives in the adapter and presenter instead.
        return null;
    }


    @OnClick(R.id.cl_select_devices_button)
    public void onClickedSelectDevices(){
        presenter.onClickedSelectDevices();
    }

    @OnClick(R.id.btn_select_from_other_seat)
    public void onClickedSelectFromOtherSeat(){
        debouncingStartActivity(PersonalDevicesMapActivity.getStartIntent(this));
    }

    @Override
    public void onSettingsClicked() {
        // Needs a running source with capabilities, since it reads its video and audio flags
        // through a chain of calls with no null checks.
        debouncingStartActivityForResult(
                SourceTurnOffActivity.getIntentStart(this,
                        getSourceCategoryType(),
                        presenter.getRunningSourceItemUI().getSource().getCapabilities().getVideo(),
                        presenter.getRunningSourceItemUI().getSource().getCapabilities().getAudio()), 222);
    }

}
