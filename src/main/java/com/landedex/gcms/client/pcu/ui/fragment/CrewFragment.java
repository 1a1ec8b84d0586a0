/*
 * Shows the crew menu with entries for manuals, announcements and crew rest, whose visibility and
 * lock state the presenter sets through the CrewView callbacks below. The fragment registers with
 * the presenter once its view exists, then watches for a revoked crew profile. Tapping an entry
 * starts the matching activity through debouncingStartActivity, choosing a tablet or phone class
 * from the isTablet resource.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.CrewView;
import com.landedex.gcms.client.pcu.ui.activity.CrewCustomViewsActivity;
import com.landedex.gcms.client.pcu.ui.activity.CrewRestHomeActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.ManualsActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CrewCustomViewsActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CrewRestHomeActivityTablet;
import com.landedex.gcms.client.pcu.ui.presenter.CrewPresenter;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CrewFragment extends MVPConnectionAwareFragment<CrewPresenter> implements CrewView {

    /**
     * Read from a boolean resource, so the value follows the device's resource qualifiers; the
     * announcements and crew rest handlers use it to pick the tablet or phone activity class.
     */
    @BindBool(R.bool.isTablet)
    boolean mIsTablet;
    @BindView(R.id.ct_manuals)
    CustomTextView vManuals;
    @BindView(R.id.ct_custom_views)
    CustomTextView vAnnouncements;
    @BindView(R.id.ct_crew_rest)
    CustomTextView vCrewRest;
    @BindView(R.id.v_item_announcements_separator)
    View vAnnouncementsSeparator;
    @BindView(R.id.v_item_manuals_separator)
    View vManualsSeparator;
    @BindView(R.id.v_item_crew_rest_separator)
    View vItemCrewRestSeparator;
    @BindView(R.id.cl_empty_state)
    ConstraintLayout vEmptyState;
    @BindView(R.id.v_top_separator)
    View vTopSeparator;
    @BindView(R.id.iv_crew_rest_chevron)
    AppCompatImageView vCrewRestChevron;
    @BindView(R.id.rl_crew_rest_control_container)
    RelativeLayout vCrewRestControlContainer;
    @BindView(R.id.iv_lock_icon)
    AppCompatImageView vLockIcon;

    public static CrewFragment newInstance() {
        return new CrewFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setView must come before onViewCreated so that any show or hide callback the presenter
        // makes while starting up has a view to reach.
        presenter.setView(this);
        presenter.onViewCreated();

        // Return to the main screen once the crew profile is revoked
        new CrewProfileRevokedObserver(getLifecycle(), () -> {
            Intent intent = MainActivity.getStartIntent(requireContext(), 0);
            // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity in the task receives the
            // intent and every activity above it, including this fragment's host, is finished,
            // instead of a new MainActivity being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });
    }

    @OnClick(R.id.ct_manuals)
    void manualsClicked() {
        debouncingStartActivity(ManualsActivity.getStartIntent(requireContext()));
    }

    @OnClick(R.id.ct_custom_views)
    void announcementsClicked() {
        debouncingStartActivity(new Intent(getContext(), mIsTablet
                ? CrewCustomViewsActivityTablet.class
                : CrewCustomViewsActivity.class));
    }

    @Override
    public void showManuals() {
        // Each entry is paired with its separator so that hiding a row never leaves a stray
        // divider line.
        vManuals.setVisibility(View.VISIBLE);
        vManualsSeparator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideManuals() {
        vManuals.setVisibility(View.GONE);
        vManualsSeparator.setVisibility(View.GONE);
    }

    @Override
    public void showAnnouncements() {
        vAnnouncements.setVisibility(View.VISIBLE);
        vAnnouncementsSeparator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAnnouncements() {
        vAnnouncements.setVisibility(View.GONE);
        vAnnouncementsSeparator.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        // Hides every row, the crew rest controls and the top separator before revealing the
        // placeholder; the show methods touch neither the placeholder nor the top separator.
        hideAnnouncements();
        hideManuals();
        hideCrewRestControls();
        vTopSeparator.setVisibility(View.GONE);
        vEmptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCrewRestControls() {
        // Removes the whole crew rest row, whereas disableCrewRest keeps the row visible but
        // locked.
        vItemCrewRestSeparator.setVisibility(View.GONE);
        vCrewRestControlContainer.setVisibility(View.GONE);
    }

    @Override
    public void enableCrewRest() {
        // Text, chevron and container are switched together so they share one enabled appearance;
        // the lock icon is hidden only here.
        vCrewRestChevron.setEnabled(true);
        vCrewRest.setEnabled(true);
        vCrewRestControlContainer.setEnabled(true);
        vLockIcon.setVisibility(View.GONE);
    }

    @Override
    public void disableCrewRest() {
        vCrewRest.setEnabled(false);
        vCrewRestChevron.setEnabled(false);
        // A disabled view still receives touches, but Android does not run its click listener, so
        // onCrewRestClicked cannot fire while the lock icon is showing.
        vCrewRestControlContainer.setEnabled(false);
        vLockIcon.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.rl_crew_rest_control_container)
    public void onCrewRestClicked() {
        debouncingStartActivity(new Intent(getContext(), mIsTablet
                ? CrewRestHomeActivityTablet.class
                : CrewRestHomeActivity.class));
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_crew;
    }
}
