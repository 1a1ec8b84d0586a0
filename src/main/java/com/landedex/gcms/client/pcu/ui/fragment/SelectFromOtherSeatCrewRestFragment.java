/*
 * Shows one other seat's shared personal-device source in the crew-rest flow and lets the user
 * pick output devices for it. The fragment reads the seat id and name from its arguments and hands
 * them to the presenter. The presenter then calls back through the view methods to fill in the
 * seat data, switch to the not-sharing layout, relabel or disable the action button, or navigate
 * away. Tapping the action button only forwards to presenter.watchNow(). showSelectDevices starts
 * device selection for a result, and any result that is not a cancel leads on to the personal
 * devices screen. The port type and seat name survive recreation through the saved instance state.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.app.Activity;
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

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.SelectFromOtherSeatCrewRestView;
import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionCrewActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.presenter.SelectFromOtherSeatCrewRestPresenter;
import com.landedex.gcms.client.pcu.util.PersonalDevicesUIHelper;
import com.landedex.gcms.client.view.text.CustomTextView;

/**
 * Fragment to show available selected source and video.
 */
public class SelectFromOtherSeatCrewRestFragment extends
    MVPConnectionAwareFragment<SelectFromOtherSeatCrewRestPresenter>
    implements SelectFromOtherSeatCrewRestView {

  /**
   * Argument key that newInstance writes the seat id under and onActivityCreated reads it back
   * from.
   */
  private static final String EXTRA_FRAGMENT_SEAT_ID = "com.landedex.gcms.client.pcu.ui.fragment.SelectFromOtherSeatCrewRestFragment.seatId";
  /**
   * Used both as an argument key and as a saved-state key, so the seat name is found under one
   * name in either bundle.
   */
  private static final String EXTRA_SEAT_NAME = "com.landedex.gcms.client.pcu.ui.fragment.SelectFromOtherSeatCrewRestFragment.seatName";
  /**
   * Request code for device selection; onActivityResult acts only on results carrying it.
   */
  private static final int REQUEST_CODE_SELECT_DEVICES = 1111;

  @BindView(R.id.iv_personal_device_icon)
  ImageView vPersonalDeviceIcon;

  @BindView(R.id.tv_seat_name)
  CustomTextView vSeatName;

  @BindView(R.id.tv_seat_description)
  CustomTextView vSeatDescription;

  @BindView(R.id.cl_select_devices_button)
  RelativeLayout vSelectDevicesButton;

  @BindView(R.id.ct_select_devices_button_text)
  CustomTextView vSelectDevicesButtonText;

  @BindView(R.id.tv_cancel_btn)
  CustomTextView vCancelButton;

  /**
   * Group holding the views of the sharing state, so setNotSharingSeat can hide them in one call.
   */
  @BindView(R.id.seat_playing_group)
  Group vSeatPlayingGroup;

  @BindView(R.id.iv_personal_device_not_playing_icon)
  ImageView vPersonalDeviceNotPlayingIcon;

  @BindView(R.id.tv_not_playing_cancel_btn)
  CustomTextView vNotPlayingCancelButton;

  /**
   * Filled from the arguments or from restored state; setNotSharingSeat has no name parameter and
   * reads it from here.
   */
  private String mSeatName;
  /**
   * Set only by setSeatData or by restored state, and read by setNotSharingSeat, so that call
   * depends on one of these having happened first.
   */
  private String mPortType;

  /**
   * Factory method to create a new {@link SelectFromOtherSeatCrewRestFragment} object.
   *
   * @return a new {@link SelectFromOtherSeatCrewRestFragment}.
   */
  public static SelectFromOtherSeatCrewRestFragment newInstance(String seadId, String seatName) {
    // Seat id and name travel in the arguments bundle rather than fields, so the framework hands
    // them back when it recreates the fragment.
    SelectFromOtherSeatCrewRestFragment fragment = new SelectFromOtherSeatCrewRestFragment();
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_FRAGMENT_SEAT_ID, seadId);
    bundle.putString(EXTRA_SEAT_NAME, seatName);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int makeLayoutResourceId() {
    return R.layout.fragment_select_from_other_seat_crew_rest;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only RESULT_CANCELED is ignored; RESULT_OK or any custom result code moves on to the
    // personal devices screen.
    if (requestCode == REQUEST_CODE_SELECT_DEVICES && resultCode != Activity.RESULT_CANCELED) {
      goToPersonalDevices();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Stays null when the argument is missing, in which case presenter.initialize is skipped but
    // presenter.onActivityCreated still runs.
    String seatId = null;

    if (getArguments().containsKey(
        EXTRA_FRAGMENT_SEAT_ID)) {
      seatId = getArguments().getString(EXTRA_FRAGMENT_SEAT_ID);
    }
    if (getArguments().containsKey(
        EXTRA_SEAT_NAME)) {
      // onActivityCreated runs after onCreateView, so a seat name from the arguments replaces one
      // restored from saved state.
      mSeatName = getArguments().getString(EXTRA_SEAT_NAME);
    }

    // The view is attached before initialize so that callbacks the presenter makes during setup
    // have a target.
    presenter.setView(this);

    if (seatId != null) {
      presenter.initialize(seatId, mSeatName);
    }
    presenter.onActivityCreated();
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Null on first creation, so restoring is skipped and both fields stay unset until the
    // arguments or the presenter fill them.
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
  public void disableCrewRest() {
    // FLAG_ACTIVITY_CLEAR_TOP with FLAG_ACTIVITY_SINGLE_TOP brings back an existing MainActivity
    // in the task and finishes the activities above it, instead of stacking a new instance.
    Intent startIntent = MainActivity.getStartIntent(requireContext(), 3);
    startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(startIntent);
  }

  @Override
  public void setSeatData(String type, String seatName) {
    // Kept so setNotSharingSeat and onSaveInstanceState can reuse the type later.
    mPortType = type;

    vPersonalDeviceIcon
        .setImageResource(PersonalDevicesUIHelper.getBigIconByPersonalDeviceSourceCategoryType(type));
    vSeatName.setText(seatName);
    // The description is the seat format string filled with the source's display name, which the
    // helper looks up by type.
    vSeatDescription
        .setText(getString(R.string.personal_device_seat_description,
            getString(PersonalDevicesUIHelper.getPersonalDeviceSourceNameBySourceCategoryType(type))));

    // Views become visible only once the presenter has supplied the data.
    vPersonalDeviceIcon.setVisibility(View.VISIBLE);
    vSeatName.setVisibility(View.VISIBLE);
    vSeatDescription.setVisibility(View.VISIBLE);
    vCancelButton.setVisibility(View.VISIBLE);
    vSelectDevicesButton.setVisibility(View.VISIBLE);
  }

  @Override
  public void goToPersonalDevices() {
    Intent startIntent = PersonalDevicesCrewRestActivity.getStartIntent(getActivity());
    startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(startIntent);
  }

  @Override
  public void setNotSharingSeat() {
    vNotPlayingCancelButton.setVisibility(View.VISIBLE);
    vSeatPlayingGroup.setVisibility(View.GONE);
    vPersonalDeviceNotPlayingIcon.setVisibility(View.VISIBLE);
    vSeatName.setVisibility(View.VISIBLE);
    vSeatDescription.setVisibility(View.VISIBLE);
    vSeatName.setText(mSeatName);
    // Same lookup as in setSeatData but with the stored mPortType and the not-sharing format
    // string.
    vSeatDescription.setText(
        getString(
            R.string.personal_device_not_sharing_seat_description,
            getString(
                PersonalDevicesUIHelper.getPersonalDeviceSourceNameBySourceCategoryType(mPortType))));
  }

  @Override
  public void setupSelectDevicesButton() {
    // The three setup methods write to the same text view, so whichever the presenter calls last
    // sets the label.
    vSelectDevicesButtonText.setText(R.string.select_devices);
  }

  @Override
  public void setupWatchOnMonitorButton() {
    vSelectDevicesButtonText.setText(R.string.watch_on_monitor);
  }

  @Override
  public void setupListenOnHeadPhoneButton() {
    vSelectDevicesButtonText.setText(R.string.listen_on_headphones);
  }

  @Override
  public void disableWatchNowButton() {
    // Both the label and its container are disabled so the label also renders as disabled, not
    // just the click target.
    vSelectDevicesButtonText.setEnabled(false);
    vSelectDevicesButton.setEnabled(false);
  }

  @Override
  public void showSelectDevices(Source source) {
    // The result comes back to onActivityResult under REQUEST_CODE_SELECT_DEVICES.
    debouncingStartActivityForResult(
        DeviceSelectionCrewActivity.getStartIntent(requireContext(), source, false),
        REQUEST_CODE_SELECT_DEVICES);
  }

  @Override
  public void close() {
    // Finishes the hosting activity as a whole rather than removing just this fragment.
    getActivity().finish();
  }

  @OnClick(R.id.tv_cancel_btn)
  public void onCancelClick() {
    // The Cancel button of the sharing state closes the screen.
    close();
  }

  @OnClick(R.id.tv_not_playing_cancel_btn)
  public void onNotPlayingCancelClick() {
    // The Cancel button of the not-sharing state goes to the personal devices screen instead of
    // closing.
    goToPersonalDevices();
  }

  @OnClick(R.id.cl_select_devices_button)
  public void onSelectDeviceClick() {
    // The fragment makes no decision itself; the presenter chooses between device selection and
    // other outcomes.
    presenter.watchNow();
  }

}
