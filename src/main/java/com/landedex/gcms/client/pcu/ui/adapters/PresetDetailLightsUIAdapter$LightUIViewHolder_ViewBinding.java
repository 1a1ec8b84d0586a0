/*
 * Looks up every view of a single light row and stores each one in the matching LightUIViewHolder
 * field. These are the icon, the name, the on/off state, the brightness title and value, the
 * divider, the colour swatch and their container. The row has no click handling, so unbind only
 * sets those fields to null, and it throws if called a second time.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.CircularView;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PresetDetailLightsUIAdapter$LightUIViewHolder_ViewBinding implements Unbinder {
  private PresetDetailLightsUIAdapter.LightUIViewHolder target;

  public PresetDetailLightsUIAdapter$LightUIViewHolder_ViewBinding(
      PresetDetailLightsUIAdapter.LightUIViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // the view has a different type.
    target.vLightIcon = Utils.findRequiredViewAsType(source, R.id.iv_light_icon, "field 'vLightIcon'", ImageView.class);
    target.vLightName = Utils.findRequiredViewAsType(source, R.id.tv_light_name, "field 'vLightName'", CustomTextView.class);
    target.vBrightnessAndColorContainer = Utils.findRequiredViewAsType(source, R.id.ll_brightness_and_color_container, "field 'vBrightnessAndColorContainer'", LinearLayout.class);
    target.VBrightnessTitle = Utils.findRequiredViewAsType(source, R.id.tv_brightness_title, "field 'VBrightnessTitle'", CustomTextView.class);
    target.vBrightnessValue = Utils.findRequiredViewAsType(source, R.id.tv_brightness_value, "field 'vBrightnessValue'", CustomTextView.class);
    target.vDivider = Utils.findRequiredViewAsType(source, R.id.tv_brightness_divider, "field 'vDivider'", CustomTextView.class);
    // The swatch is cast to CircularView, which the holder uses to show the light's colour.
    target.vColorValue = Utils.findRequiredViewAsType(source, R.id.cv_color_value, "field 'vColorValue'", CircularView.class);
    target.vLightState = Utils.findRequiredViewAsType(source, R.id.tv_light_state, "field 'vLightState'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PresetDetailLightsUIAdapter.LightUIViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a second unbind fail the null check above.
    this.target = null;

    target.vLightIcon = null;
    target.vLightName = null;
    target.vBrightnessAndColorContainer = null;
    target.VBrightnessTitle = null;
    target.vBrightnessValue = null;
    target.vDivider = null;
    target.vColorValue = null;
    target.vLightState = null;
  }
}
