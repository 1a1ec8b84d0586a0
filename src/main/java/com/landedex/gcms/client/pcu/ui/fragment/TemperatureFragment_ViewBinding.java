/*
 * Connects a TemperatureFragment to its inflated layout. The constructor looks up each view by id
 * in the source view and stores it straight into the fragment's fields, then reads two boolean
 * resources for the current configuration. unbind later clears the view references so the fragment
 * holds none of the old hierarchy. Each instance is meant to be constructed once and unbound once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.TemperatureSliderWithButtons;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class TemperatureFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private TemperatureFragment target;

  @UiThread
  public TemperatureFragment_ViewBinding(TemperatureFragment target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has another type, so a layout
    // without one of these views fails here rather than later in the fragment.
    target.vAirplaneView = Utils.findRequiredViewAsType(source, R.id.airplane_view, "field 'vAirplaneView'", AirPlaneView.class);
    target.vBottomTemperatureSeekbarContainer = Utils.findRequiredViewAsType(source, R.id.rl_temperature_seekbar_container, "field 'vBottomTemperatureSeekbarContainer'", RelativeLayout.class);
    target.vTemperatureLabelsContainer = Utils.findRequiredViewAsType(source, R.id.rl_temperature_labels_container, "field 'vTemperatureLabelsContainer'", RelativeLayout.class);
    // Optional lookup: when the title is absent from the layout the field stays null, so the
    // fragment has to check it before use.
    target.vSelectedControllerTitle = Utils.findOptionalViewAsType(source, R.id.ct_selected_controller_title, "field 'vSelectedControllerTitle'", CustomTextView.class);
    target.vTemperatureControl = Utils.findRequiredViewAsType(source, R.id.sb_temperature, "field 'vTemperatureControl'", TemperatureSliderWithButtons.class);
    target.vNoSelectionText = Utils.findRequiredViewAsType(source, R.id.ct_no_selection, "field 'vNoSelectionText'", CustomTextView.class);
    target.mLockIcon = Utils.findRequiredViewAsType(source, R.id.cv_temperature_warning_lock_icon, "field 'mLockIcon'", ImageView.class);
    target.mTemperatureWarning = Utils.findRequiredViewAsType(source, R.id.cv_temperature_warning_text, "field 'mTemperatureWarning'", CustomTextView.class);
    // Plain findViewById, so this field is also null when the layout lacks the scroll container.
    target.vScrollContainer = source.findViewById(R.id.scroll_container);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read from resources, so the value follows whichever qualified resource folder matches the
    // device's current configuration.
    target.mIsLandscape = res.getBoolean(R.bool.isLandscape);
    target.mIsTablet = res.getBoolean(R.bool.is_tablet);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemperatureFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are dropped; the two boolean fields keep their values.
    target.vAirplaneView = null;
    target.vBottomTemperatureSeekbarContainer = null;
    target.vTemperatureLabelsContainer = null;
    target.vSelectedControllerTitle = null;
    target.vTemperatureControl = null;
    target.vNoSelectionText = null;
    target.mLockIcon = null;
    target.mTemperatureWarning = null;
    target.vScrollContainer = null;
  }
}
