/*
 * Connects an AirVentsActivity to its layout by looking up each view by id and storing it in the
 * activity's fields. It wires the four vent buttons to the activity's onClick and copies the
 * tablet and landscape boolean resources. unbind reverses this by nulling the fields and removing
 * the click listeners, and it may run only once.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;

public class AirVentsActivity_ViewBinding implements Unbinder {
  private AirVentsActivity target;

  private View closeControlView;
  private View openControlView;
  private View minusControlView;
  private View plusControlView;

  public AirVentsActivity_ViewBinding(AirVentsActivity target) {
    // The one-argument form binds against the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AirVentsActivity_ViewBinding(final AirVentsActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has the wrong type. The root layout
    // alone is optional and may be left null.
    target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplaneView, "field 'vAirplaneView'", AirPlaneView.class);
    target.vNoSelectionMessage = Utils.findRequiredViewAsType(source, R.id.ct_no_selection_message, "field 'vNoSelectionMessage'", TextView.class);
    target.vRoot = Utils.findOptionalViewAsType(source, R.id.root_air_vents_constraint_layout, "field 'vRoot'", ConstraintLayout.class);
    View view = Utils.findRequiredView(source, R.id.rl_close_control, "field 'vCloseControl' and method 'onClick'");
    target.vCloseControl = Utils.castView(view, R.id.rl_close_control, "field 'vCloseControl'", RelativeLayout.class);
    // Kept so unbind can detach this listener later.
    closeControlView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so quick double taps do not send the
    // same command twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_open_control, "field 'vOpenControl' and method 'onClick'");
    target.vOpenControl = Utils.castView(view, R.id.rl_open_control, "field 'vOpenControl'", RelativeLayout.class);
    openControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_minus_control, "field 'vMinusControl' and method 'onClick'");
    target.vMinusControl = Utils.castView(view, R.id.rl_minus_control, "field 'vMinusControl'", RelativeLayout.class);
    minusControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_plus_control, "field 'vPlusControl' and method 'onClick'");
    target.vPlusControl = Utils.castView(view, R.id.rl_plus_control, "field 'vPlusControl'", RelativeLayout.class);
    plusControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vAirVentControlsPanel = Utils.findRequiredViewAsType(source, R.id.cl_airvent_controls_panel, "field 'vAirVentControlsPanel'", ConstraintLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Values are read from the source view's resources, so they match the configuration at bind
    // time.
    target.mIsTablet = res.getBoolean(R.bool.isTablet);
    target.mIsLandscape = res.getBoolean(R.bool.isLandscape);
  }

  @Override
  public void unbind() {
    AirVentsActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAirplaneView = null;
    target.vNoSelectionMessage = null;
    target.vRoot = null;
    target.vCloseControl = null;
    target.vOpenControl = null;
    target.vMinusControl = null;
    target.vPlusControl = null;
    target.vAirVentControlsPanel = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    closeControlView.setOnClickListener(null);
    closeControlView = null;
    openControlView.setOnClickListener(null);
    openControlView = null;
    minusControlView.setOnClickListener(null);
    minusControlView = null;
    plusControlView.setOnClickListener(null);
    plusControlView = null;
  }
}
