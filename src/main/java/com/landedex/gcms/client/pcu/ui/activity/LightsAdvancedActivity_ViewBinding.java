/*
 * Binds the lights-advanced screen's views and two resource booleans into fields of the activity,
 * and clears the view fields again on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches below any given source view. Required lookups
 * through ButterKnife's Utils throw when a view is absent or has the wrong type. Optional lookups
 * and plain findViewById calls leave the field null instead. unbind may run once after binding,
 * and a second call throws.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;
import com.landedex.gcms.client.pcu.ui.widget.LightsTabView;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class LightsAdvancedActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which is how it detects a repeated
   * call.
   */
  private LightsAdvancedActivity target;

  public LightsAdvancedActivity_ViewBinding(LightsAdvancedActivity target) {
    // Using the decor view as the search root reaches every view in the window, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LightsAdvancedActivity_ViewBinding(LightsAdvancedActivity target, View source) {
    this.target = target;

    // The quoted field description goes into the exception message if this id is missing or not a
    // ConstraintLayout.
    target.vRoot = Utils.findRequiredViewAsType(source, R.id.root_lights_constraint_layout, "field 'vRoot'", ConstraintLayout.class);
    target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplane_view, "field 'vAirplaneView'", AirPlaneView.class);
    target.vNoSelectionBottomBar = Utils.findRequiredViewAsType(source, R.id.no_selection_bottom_bar, "field 'vNoSelectionBottomBar'", CustomTextView.class);
    target.vLightsList = Utils.findRequiredViewAsType(source, R.id.lights_list, "field 'vLightsList'", RecyclerView.class);
    // Plain findViewById never throws here; the field is simply null when the current layout has
    // no such id.
    target.vBottomGradient = source.findViewById(R.id.v_bottom_gradient);
    target.vLightsListBackground = source.findViewById(R.id.lights_list_background);
    // The property view and the four guidelines are optional lookups, so the activity must expect
    // them to be null with some layouts.
    target.vLightPropertiesView = Utils.findOptionalViewAsType(source, R.id.device_light_properties, "field 'vLightPropertiesView'", LightPropertiesView.class);
    target.vLightsTabView = Utils.findRequiredViewAsType(source, R.id.lights_tab, "field 'vLightsTabView'", LightsTabView.class);
    target.vRGBTransitionsContainer = Utils.findRequiredView(source, R.id.ll_activity_lights_transitions_container, "field 'vRGBTransitionsContainer'");
    target.vRGBTransitionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_activity_lights_transitions, "field 'vRGBTransitionsRecyclerView'", RecyclerView.class);
    target.vPlaneViewBottomGuideline = Utils.findOptionalViewAsType(source, R.id.plane_view_bottom_guideline, "field 'vPlaneViewBottomGuideline'", Guideline.class);
    target.vPlaneViewTopGuideline = Utils.findOptionalViewAsType(source, R.id.plane_view_top_guideline, "field 'vPlaneViewTopGuideline'", Guideline.class);
    target.vPlaneViewLeftGuideline = Utils.findOptionalViewAsType(source, R.id.plane_view_left_guideline, "field 'vPlaneViewLeftGuideline'", Guideline.class);
    target.vPlaneViewRightGuideline = Utils.findOptionalViewAsType(source, R.id.plane_view_right_guideline, "field 'vPlaneViewRightGuideline'", Guideline.class);
    target.vScrollContainer = source.findViewById(R.id.scroll_container);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Both flags are read from resources at bind time, so they reflect the configuration active
    // when binding happens.
    target.mIsTablet = res.getBoolean(R.bool.is_tablet);
    target.mIsLandscape = res.getBoolean(R.bool.isLandscape);
  }

  @Override
  public void unbind() {
    LightsAdvancedActivity target = this.target;
    // Fails fast on a second unbind instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; mIsTablet and mIsLandscape keep their values.
    target.vRoot = null;
    target.vAirplaneView = null;
    target.vNoSelectionBottomBar = null;
    target.vLightsList = null;
    target.vBottomGradient = null;
    target.vLightsListBackground = null;
    target.vLightPropertiesView = null;
    target.vLightsTabView = null;
    target.vRGBTransitionsContainer = null;
    target.vRGBTransitionsRecyclerView = null;
    target.vPlaneViewBottomGuideline = null;
    target.vPlaneViewTopGuideline = null;
    target.vPlaneViewLeftGuideline = null;
    target.vPlaneViewRightGuideline = null;
    target.vScrollContainer = null;
  }
}
