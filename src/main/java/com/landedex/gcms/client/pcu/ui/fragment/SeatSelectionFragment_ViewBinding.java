/*
 * Binds SeatSelectionFragment's airplane view, its two guidelines and its nested scroll view from
 * the inflated layout. It also copies two bool resources into the fragment's flags, using the
 * source view's context. unbind clears the four view fields but leaves the flags as they were
 * read.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;

public class SeatSelectionFragment_ViewBinding implements Unbinder {

    private SeatSelectionFragment target;

    public SeatSelectionFragment_ViewBinding(SeatSelectionFragment target, View source) {
        this.target = target;

        target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplaneView, "field 'vAirplaneView'", AirPlaneView.class);
        target.vFloorPlanLeftGuideLine = Utils.findRequiredViewAsType(source, R.id.left_plane_side_guideline, "field 'vFloorPlanLeftGuideLine'", Guideline.class);
        target.vFloorPlanRightGuideLine = Utils.findRequiredViewAsType(source, R.id.right_plane_side_guideline, "field 'vFloorPlanRightGuideLine'", Guideline.class);
        // Optional lookup: a layout without this id leaves the field null instead of throwing,
        // which is why scrollDown checks for null.
        target.vNestedScrollView = Utils.findOptionalViewAsType(source, R.id.nested_scroll_view, "field 'vNestedScrollView'", NestedScrollView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // Read through the source view's resources, so the values follow the configuration
        // qualifiers active when the layout was bound.
        target.mIsLandscape = res.getBoolean(R.bool.isLandscape);
        target.mIsTablet = res.getBoolean(R.bool.is_tablet);
    }

    @Override
    public void unbind() {

        SeatSelectionFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vAirplaneView = null;
        target.vFloorPlanLeftGuideLine = null;
        target.vFloorPlanRightGuideLine = null;
        target.vNestedScrollView = null;
    }
}
