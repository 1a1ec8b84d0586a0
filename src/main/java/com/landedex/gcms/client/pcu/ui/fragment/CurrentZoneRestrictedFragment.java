/*
 * Shows the modal for a seat whose zone is restricted, offering close, settings and change-seat
 * actions. When the view is created it reads a required boolean extra from the host activity's
 * intent to enable or disable the change-seat button. The settings and change-seat handlers each
 * start their target screens, finish the host activity and set mIntentDispatched, so only the
 * first of those two actions takes effect. On destroy it clears the restricted-modal flag held by
 * the injected SeatSelectionUtil.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.SeatActivity;
import com.landedex.gcms.client.pcu.ui.activity.SettingsActivity;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

import javax.inject.Inject;

public class CurrentZoneRestrictedFragment extends BaseConnectionAwareFragment  {

    @BindView(R.id.ct_fragment_current_zone_restricted_change_seat_button)
    CustomTextView vChangeSeatButton;

    @Inject
    SeatSelectionUtil mSeatSelectionUtil;

    /**
     * Set once a navigation click has started other activities and never reset, so later clicks on
     * either guarded button do nothing while this instance lives.
     */
    private boolean mIntentDispatched;

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_current_zone_restricted;
    }

    @Override
    protected void doOnCreateView(Bundle savedInstanceState) {
        super.doOnCreateView(savedInstanceState);

        Bundle intentExtras = requireActivity().getIntent().getExtras();

        if (intentExtras != null && intentExtras.containsKey("com.landedex.gcms.client.pcu.ui.activity.CurrentZoneRestrictedActivity.KEY_IS_AT_LEAST_ONE_AREA_AVAILABLE")) {
            initialize(intentExtras.getBoolean("com.landedex.gcms.client.pcu.ui.activity.CurrentZoneRestrictedActivity.KEY_IS_AT_LEAST_ONE_AREA_AVAILABLE"));
        } else {
            // The extra is mandatory: an intent without it fails view creation instead of falling
            // back to a default button state.
            throw new RuntimeException("Missing intent extras. " +
                    "KEY_IS_AT_LEAST_ONE_AREA_AVAILABLE not provided for CurrentZoneRestrictedFragment");
        }
    }

    @OnClick(R.id.iv_fragment_current_zone_restricted_close)
    public void onCloseButtonClicked() {
        requireActivity().finish();
    }

    @OnClick(R.id.ct_fragment_current_zone_restricted_settings_button)
    public void onSettingsButtonClicked() {
        if (!mIntentDispatched) {
            Intent intent = SettingsActivity
                    .getStartIntent(requireContext())
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            requireActivity().finish();
            mIntentDispatched = true;
        }
    }

    @OnClick(R.id.ct_fragment_current_zone_restricted_change_seat_button)
    public void onChangeSeatButtonClicked() {
        if (!mIntentDispatched) {
            //Redirect to seat selection screen
            Intent intentToStart = MainActivity
                    .getStartIntent(requireContext())
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // MainActivity with CLEAR_TOP is started first so the stack is trimmed to it, then
            // SeatActivity is started above it with the change_seat_by_overlay extra set.
            startActivity(intentToStart);
            intentToStart = SeatActivity
                    .getStartIntent(requireContext());
            intentToStart.putExtra("change_seat_by_overlay", true);
            startActivity(intentToStart);
            requireActivity().finish();

            mIntentDispatched = true;
        }
    }

    /**
     * Driven by the required extra read in doOnCreateView; true enables the change-seat button,
     * false disables it.
     */
    public void initialize(boolean isChangeSeatAvailable) {
        if (isChangeSeatAvailable) {
            vChangeSeatButton.setEnabled(true);
        } else {
            vChangeSeatButton.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //Reset the flag so the restricted modal can be shown again
        mSeatSelectionUtil.setFlagRestrictedModalShown(false);
    }
}
