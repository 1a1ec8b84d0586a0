/*
 * Drives the screen's main top bar. It binds the attendant, cabin-call, volume and settings items,
 * sends taps on them either to the presenter or to the hosting container, and implements the
 * MainToolbarView calls through which the presenter shows, hides and updates those items. The
 * presenter owns the navigation state. The setXxxBar methods recolour the bar, adjust the settings
 * button and tell the presenter which section is active, and the selected item is saved to and
 * restored from the instance-state bundle. The volume item's pressed look is set on click and is
 * cleared only when the volume view reports a status change through onStatusChange.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MainToolbarView;
import com.landedex.gcms.client.pcu.ui.activity.MainToolbarContainer;
import com.landedex.gcms.client.pcu.ui.activity.NotificationsActivity;
import com.landedex.gcms.client.pcu.ui.presenter.MainToolbarPresenter;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.widget.CabinCallsIndicatorView;
import com.landedex.gcms.client.pcu.ui.widget.PCUVolumeStatusView;
import com.landedex.gcms.client.view.VolumeStatusView;
import com.landedex.gcms.client.view.text.CustomTextView;

import javax.inject.Inject;

public class MainToolbarFragment extends BaseToolbarFragment<MainToolbarPresenter> implements MainToolbarView, VolumeStatusView.OnStatusChangeListener {

    /**
     * Bundle key for the navigation item int that onSaveInstanceState writes and
     * onViewStateRestored reads back.
     */
    private static final String NAVIGATION_TYPE_SELECTED = "com.landedex.gcms.client.pcu.ui.fragment.MainToolbarFragment.NavigationTypeSelected";

    @BindView(R.id.attendant_item)
    View vAttendant;
    @BindView(R.id.cabin_calls_item)
    View vCabinCallsItem;
    @BindView(R.id.cabin_calls_item_icon)
    CabinCallsIndicatorView vCabinCallsIndicatorView;
    @BindView(R.id.attendant_item_text)
    CustomTextView vAttendantText;
    @BindView(R.id.rl_turn_off_container)
    View vTurnOffButton;
    @BindView(R.id.volume_item)
    PCUVolumeStatusView vVolumeItem;
    @BindView(R.id.ll_top_bar)
    ViewGroup vTopBarContainer;

    @Inject
    SeatSelectionUtil seatSelectionUtil;

    /**
     * Set only when the host context implements MainToolbarContainer; otherwise settings and
     * volume taps are silently ignored.
     */
    @Nullable
    private MainToolbarContainer mainToolbarContainer;

    public MainToolbarFragment() {
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_main_toolbar;
    }

    public static MainToolbarFragment newInstance() {
        return new MainToolbarFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainToolbarContainer) {
            mainToolbarContainer = (MainToolbarContainer) context;
        }
    }

    @Override
    protected void initialize() {
        // Registers this fragment as the volume listener so onStatusChange can clear the pressed
        // look that the click handlers set.
        vVolumeItem.setOnStatusChangeListener(this);
        // The view is handed over before the presenter's onActivityCreated, so any view calls the
        // presenter makes from there reach this fragment.
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the presenter to refresh the toolbar items on every resume, not only on first
        // creation.
        presenter.setUpToolbarView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(NAVIGATION_TYPE_SELECTED, presenter.getNavigationItem());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // A null bundle means a fresh start, so the presenter keeps its own navigation item.
        // Otherwise the int saved above is restored, and getInt yields 0 if the key is absent.
        if (savedInstanceState != null) {
            presenter.setNavigationItem(savedInstanceState.getInt(NAVIGATION_TYPE_SELECTED));
        }
    }

    @OnClick(R.id.cabin_calls_item)
    void onCabinCallsClicked() {
        // Opens the notifications screen through the inherited debouncing helper rather than
        // calling startActivity directly.
        debouncingStartActivity(NotificationsActivity.getStartIntent(getContext()));
    }

    @OnClick(R.id.attendant_item)
    void onAttendantCall() {
        // Does nothing until a seat is selected. Otherwise it toggles the item: an unselected item
        // goes through onSeatStateChange(true), which turns the label into attendant_called, and
        // then the presenter receives changeAttendantState(true). Reading isSelected after the
        // toggle is what passes the new state.
        if (seatSelectionUtil.getSelection() != null) {
            onSeatStateChange(!vAttendant.isSelected());
            this.presenter.changeAttendantState(vAttendant.isSelected());
        }
    }

    @OnClick(R.id.rl_turn_off_container)
    public void onSettingsClicked() {
        if (mainToolbarContainer != null) {
            mainToolbarContainer.onSettingsClicked();
        }
    }

    @OnClick(R.id.volume_item)
    public void onVolumeClicked() {
        // The pressed look stays on after this handler returns and is cleared only in
        // onStatusChange.
        vVolumeItem.setPressed(true);
        if (mainToolbarContainer != null) {
            mainToolbarContainer.onVolumeClicked();
        }
    }

    @OnLongClick(R.id.volume_item)
    boolean onVolumeLongClicked() {
        vVolumeItem.setPressed(true);
        // Asks the volume view for the status that follows its current one and passes it to the
        // presenter. Returning true consumes the long press, so the plain click handler does not
        // also run.
        presenter.setSpeakersStatus(vVolumeItem.getNextSpeakersStatus());
        return true;
    }

    @Override
    public void onSeatStateChange(Boolean isCalled) {
        // Called both by the presenter and by the local toggle in onAttendantCall. The label
        // follows vAttendant's selected state: true shows attendant_called and false shows
        // attendant.
        vAttendant.setSelected(isCalled);
        vAttendantText.setSelected(isCalled);
        vAttendantText.setText(vAttendant.isSelected() ? R.string.attendant_called : R.string.attendant);
    }

    @Override
    public void showAttendantItem() {
        vAttendant.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNotificationsItem() {
        vCabinCallsItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNotificationsItem() {
        vCabinCallsItem.setVisibility(View.GONE);
    }

    @Override
    public void hideAttendantItem() {
        vAttendant.setVisibility(View.GONE);
    }

    @Override
    public void setNotificationsIndicatorNumber(int number) {
        vCabinCallsIndicatorView.setIndicatorNumber(number);
    }

    @Override
    public void hideNotificationsIndicatorBubble() {
        vCabinCallsIndicatorView.hideBubble();
    }

    @Override
    public void showNotificationsIndicatorBubble() {
        vCabinCallsIndicatorView.showIndicator();
    }

    @Override
    public void hideNotificationsIndicator() {
        vCabinCallsIndicatorView.hideIndicator();
    }

    @Override
    public void setVolumeStatus(VolumeStatusView.VolumeStatus status) {
        vVolumeItem.setSpeakerStatus(status);
    }

    @Override
    public void showBackItem() {
        //The main toolbar has no back item
    }

    @Override
    public void setItemHome() {
        setHomeBar();
    }

    @Override
    public void setItemMedia() {
        setMediaBar();
    }

    @Override
    public void setItemMyFlight() {
        setFlightPlanWeatherBar();
    }

    @Override
    public void setItemCrew() {
        setCrewBar();
    }

    @Override
    public void showMediaControls(boolean show) {
        // The home, flight and crew bars hide this button, while the media bar leaves it alone, so
        // on the media bar only this call decides whether it shows.
        vTurnOffButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setHomeBar() {
        // The home bar alone gets a dark blue background. getContext() must be non-null here, so
        // this only works while the fragment is attached.
        initToolbar(getContext().getResources().getColor(R.color.visual_dark_blue));
        vTurnOffButton.setVisibility(View.GONE);
        presenter.setNavigationHome();
    }

    public void setMediaBar() {
        // An ARGB value of 0 is fully transparent, so the non-home bars have no background colour
        // of their own.
        initToolbar(0);
        presenter.setNavigationMedia();
    }

    public void setFlightPlanWeatherBar() {
        initToolbar(0);
        vTurnOffButton.setVisibility(View.GONE);
        presenter.setNavigationFlightInfo();
    }

    public void setCrewBar() {
        initToolbar(0);
        vTurnOffButton.setVisibility(View.GONE);
        presenter.setNavigationCrew();
    }

    private void initToolbar(int color) {
        vTopBarContainer.setBackgroundColor(color);
    }

    @Override
    public void onStatusChange() {
        // Guards against a status callback arriving after the view binding has nulled vVolumeItem.
        if (vVolumeItem != null) {
            vVolumeItem.setPressed(false);
        }
    }

}
