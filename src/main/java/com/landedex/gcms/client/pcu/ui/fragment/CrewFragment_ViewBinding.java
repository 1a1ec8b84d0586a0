/*
 * Binds CrewFragment's annotated fields to views looked up by id under a source view, reads the
 * tablet flag, and attaches listeners that call the fragment's three click handlers. The
 * constructor keeps the fragment and the three clickable views so that unbind can later null every
 * field and detach those listeners; unbind may run only once per binding.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CrewFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private CrewFragment target;

    /**
     * Kept only so unbind can remove the click listeners from the same view instances they were
     * set on.
     */
    private View view7f080135;
    private View view7f080157;
    private View view7f08042e;

    public CrewFragment_ViewBinding(final CrewFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field and handler and is what Utils reports if the id
        // is missing from the layout; castView then checks that the found view is a
        // CustomTextView.
        view = Utils.findRequiredView(source, R.id.ct_custom_views, "field 'vAnnouncements' and method 'announcementsClicked'");
        target.vAnnouncements = Utils.castView(view, R.id.ct_custom_views, "field 'vAnnouncements'", CustomTextView.class);
        view7f080135 = view;
        // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread has
        // moved past the first one, so a fast double tap calls announcementsClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.announcementsClicked();
            }
        });
        target.vAnnouncementsSeparator = Utils.findRequiredView(source, R.id.v_item_announcements_separator, "field 'vAnnouncementsSeparator'");
        view = Utils.findRequiredView(source, R.id.ct_manuals, "field 'vManuals' and method 'manualsClicked'");
        target.vManuals = Utils.castView(view, R.id.ct_manuals, "field 'vManuals'", CustomTextView.class);
        view7f080157 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.manualsClicked();
            }
        });
        target.vManualsSeparator = Utils.findRequiredView(source, R.id.v_item_manuals_separator, "field 'vManualsSeparator'");
        // Views without a click handler use findRequiredViewAsType, which finds and type-checks in
        // one call because no listener needs the raw view.
        target.vCrewRest = Utils.findRequiredViewAsType(source, R.id.ct_crew_rest, "field 'vCrewRest'", CustomTextView.class);
        target.vCrewRestChevron = Utils.findRequiredViewAsType(source, R.id.iv_crew_rest_chevron, "field 'vCrewRestChevron'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_crew_rest_control_container, "field 'vCrewRestControlContainer' and method 'onCrewRestClicked'");
        target.vCrewRestControlContainer = Utils.castView(view, R.id.rl_crew_rest_control_container, "field 'vCrewRestControlContainer'", RelativeLayout.class);
        view7f08042e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCrewRestClicked();
            }
        });
        target.vLockIcon = Utils.findRequiredViewAsType(source, R.id.iv_lock_icon, "field 'vLockIcon'", AppCompatImageView.class);
        target.vTopSeparator = Utils.findRequiredView(source, R.id.v_top_separator, "field 'vTopSeparator'");
        target.vEmptyState = Utils.findRequiredViewAsType(source, R.id.cl_empty_state, "field 'vEmptyState'", ConstraintLayout.class);
        target.vItemCrewRestSeparator = Utils.findRequiredView(source, R.id.v_item_crew_rest_separator, "field 'vItemCrewRestSeparator'");

        // The same isTablet resource that the fragment's @BindBool names, read through the source
        // view's context.
        target.mIsTablet = source.getContext().getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public void unbind() {
        CrewFragment target = this.target;
        // A second unbind fails here instead of dereferencing listener views that were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the old views be collected while the fragment instance lives
        // on.
        target.vAnnouncements = null;
        target.vAnnouncementsSeparator = null;
        target.vManuals = null;
        target.vManualsSeparator = null;
        target.vCrewRest = null;
        target.vCrewRestChevron = null;
        target.vCrewRestControlContainer = null;
        target.vLockIcon = null;
        target.vTopSeparator = null;
        target.vEmptyState = null;
        target.vItemCrewRestSeparator = null;

        // Each anonymous listener captures the fragment, so removing them stops the views from
        // holding a reference to it.
        view7f080135.setOnClickListener(null);
        view7f080135 = null;
        view7f080157.setOnClickListener(null);
        view7f080157 = null;
        view7f08042e.setOnClickListener(null);
        view7f08042e = null;
    }
}
