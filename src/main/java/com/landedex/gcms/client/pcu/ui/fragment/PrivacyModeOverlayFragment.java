/*
 * Backs a privacy-mode overlay with a close button and a change-seat button. doOnCreateView reads
 * from the host activity's intent whether the overlay was opened from the seat screen. If it was,
 * changing seat simply closes the overlay; otherwise it brings back MainActivity and opens
 * SeatActivity on top of it. Both buttons finish the host activity, and onDestroy clears the
 * privacy-modal flag in SeatSelectionUtil.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.SeatActivity;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

import javax.inject.Inject;

public class PrivacyModeOverlayFragment extends BaseConnectionAwareFragment {

    @Inject SeatSelectionUtil mSeatSelectionUtil;

    @BindView(R.id.ct_privacy_overlay_button) CustomTextView vChangeSeatButton;
    @BindView(R.id.iv_privacy_overlay_close) ImageView vCloseButton;

    /**
     * Stays false when the extra is absent, so an intent without it counts as not coming from the
     * seat screen.
     */
    private boolean isSeatActivityLaunching;

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_privacy_mode_overlay_modal;
    }

    @Override
    protected void doOnCreateView(Bundle savedInstanceState) {
        super.doOnCreateView(savedInstanceState);

        Bundle bundle = requireActivity().getIntent().getExtras();
        if (bundle != null && bundle.containsKey("com.landedex.gcms.client.pcu.ui.activity.PrivacyModeOverlayActivity.KEY_IS_SEAT_ACTIVITY")) {
            isSeatActivityLaunching = bundle.getBoolean("com.landedex.gcms.client.pcu.ui.activity.PrivacyModeOverlayActivity.KEY_IS_SEAT_ACTIVITY");
        }
    }

    @OnClick(R.id.iv_privacy_overlay_close)
    public void onCloseButtonClicked() {
        requireActivity().finish();
    }

    @OnClick(R.id.ct_privacy_overlay_button)
    public void onChangeSeatButtonClicked() {

        if (!isSeatActivityLaunching) {
            // MainActivity is brought back with CLEAR_TOP first, then SeatActivity is started
            // above it with an extra marking that the change came from this overlay.
            startActivity(MainActivity.getStartIntent(requireContext())
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

            Intent intent = SeatActivity.getStartIntent(requireContext());

            intent.putExtra("change_seat_by_overlay", true);

            startActivity(intent);
        }

        // The overlay closes in both cases.
        requireActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is reset whichever way the overlay was closed.
        mSeatSelectionUtil.setFlagPrivacyModalShown(false);
    }
}
