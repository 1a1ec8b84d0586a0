/*
 * Binds the views of the fragment's layout into its fields, attaches debounced click listeners to
 * the two turn-off buttons, and reads the tablet and landscape resource booleans. The constructor
 * needs the inflated layout: the required lookups throw if a view is missing, while the scroll
 * container is optional and may stay null. unbind nulls the same fields and removes both
 * listeners, and it may run only once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.AirplaneMediaPanelView;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SourceTurnOffFragment_ViewBinding implements Unbinder {
  private SourceTurnOffFragment target;

  /**
   * The button views are kept so unbind can remove their click listeners.
   */
  private View turnOffSelectedView;

  private View turnOffAllView;

  public SourceTurnOffFragment_ViewBinding(SourceTurnOffFragment target, View source) {
    this.target = target;

    View view;
    target.vName = Utils.findRequiredViewAsType(source, R.id.description_name, "field 'vName'", CustomTextView.class);
    target.vAirplaneMediaPanelView = Utils.findRequiredViewAsType(source, R.id.airplane_media_panel_view, "field 'vAirplaneMediaPanelView'", AirplaneMediaPanelView.class);
    target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplaneView, "field 'vAirplaneView'", AirPlaneView.class);
    // One lookup serves both the vTurnOffAll field and the click listener, which calls
    // onRemoveButtonClicked.
    view = Utils.findRequiredView(source, R.id.turn_off_all, "field 'vTurnOffAll' and method 'onRemoveButtonClicked'");
    target.vTurnOffAll = Utils.castView(view, R.id.turn_off_all, "field 'vTurnOffAll'", CustomTextView.class);
    turnOffAllView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a double tap triggers one
    // turn-off request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.turn_off_selected, "field 'vTurnOffSelected' and method 'onApplyButtonClicked'");
    target.vTurnOffSelected = Utils.castView(view, R.id.turn_off_selected, "field 'vTurnOffSelected'", CustomTextView.class);
    turnOffSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyButtonClicked();
      }
    });
    target.vFloorPlanLeftGuideLine = Utils.findRequiredViewAsType(source, R.id.left_plane_side_guideline, "field 'vFloorPlanLeftGuideLine'", Guideline.class);
    target.vFloorPlanRightGuideLine = Utils.findRequiredViewAsType(source, R.id.right_plane_side_guideline, "field 'vFloorPlanRightGuideLine'", Guideline.class);
    // Optional lookup: the field is null in layouts that lack this container instead of throwing.
    target.vScrollContainer = Utils.findOptionalViewAsType(source, R.id.scroll_container, "field 'vScrollContainer'", NestedScrollView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // These values come from resources, so they follow the device's configuration qualifiers
    // rather than view state.
    target.mIsTablet = res.getBoolean(R.bool.is_tablet);
    target.mIsLandscape = res.getBoolean(R.bool.isLandscape);
  }

  @Override
  public void unbind() {
    SourceTurnOffFragment target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vName = null;
    target.vAirplaneMediaPanelView = null;
    target.vAirplaneView = null;
    target.vTurnOffAll = null;
    target.vTurnOffSelected = null;
    target.vFloorPlanLeftGuideLine = null;
    target.vFloorPlanRightGuideLine = null;
    target.vScrollContainer = null;

    // The listeners are removed so the button views no longer hold a reference to the fragment.
    turnOffAllView.setOnClickListener(null);
    turnOffAllView = null;
    turnOffSelectedView.setOnClickListener(null);
    turnOffSelectedView = null;
  }
}
