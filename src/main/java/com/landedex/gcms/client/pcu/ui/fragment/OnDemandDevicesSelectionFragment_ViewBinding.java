/*
 * Binds the on-demand device selection fragment's floor plan, media panel, description, apply
 * button, delay-server loading views and layout guidelines, and reads two configuration flags into
 * it. Required views throw if absent, while the scroll container may be missing. Clicks on the
 * apply button go to onApplyButtonClicked. unbind releases every view field and the listener, but
 * leaves the two flags as they are.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.AirplaneMediaPanelView;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;

public class OnDemandDevicesSelectionFragment_ViewBinding implements Unbinder {
  private OnDemandDevicesSelectionFragment target;

  /**
   * Held so that unbind can remove the listener from the very view it was set on.
   */
  private View applyButtonView;

  public OnDemandDevicesSelectionFragment_ViewBinding(final OnDemandDevicesSelectionFragment target, View source) {
    this.target = target;

    View view;
    target.vAirplaneMediaPanelView = Utils.findRequiredViewAsType(source, R.id.airplane_media_panel_view, "field 'vAirplaneMediaPanelView'", AirplaneMediaPanelView.class);
    target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplaneView, "field 'vAirplaneView'", AirPlaneView.class);
    // A plain lookup: the fragment checks the scroll container for null.
    target.vScrollContainer = source.findViewById(R.id.scroll_container);
    target.vDescriptionText = Utils.findRequiredViewAsType(source, R.id.description_name, "field 'vDescriptionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_source_selection_apply_button, "field 'vApplyButton' and method 'onApplyButtonClicked'");
    // The same view object is stored in the fragment and kept here for unbind.
    target.vApplyButton = view;
    applyButtonView = view;
    // Rapid repeated taps are dropped, so apply runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyButtonClicked();
      }
    });
    target.vDelayServerContainer = Utils.findRequiredViewAsType(source, R.id.cl_delay_server_container, "field 'vDelayServerContainer'", ConstraintLayout.class);
    target.vLoadingAnimation = Utils.findRequiredViewAsType(source, R.id.delay_server_loading_animation, "field 'vLoadingAnimation'", LottieAnimationView.class);
    target.vFloorPlanLeftGuideLine = Utils.findRequiredViewAsType(source, R.id.left_plane_side_guideline, "field 'vFloorPlanLeftGuideLine'", Guideline.class);
    target.vFloorPlanRightGuideLine = Utils.findRequiredViewAsType(source, R.id.right_plane_side_guideline, "field 'vFloorPlanRightGuideLine'", Guideline.class);

    // Resource booleans resolve against the current configuration, so the flags reflect the
    // orientation and screen size at the moment the view is bound.
    Resources resources = source.getContext().getResources();
    target.mIsLandscape = resources.getBoolean(R.bool.isLandscape);
    target.mIsTablet = resources.getBoolean(R.bool.is_tablet);
  }

  @Override
  public void unbind() {
    OnDemandDevicesSelectionFragment target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAirplaneMediaPanelView = null;
    target.vAirplaneView = null;
    target.vScrollContainer = null;
    target.vDescriptionText = null;
    target.vApplyButton = null;
    target.vDelayServerContainer = null;
    target.vLoadingAnimation = null;
    target.vFloorPlanLeftGuideLine = null;
    target.vFloorPlanRightGuideLine = null;

    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
  }
}
