/*
 * Binds OnDemandTurnOffFragment's ButterKnife-annotated fields and click handlers to a view
 * hierarchy. The constructor looks up each view in source and assigns it to the fragment. It
 * attaches debouncing click listeners to the two turn-off buttons that call the fragment's click
 * methods, and it reads the two bool resources. unbind reverses all of this and may run only once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.AirplaneMediaPanelView;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;

public class OnDemandTurnOffFragment_ViewBinding implements Unbinder {
  private OnDemandTurnOffFragment target;

  /**
   * Kept so unbind can remove the listener even after the fragment's own field is cleared.
   */
  private View turnOffAllView;

  private View turnOffSelectedView;

  @UiThread
  public OnDemandTurnOffFragment_ViewBinding(final OnDemandTurnOffFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id or type is missing, an exception is thrown that includes the
    // quoted description.
    target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplaneView, "field 'vAirplaneView'", AirPlaneView.class);
    target.vAirplaneMediaPanelView = Utils.findRequiredViewAsType(source, R.id.airplane_media_panel_view, "field 'vAirplaneMediaPanelView'", AirplaneMediaPanelView.class);
    target.vFloorPlanLeftGuideLine = Utils.findRequiredViewAsType(source, R.id.left_plane_side_guideline, "field 'vFloorPlanLeftGuideLine'", Guideline.class);
    target.vFloorPlanRightGuideLine = Utils.findRequiredViewAsType(source, R.id.right_plane_side_guideline, "field 'vFloorPlanRightGuideLine'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.turn_off_all, "field 'vTurnOffAllButton' and method 'onTurnOffAllButtonClicked'");
    target.vTurnOffAllButton = view;
    turnOffAllView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one press triggers one turn-off
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTurnOffAllButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.turn_off_selected, "field 'vTurnOffSelectedButton' and method 'onTurnOffSelectedButtonClicked'");
    target.vTurnOffSelectedButton = view;
    turnOffSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTurnOffSelectedButtonClicked();
      }
    });
    // An optional lookup: the field is null when the layout has no scroll container, which the
    // fragment checks before scrolling.
    target.vScrollContainer = Utils.findOptionalViewAsType(source, R.id.scroll_container, "field 'vScrollContainer'", NestedScrollView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read from the source view's context, so the values follow the resource qualifiers of the
    // current configuration.
    target.mIsTablet = res.getBoolean(R.bool.is_tablet);
    target.mIsLandscape = res.getBoolean(R.bool.isLandscape);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnDemandTurnOffFragment target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAirplaneView = null;
    target.vAirplaneMediaPanelView = null;
    target.vFloorPlanLeftGuideLine = null;
    target.vFloorPlanRightGuideLine = null;
    target.vTurnOffAllButton = null;
    target.vTurnOffSelectedButton = null;
    target.vScrollContainer = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbinding.
    turnOffAllView.setOnClickListener(null);
    turnOffAllView = null;
    turnOffSelectedView.setOnClickListener(null);
    turnOffSelectedView = null;
  }
}
