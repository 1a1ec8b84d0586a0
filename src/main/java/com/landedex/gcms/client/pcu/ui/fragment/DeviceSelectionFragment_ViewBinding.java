/*
 * Connects the fragment's fields to views in an inflated root and reads two resource booleans;
 * unbind() reverses this. Required views are looked up by id and checked for type, the apply
 * button gets a debounced click handler, and the scroll container is optional.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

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

public class DeviceSelectionFragment_ViewBinding implements Unbinder {
  private DeviceSelectionFragment target;

  private View applyButtonView;

  public DeviceSelectionFragment_ViewBinding(final DeviceSelectionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or of another type. The quoted text names
    // the field in that failure.
    target.vDescriptionTitle = Utils.findRequiredViewAsType(source, R.id.ct_description_title, "field 'vDescriptionTitle'", CustomTextView.class);
    target.vDescriptionSubtitle = Utils.findRequiredViewAsType(source, R.id.ct_description_subtitle, "field 'vDescriptionSubtitle'", CustomTextView.class);
    target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplaneView, "field 'vAirplaneView'", AirPlaneView.class);
    target.vAirplaneMediaPanelView = Utils.findRequiredViewAsType(source, R.id.airplane_media_panel_view, "field 'vAirplaneMediaPanelView'", AirplaneMediaPanelView.class);
    // The apply button is kept untyped and also held in applyButtonView, so unbind can detach its
    // listener. The debouncing listener drops rapid repeat clicks before they reach
    // onApplyButtonClicked.
    view = Utils.findRequiredView(source, R.id.fragment_source_selection_apply_button, "field 'vApplyButton' and method 'onApplyButtonClicked'");
    target.vApplyButton = view;
    applyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyButtonClicked();
      }
    });
    target.vFloorPlanLeftGuideLine = Utils.findRequiredViewAsType(source, R.id.left_plane_side_guideline, "field 'vFloorPlanLeftGuideLine'", Guideline.class);
    target.vFloorPlanRightGuideLine = Utils.findRequiredViewAsType(source, R.id.right_plane_side_guideline, "field 'vFloorPlanRightGuideLine'", Guideline.class);
    // Uses plain findViewById, so layouts without this id leave the field null, which the scroll
    // code checks.
    target.vScrollContainer = source.findViewById(R.id.scroll_container);
  
    // Read from the root view's context, so resource qualifiers for the current orientation and
    // screen decide the values.
    Resources resources = source.getContext().getResources();
    target.mIsLandscape = resources.getBoolean(R.bool.isLandscape);
    target.mIsTablet = resources.getBoolean(R.bool.is_tablet);
  }

  @Override
  public void unbind() {
    DeviceSelectionFragment target = this.target;
    // A second unbind throws. Afterwards the fragment's view fields are nulled so it holds no
    // views, and the button's listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vDescriptionTitle = null;
    target.vDescriptionSubtitle = null;
    target.vAirplaneView = null;
    target.vAirplaneMediaPanelView = null;
    target.vApplyButton = null;
    target.vFloorPlanLeftGuideLine = null;
    target.vFloorPlanRightGuideLine = null;
    target.vScrollContainer = null;

    applyButtonView.setOnClickListener(null);
    applyButtonView = null;

  }
}
