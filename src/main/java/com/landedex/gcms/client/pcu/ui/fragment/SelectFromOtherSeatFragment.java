/*
 * Shows another seat's shared personal-device source outside the crew-rest flow and hands device
 * selection to the host activity. onAttach keeps the host when it implements
 * SelectFromOtherSeatFragmentContainer. onActivityCreated reads the seat id and name from the
 * arguments and initializes the presenter with the fixed category from getSourceCategoryType. The
 * presenter fills the screen through setSeatData or setNotSharingSeat. The cancel button and close
 * both go to the container. The select button passes the presenter's running sub-source to the
 * container. The port type and seat name survive recreation through the saved instance state.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.SelectFromOtherSeatView;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesActivity;
import com.landedex.gcms.client.pcu.ui.activity.SelectFromOtherSeatFragmentContainer;
import com.landedex.gcms.client.pcu.ui.presenter.SelectFromOtherSeatPresenter;
import com.landedex.gcms.client.pcu.util.PersonalDevicesUIHelper;
import com.landedex.gcms.client.view.text.CustomTextView;

/**
 * Fragment to show available selected source and video.
 */
public class SelectFromOtherSeatFragment extends
        MVPConnectionAwareFragment<SelectFromOtherSeatPresenter>
        implements SelectFromOtherSeatView {

    /**
     * Argument key for the seat id; the keys hold this class's name, so they differ from those of
     * the crew-rest fragment.
     */
    private static final String EXTRA_FRAGMENT_SEAT_ID = "com.landedex.gcms.client.pcu.ui.fragment.SelectFromOtherSeatFragment.seatId";
    private static final String EXTRA_SEAT_NAME = "com.landedex.gcms.client.pcu.ui.fragment.SelectFromOtherSeatFragment.seatName";

    @BindView(R.id.iv_personal_device_icon)
    ImageView vPersonalDeviceIcon;

    @BindView(R.id.tv_seat_name)
    CustomTextView vSeatName;

    @BindView(R.id.tv_seat_description)
    CustomTextView vSeatDescription;

    @BindView(R.id.cl_select_devices_button)
    RelativeLayout vSelectDevicesButton;

    @BindView(R.id.tv_cancel_btn)
    CustomTextView vCancelButton;

    @BindView(R.id.seat_playing_group)
    Group vSeatPlayingGroup;

    @BindView(R.id.iv_personal_device_not_playing_icon)
    ImageView vPersonalDeviceNotPlayingIcon;

    @BindView(R.id.tv_not_playing_cancel_btn)
    CustomTextView vNotPlayingCancelButton;

    /**
     * Filled from the arguments or from restored state, and read by setNotSharingSeat.
     */
    private String mSeatName;
    /**
     * Set by setSeatData or by restored state; setNotSharingSeat needs it set first for the source
     * name lookup.
     */
    private String mPortType;

    /**
     * Stays null when the host does not implement the container, and close, onCancelClick and
     * onSelectDeviceClick all dereference it, so the host must implement it.
     */
    private SelectFromOtherSeatFragmentContainer mSelectFromOtherSeatFragmentContainer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The instanceof check keeps onAttach from throwing when the host does not implement the
        // container.
        if (context instanceof SelectFromOtherSeatFragmentContainer) {
            mSelectFromOtherSeatFragmentContainer = (SelectFromOtherSeatFragmentContainer) context;
        }
    }

    /**
     * Factory method to create a new {@link SelectFromOtherSeatFragment} object.
     *
     * @return a new {@link SelectFromOtherSeatFragment}.
     */
    public static SelectFromOtherSeatFragment newInstance(String seadId, String seatName) {
        // Arguments are kept in the bundle so they come back when the framework recreates the
        // fragment.
        SelectFromOtherSeatFragment fragment = new SelectFromOtherSeatFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_FRAGMENT_SEAT_ID, seadId);
        bundle.putString(EXTRA_SEAT_NAME, seatName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_select_from_other_seat;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        String seatId = null;

        if (getArguments().containsKey(
                EXTRA_FRAGMENT_SEAT_ID)) {
            seatId = getArguments().getString(EXTRA_FRAGMENT_SEAT_ID);
        }
        // Runs after onCreateView, so a name from the arguments replaces one restored from saved
        // state.
        if (getArguments().containsKey(
                EXTRA_SEAT_NAME)) {
            mSeatName = getArguments().getString(EXTRA_SEAT_NAME);
        }

        // The view is attached before initialize so that callbacks during setup have a target.
        presenter.setView(this);

        if (seatId != null) {
            // Skipped when no seat id was given; unlike the crew-rest fragment, there is no
            // further presenter call here.
            presenter.initialize(getSourceCategoryType(), seatId, mSeatName);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Null on first creation, so nothing is restored then.
        if (savedInstanceState != null) {
            mPortType = savedInstanceState.getString("type");
            //restore seat name
            mSeatName = savedInstanceState.getString(EXTRA_SEAT_NAME);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //save port type and seat name
        outState.putString("type", mPortType);
        outState.putString(EXTRA_SEAT_NAME, mSeatName);
    }

    @Override
    public void setSeatData(String type, String seatName) {
        // Kept for setNotSharingSeat and for saving state.
        mPortType = type;

        vPersonalDeviceIcon
                .setImageResource(PersonalDevicesUIHelper.getBigIconByPersonalDeviceSourceCategoryType(type));
        vSeatName.setText(seatName);
        vSeatDescription
                .setText(getString(R.string.personal_device_seat_description,
                        getString(PersonalDevicesUIHelper.getPersonalDeviceSourceNameBySourceCategoryType(type))));

        // Views become visible only once the presenter has supplied the seat data.
        vPersonalDeviceIcon.setVisibility(View.VISIBLE);
        vSeatName.setVisibility(View.VISIBLE);
        vSeatDescription.setVisibility(View.VISIBLE);
        vCancelButton.setVisibility(View.VISIBLE);
        vSelectDevicesButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setNotSharingSeat() {
        vNotPlayingCancelButton.setVisibility(View.VISIBLE);
        // Hides the sharing-state views together through their Group.
        vSeatPlayingGroup.setVisibility(View.GONE);
        vPersonalDeviceNotPlayingIcon.setVisibility(View.VISIBLE);
        vSeatName.setVisibility(View.VISIBLE);
        vSeatDescription.setVisibility(View.VISIBLE);
        vSeatName.setText(mSeatName);
        vSeatDescription.setText(
                getString(
                        R.string.personal_device_not_sharing_seat_description,
                        getString(
                                PersonalDevicesUIHelper.getPersonalDeviceSourceNameBySourceCategoryType(mPortType))));
    }

    @Override
    public void goToPersonalDevices() {
        Intent startIntent = PersonalDevicesActivity.getStartIntent(getActivity());
        // FLAG_ACTIVITY_CLEAR_TOP with FLAG_ACTIVITY_SINGLE_TOP returns to an existing
        // PersonalDevicesActivity in the task and finishes the activities above it.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(startIntent);
    }

    @Override
    public void close() {
        mSelectFromOtherSeatFragmentContainer.close();
    }

    @OnClick(R.id.tv_cancel_btn)
    public void onCancelClick() {
        // Closes through the container directly, with the same effect as close().
        mSelectFromOtherSeatFragmentContainer.close();
    }

    @OnClick(R.id.tv_not_playing_cancel_btn)
    public void onNotPlayingCancelClick() {
        // From the not-sharing state, Cancel goes to the personal devices screen.
        goToPersonalDevices();
    }

    @OnClick(R.id.cl_select_devices_button)
    public void onSelectDeviceClick() {
        // The tap does nothing while the presenter reports no running sub-source.
        if(presenter.getRunningSubSource() != null) {
            mSelectFromOtherSeatFragmentContainer
                    .onSelectDevicesClicked(presenter.getRunningSubSource(), getSourceCategoryType());
        }
    }

    /**
     * One constant feeds both presenter.initialize and onSelectDevicesClicked, so both receive the
     * same category.
     */
    private int getSourceCategoryType()
    {
        return 12;
    }
}
