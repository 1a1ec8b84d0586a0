/*
 * Shows personal devices as a selectable list for the crew-rest flow and passes user actions to an
 * injected presenter, which answers through the view methods to switch the screen between empty,
 * select-source and now-playing states. doOnCreate binds the views, sets up and attaches the
 * presenter, and then builds the list adapter, whose listener sends clicks and selections back to
 * the presenter. The presenter's source list and selected item go into the saved state. On
 * recreation they are put back into both the adapter and the presenter so the two agree. Results
 * of the device-selection request clear the selection, and the select-devices button is enabled
 * only while a source is selected.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.PersonalDevicesCrewRestView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PersonalDevicesCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.PersonalDevicesCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.SourceCapability;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonalDevicesCrewRestActivity
        extends BaseSourceCrewRestActivity<PersonalDevicesCrewRestPresenter>
        implements PersonalDevicesCrewRestView {

    /**
     * Request code checked in onActivityResult; results that carry any other code are passed to
     * super and otherwise ignored here.
     */
    private final static int OPEN_DEVICE_SELECTION_REQUEST = 1111;
    /**
     * Bundle keys for the presenter's source list and its selected item; onSaveInstanceState
     * writes them and doOnCreate reads them, so both places must use the same keys.
     */
    private static final String BUNDLE_KEY_SOURCE_ITEM_UI = "saved_list";
    private static final String BUNDLE_KEY_SOURCE_ITEM_UI_SELECTED = "saved_item";

    /**
     * Filled by PersonalDevicesCrewRestActivity_MembersInjector.injectPresenter, which writes this
     * package-private field directly.
     */
    @Inject
    PersonalDevicesCrewRestPresenter presenter;

    /**
     * All view fields below are filled by ButterKnife.bind in doOnCreate and set back to null by
     * the view binding's unbind, so they are null outside that window.
     */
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
    @BindView(R.id.ct_select_devices_button_text)
    CustomTextView vSelectDevicesButtonText;
    @BindView(R.id.btn_add_remove_devices)
    CustomTextView vAddRemoveButton;

    // Source list
    private SingleSelectableSourceStateAdapter mSourceStateAdapter;

    /**
     * Returns an intent for the tablet subclass when isTablet() is true and for this class
     * otherwise, so callers never pick the variant themselves.
     */
    public static Intent getStartIntent(@NonNull Context context) {
        return isTablet() ? new Intent(context, PersonalDevicesCrewRestActivityTablet.class)
                : new Intent(context, PersonalDevicesCrewRestActivity.class);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_personal_devices_crew_rest;
    }

    @Override
    protected int getSourceCategoryType() {
        return 12;
    }

    @Override
    protected void doOnCreate(@Nullable Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Binding must happen before any line below touches a view field, because the fields are
        // null until then.
        ButterKnife.bind(this);

        // The presenter gets its capability and its view before onActivityCreated, so any view
        // call it makes from there already has a target.
        presenter.setSourceCapability(SourceCapability.AUDIO_AND_VIDEO);
        presenter.setView(this);
        presenter.onActivityCreated();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.Borders.BOTH);

        // The listener turns each adapter event into a presenter call or a navigation; add/remove
        // clicks do nothing on this screen.
        mSourceStateAdapter = new SingleSelectableSourceStateAdapter(
                new SingleSelectableSourceStateAdapter.PersonalDevicesSelectableSourceListener() {
                    @Override
                    public void onFindClicked() {
                       // Opens the find-device screen for the id of the first seat in the
                       // presenter's crew area.
                       startActivity(FindMyPersonalDeviceActivity
                               .getStartIntent(PersonalDevicesCrewRestActivity.this,
                                                                 presenter.getCrewArea().getSeats().get(0).getId()));
                    }

                    @Override
                    public void onAddOrRemoveClickedFor(SourceItemUI selectableSource) { }

                    @Override
                    public void onClickedSource(SourceItemUI sourceItemUI) {
                        presenter.onClickedSource(sourceItemUI);
                    }

                    @Override
                    public void onBindSource() {
                        // Called as a source is bound; see scrollTopVisibleItem for when this
                        // actually scrolls.
                        scrollTopVisibleItem();
                    }

                    @Override
                    public void onSelectedSource(SourceItemUI selectableSource) {
                        presenter.onSelectSource(selectableSource);
                    }
                }
        );

        mSourceStateAdapter.setViewingInCrew(true);

        vPersonalDevicesList.addItemDecoration(dividerItemDecoration);
        vPersonalDevicesList.setLayoutManager(layoutManager);
        vPersonalDevicesList.setAdapter(mSourceStateAdapter);

        // On recreation the adapter is refilled from the saved list, and the saved selection is
        // given to both the adapter and the presenter so the highlight and the presenter's
        // selected source match; a null saved selection leaves the select-devices button disabled.
        if (savedInstanceState != null) {
            SourceItemUI selectedSourceItemUI = savedInstanceState.getParcelable(BUNDLE_KEY_SOURCE_ITEM_UI_SELECTED);
            ArrayList<? extends Parcelable> sources = savedInstanceState.getParcelableArrayList(BUNDLE_KEY_SOURCE_ITEM_UI);
            // The unchecked cast relies on onSaveInstanceState having stored only SourceItemUI
            // items under this key.
            mSourceStateAdapter.setData((ArrayList<SourceItemUI>) sources);
            mSourceStateAdapter.setSelectedSource(selectedSourceItemUI);
            presenter.onSelectSource(selectedSourceItemUI);
            setEnableSelectDevicesButton(selectedSourceItemUI != null);
        }

        // A tap on the now-playing widget opens, through debouncingStartActivity, the settings
        // screen for the presenter's current source.
        vNowPlaying.setListener(() -> {
            debouncingStartActivity(SourceSettingsCrewRestActivity.getIntentStart(PersonalDevicesCrewRestActivity.this, presenter.getSource()));
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Guava's Lists.newArrayList copies the presenter's list into a new ArrayList, the type
        // putParcelableArrayList requires.
        outState.putParcelableArrayList(BUNDLE_KEY_SOURCE_ITEM_UI, Lists.newArrayList(presenter.getSourcesStateList()));
        outState.putParcelable(BUNDLE_KEY_SOURCE_ITEM_UI_SELECTED, presenter.getSourceItemUISelected());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For the device-selection request, any result except RESULT_CANCELED clears the selection
        // in both the adapter and the presenter. In either case the button's enabled state is then
        // read back from the adapter. After RESULT_OK it reflects the cleared adapter; after
        // RESULT_CANCELED the earlier selection decides.
        if (requestCode == OPEN_DEVICE_SELECTION_REQUEST) {
            if (resultCode != Activity.RESULT_CANCELED) {
                mSourceStateAdapter.clearSelectedSource();
                presenter.onSelectSource(null);
            }

            setEnableSelectDevicesButton(mSourceStateAdapter.isSelectedSource());
        }
    }

    /**
     * Smooth-scrolls to position 0 only when the first visible item is already position 0, which
     * pulls a partly scrolled-off top row fully into view. If the first visible item is, say, 3,
     * or the list is empty and reports -1, nothing moves.
     */
    private void scrollTopVisibleItem() {
        // The cast holds because doOnCreate installs a LinearLayoutManager; the null check covers
        // a list with no layout manager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) vPersonalDevicesList.getLayoutManager();
        if (layoutManager != null) {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition == 0) vPersonalDevicesList.smoothScrollToPosition(0);
        }
    }

    /**
     * Makes the list, seat label and other-seat button visible again after showEmptyState hid
     * them, and hides the empty-state icon and message that it showed.
     */
    @Override
    public void updateSourcesState(List<SourceItemUI> sources) {
        vEmptyStateIcon.setVisibility(View.GONE);
        vEmptyStateMessage.setVisibility(View.GONE);
        vPersonalDevicesList.setVisibility(View.VISIBLE);
        vMySeatLabel.setVisibility(View.VISIBLE);
        vSelectFromOtherSeatButton.setVisibility(View.VISIBLE);

        mSourceStateAdapter.setData(sources);
    }

    @Override
    protected void restoreViewState() {
    }

    @Override
    public void hideSelectDeviceButton() {
        // Only hides the button; the now-playing widget and the gradient keep their current
        // visibility, whereas showSelectDeviceButton hides both.
        vSelectDevicesButton.setVisibility(View.GONE);
    }

    @Override
    public void showSelectDeviceButton() {
        // Showing the button hides the now-playing widget and the gradient;
        // showNowPlayingSourcesList makes them visible again.
        vSelectDevicesButton.setVisibility(View.VISIBLE);
        vNowPlaying.setVisibility(View.GONE);
        vTopGradient.setVisibility(View.GONE);
    }

    @Override
    public void setEnableSelectDevicesButton(boolean enable) {
        vSelectDevicesButton.setEnabled(enable);
    }

    @Override
    public void showNowPlayingSourcesList() {
        // The adapter's state is set by string, and this class passes just two values:
        // "NOW_PLAYING" here and "OFF" in showSelectSourceList.
        mSourceStateAdapter.setCurrentSourceState("NOW_PLAYING");
        vNowPlaying.setVisibility(View.VISIBLE);
        vTopGradient.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSelectSourceList() {
        mSourceStateAdapter.setCurrentSourceState("OFF");
    }

    @Override
    public void highlightSelectedSource(SourceItemUI selectedSource) {
        mSourceStateAdapter.setSelectedSource(selectedSource);
        // notifyDataSetChanged rebinds every row, so rows redraw against the new selection rather
        // than the old one.
        mSourceStateAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNotVisibleSource() {
        // When the presenter reports the source as not visible, the screen closes.
        finish();
    }

    @Override
    public void showEmptyState() {
        // Hides the button, list and seat label and shows the empty-state icon and message, while
        // the other-seat button stays visible. updateSourcesState reverses this, except that it
        // does not make the select-devices button visible again; that is left to
        // showSelectDeviceButton.
        vSelectDevicesButton.setVisibility(View.GONE);
        vPersonalDevicesList.setVisibility(View.GONE);
        vMySeatLabel.setVisibility(View.GONE);
        vEmptyStateIcon.setVisibility(View.VISIBLE);
        vEmptyStateMessage.setVisibility(View.VISIBLE);
        vSelectFromOtherSeatButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupSelectDevicesButton() {
        // This text setup leaves the add/remove button's visibility alone; the two setups below
        // hide it.
        vSelectDevicesButtonText.setText(R.string.select_devices);
    }

    @Override
    public void setupWatchOnMonitorButton() {
        vSelectDevicesButtonText.setText(R.string.watch_on_monitor);
        vAddRemoveButton.setVisibility(View.GONE);
    }

    @Override
    public void setupListenOnHeadPhoneButton() {
        vSelectDevicesButtonText.setText(R.string.listen_on_headphones);
        vAddRemoveButton.setVisibility(View.GONE);
    }

    @Override
    public void disableWatchNowButton() {
        // Has the same effect as setEnableSelectDevicesButton(false).
        vSelectDevicesButton.setEnabled(false);
    }

    @Override
    public void showSelectDevices(Source source) {
        redirectToSelectDevices(source, false);
    }

    @OnClick(R.id.cl_select_devices_button)
    public void onClickedSelectDevices() {
        // The click goes to the presenter instead of navigating here; the view binding attaches it
        // through a debouncing listener.
        presenter.onClickedWatchNow();
    }

    @OnClick(R.id.btn_select_from_other_seat)
    public void onClickedSelectFromOtherSeat() {
        // The intent factory chooses the tablet or phone map screen.
        debouncingStartActivity(PersonalDevicesMapCrewRestActivity.getStartIntent(this));
    }

    @Override
    protected String getSourceName() {
        return getResources().getString(R.string.media_home_personal_devices);
    }

    @Override
    public void disableCrewRest() {
        // Returns to the main screen. CLEAR_TOP finishes the activities above an existing
        // MainActivity in the task, and SINGLE_TOP lets that instance take the intent instead of
        // being recreated.
        Intent intent = MainActivity.getStartIntent(this, 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
