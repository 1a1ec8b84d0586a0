/*
 * Binds the views of a SourceSettingsFragment layout into the fragment's fields, wires the remove
 * and add buttons to its click handlers, and copies two boolean resources into it. The constructor
 * needs the fragment's inflated view hierarchy as source. unbind later clears every field and
 * listener it set, and it can run only once. The two button views are kept in this object so their
 * listeners can still be detached after the fragment's own references are cleared.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.AirplaneMediaPanelView;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SourceSettingsFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which then uses it to detect a second call.
     */
    private SourceSettingsFragment target;

    /**
     * Kept only so unbind can remove the listener installed on this view.
     */
    private View remove_btn;
    private View add_btn;

    public SourceSettingsFragment_ViewBinding(final SourceSettingsFragment target, View source) {
        this.target = target;

        // The required lookups fail when the id is absent; the quoted text names the binding in
        // that error.
        target.vName = Utils.findRequiredViewAsType(source, R.id.description_name, "field 'vName'", CustomTextView.class);
        target.vPlayingReference = Utils.findRequiredView(source, R.id.v_playing_reference, "field 'vPlayingReference'");
        target.vAirplaneMediaPanelView = Utils.findRequiredViewAsType(source, R.id.airplane_media_panel_view, "field 'vAirplaneMediaPanelView'", AirplaneMediaPanelView.class);
        target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplaneView, "field 'vAirplaneView'", AirPlaneView.class);

        View view = Utils.findRequiredView(source, R.id.remove_btn, "field 'vRemove' and method 'onRemoveButtonClicked'");
        target.vRemove = Utils.castView(view, R.id.remove_btn, "field 'vRemove'", CustomTextView.class);
        remove_btn = view;
        // Debouncing drops a click that arrives before the main thread re-enables clicks, so a
        // quick double tap calls onRemoveButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemoveButtonClicked();
            }
        });

        // The same local is reused for the second button, so the field keeps its own reference for
        // unbind.
        view = Utils.findRequiredView(source, R.id.add_btn, "field 'vAdd' and method 'onApplyButtonClicked'");
        target.vAdd = Utils.castView(view, R.id.add_btn, "field 'vAdd'", CustomTextView.class);
        add_btn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onApplyButtonClicked();
            }
        });

        target.vFloorPlanLeftGuideLine = Utils.findRequiredViewAsType(source, R.id.left_plane_side_guideline, "field 'vFloorPlanLeftGuideLine'", Guideline.class);
        target.vFloorPlanRightGuideLine = Utils.findRequiredViewAsType(source, R.id.right_plane_side_guideline, "field 'vFloorPlanRightGuideLine'", Guideline.class);
        // Unlike the lookups above this one is optional: it yields null when the current layout
        // has no scroll_container, and no error is raised.
        target.vScrollContainer = source.findViewById(R.id.scroll_container);

        Context context = source.getContext();
        Resources resources = context.getResources();

        // Read once at bind time, so the values match the resource qualifiers of the configuration
        // that inflated the view.
        target.mIsTablet = resources.getBoolean(R.bool.is_tablet);
        target.mIsLandscape = resources.getBoolean(R.bool.isLandscape);

    }

    @Override
    public void unbind() {
        SourceSettingsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated unbind fails at the guard above.
        this.target = null;

        target.vName = null;
        target.vPlayingReference = null;
        target.vAirplaneMediaPanelView = null;
        target.vAirplaneView = null;
        target.vRemove = null;
        target.vAdd = null;
        target.vFloorPlanLeftGuideLine = null;
        target.vFloorPlanRightGuideLine = null;
        target.vScrollContainer = null;

        // The anonymous listeners capture the fragment, so detaching them stops the buttons from
        // keeping it reachable.
        remove_btn.setOnClickListener(null);
        remove_btn = null;
        add_btn.setOnClickListener(null);
        add_btn = null;
    }
}
