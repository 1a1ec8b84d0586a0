/*
 * Binds the five views of EffectLightDetailPresetView by id and clears all of them on unbind. One
 * binding serves one target, and unbind can run only once.
 */
package com.landedex.gcms.client.pcu.ui.widget.preset;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class EffectLightDetailPresetView_ViewBinding implements Unbinder {
  private EffectLightDetailPresetView target;

  public EffectLightDetailPresetView_ViewBinding(EffectLightDetailPresetView target) {
    // Uses the target itself as the view searched for each id.
    this(target, target);
  }

  public EffectLightDetailPresetView_ViewBinding(EffectLightDetailPresetView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or of the wrong type, naming the quoted field.
    // Lookups run in order, so the first failure stops the rest.
    target.vName = Utils.findRequiredViewAsType(source, R.id.view_effect_light_detail_preset_name, "field 'vName'", CustomTextView.class);
    target.vBright = Utils.findRequiredViewAsType(source, R.id.view_effect_light_detail_preset_bright, "field 'vBright'", CustomTextView.class);
    target.vPercentage = Utils.findRequiredViewAsType(source, R.id.view_effect_light_detail_preset_bright_value, "field 'vPercentage'", CustomTextView.class);
    // The colour swatch is bound as a LinearLayout because its background is replaced with a
    // tinted drawable.
    target.vColorValue = Utils.findRequiredViewAsType(source, R.id.view_effect_light_detail_preset_background_color, "field 'vColorValue'", LinearLayout.class);
    target.vColorTitle = Utils.findRequiredViewAsType(source, R.id.view_effect_light_detail_preset_color_title, "field 'vColorTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    EffectLightDetailPresetView target = this.target;
    // A second unbind throws, because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five references are cleared so the binding no longer points into the view tree.
    target.vName = null;
    target.vBright = null;
    target.vPercentage = null;
    target.vColorValue = null;
    target.vColorTitle = null;
  }
}
