/*
 * Drives the crew-rest shade controls. Taps on the forward, aft and both buttons pick which
 * windows the presenter targets, and taps on the sheer, up and down rows ask it to send that
 * command to the chosen windows. The presenter calls back through the ShadesCrewRestView methods
 * to show or hide the quick-selection row and to leave crew rest by restarting MainActivity. Each
 * button shows the selection in two ways, through its selected state and its font weight, and the
 * weights differ between tablet and phone layouts.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.ShadesCrewRestView;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.presenter.ShadesCrewControlPresenter;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.landedex.gcms.client.view.text.util.FontUtil;

public class ShadesCrewRestControlFragment extends MVPConnectionAwareFragment<ShadesCrewControlPresenter>
        implements ShadesCrewRestView {

    /**
     * These fields are set by the view binding when the layout is bound and nulled when it is
     * released, so they must only be touched while the view exists.
     */
    @BindView(R.id.quick_selection_container)
    ConstraintLayout vQuickSelection;
    @BindView(R.id.tv_fwd_quick_control)
    CustomTextView tvFwdButton;
    @BindView(R.id.tv_aft_quick_control)
    CustomTextView tvAftButton;
    @BindView(R.id.tv_both_quick_control)
    CustomTextView tvBothButton;

    /**
     * Filled from a boolean resource at bind time; it chooses LIGHT for unselected buttons on
     * tablets and REGULAR on phones.
     */
    @BindBool(R.bool.isTablet)
    boolean mIsTablet;

    public static ShadesCrewRestControlFragment newInstance() {
        return new ShadesCrewRestControlFragment();
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_shades_crew_control;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        presenter.onActivityCreated();
        // Tied to the view lifecycle, so it stops with the view. When the profile is revoked it
        // returns to MainActivity with 0. CLEAR_TOP with SINGLE_TOP reuses an existing
        // MainActivity and drops everything above it.
        new CrewProfileRevokedObserver(getViewLifecycleOwner().getLifecycle(), () -> {
            final Intent startScreenIntent = MainActivity.getStartIntent(requireContext(), 0);
            startScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(startScreenIntent);
        });
    }

    /**
     * Leaves crew rest by returning to MainActivity with 3, using the same reuse-and-clear flags
     * as the revoked-profile path.
     */
    @Override
    public void disableCrewRest() {
        final Intent startScreenIntent = MainActivity.getStartIntent(requireContext(), 3);
        startScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(startScreenIntent);
    }

    /**
     * Resets the row to its default look with Both selected. It changes only the widgets and does
     * not call setSelectedWindows.
     */
    @Override
    public void showWindowsQuickSelection() {
        vQuickSelection.setVisibility(View.VISIBLE);
        tvFwdButton.setSelected(false);
        tvAftButton.setSelected(false);
        tvBothButton.setSelected(true);


        if (mIsTablet) {
            tvFwdButton.setFont(FontUtil.Type.LIGHT);
            tvAftButton.setFont(FontUtil.Type.LIGHT);
            tvBothButton.setFont(FontUtil.Type.MEDIUM);
        } else {
            tvFwdButton.setFont(FontUtil.Type.REGULAR);
            tvAftButton.setFont(FontUtil.Type.REGULAR);
            tvBothButton.setFont(FontUtil.Type.MEDIUM);
        }
    }

    @Override
    public void hideWindowsQuickSelection() {
        vQuickSelection.setVisibility(View.GONE);
    }

    /**
     * Sheer and Down have their own cases, and any other id falls through to Up through the shared
     * default label. With only these three ids wired, default is not reached.
     */
    @OnClick({R.id.ll_sheer_container, R.id.ll_up_container, R.id.ll_down_container})
    void onShadeClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sheer_container:
                presenter.sendCommandForSelectedWindows("Sheer");
                break;
            case R.id.ll_up_container:
            default:
                presenter.sendCommandForSelectedWindows("Up");
                break;
            case R.id.ll_down_container:
                presenter.sendCommandForSelectedWindows("Down");
                break;
        }
    }

    /**
     * Maps the tapped button to a selection for the presenter: Fwd to 0, Aft to 1, and anything
     * else, which here is only Both, to -1. It then marks that button selected in MEDIUM, while
     * the other two become unselected in the lighter font. Example: tapping Aft on a phone sends
     * 1, sets Aft to MEDIUM and leaves Fwd and Both in REGULAR.
     */
    @OnClick({R.id.tv_fwd_quick_control, R.id.tv_aft_quick_control, R.id.tv_both_quick_control})
    void onShadeSelectionClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fwd_quick_control:
                presenter.setSelectedWindows(0);
                tvFwdButton.setSelected(true);
                tvAftButton.setSelected(false);
                tvBothButton.setSelected(false);

                if (mIsTablet) {
                    tvFwdButton.setFont(FontUtil.Type.MEDIUM);
                    tvAftButton.setFont(FontUtil.Type.LIGHT);
                    tvBothButton.setFont(FontUtil.Type.LIGHT);
                } else {
                    tvFwdButton.setFont(FontUtil.Type.MEDIUM);
                    tvAftButton.setFont(FontUtil.Type.REGULAR);
                    tvBothButton.setFont(FontUtil.Type.REGULAR);
                }
                break;
            case R.id.tv_aft_quick_control:
                presenter.setSelectedWindows(1);
                tvFwdButton.setSelected(false);
                tvAftButton.setSelected(true);
                tvBothButton.setSelected(false);

                if (mIsTablet) {
                    tvFwdButton.setFont(FontUtil.Type.LIGHT);
                    tvAftButton.setFont(FontUtil.Type.MEDIUM);
                    tvBothButton.setFont(FontUtil.Type.LIGHT);
                } else {
                    tvFwdButton.setFont(FontUtil.Type.REGULAR);
                    tvAftButton.setFont(FontUtil.Type.MEDIUM);
                    tvBothButton.setFont(FontUtil.Type.REGULAR);
                }
                break;
            // Both is handled by default rather than by its own case, so it sends -1 and matches
            // the look that showWindowsQuickSelection sets.
            default:
                presenter.setSelectedWindows(-1);
                tvFwdButton.setSelected(false);
                tvAftButton.setSelected(false);
                tvBothButton.setSelected(true);

                if (mIsTablet) {
                    tvFwdButton.setFont(FontUtil.Type.LIGHT);
                    tvAftButton.setFont(FontUtil.Type.LIGHT);
                    tvBothButton.setFont(FontUtil.Type.MEDIUM);
                } else {
                    tvFwdButton.setFont(FontUtil.Type.REGULAR);
                    tvAftButton.setFont(FontUtil.Type.REGULAR);
                    tvBothButton.setFont(FontUtil.Type.MEDIUM);
                }
                break;
        }
    }
}
