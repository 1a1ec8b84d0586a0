/*
 * Binds the five row views of an OldPresetAdapterTablet.PresetViewHolder into its fields,
 * including the apply container and its label, and nulls them again on unbind. Every lookup is
 * required, so the row layout must contain all five ids, btn_apply_preset and apply_text among
 * them, or construction throws.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OldPresetAdapterTablet$PresetViewHolder_ViewBinding implements Unbinder {
  private OldPresetAdapterTablet.PresetViewHolder target;

  public OldPresetAdapterTablet$PresetViewHolder_ViewBinding(OldPresetAdapterTablet.PresetViewHolder target,
      View source) {
    this.target = target;

    target.vPresetName = Utils.findRequiredViewAsType(source, R.id.view_preset_row_name, "field 'vPresetName'", CustomTextView.class);
    target.vContainer = Utils.findRequiredViewAsType(source, R.id.ll_row_container, "field 'vContainer'", LinearLayout.class);
    target.vTick = Utils.findRequiredViewAsType(source, R.id.view_preset_row_tick, "field 'vTick'", ImageView.class);
    target.vApplyPreset = Utils.findRequiredViewAsType(source, R.id.btn_apply_preset, "field 'vApplyPreset'", LinearLayout.class);
    target.vApplyText = Utils.findRequiredViewAsType(source, R.id.apply_text, "field 'vApplyText'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    OldPresetAdapterTablet.PresetViewHolder target = this.target;
    // A second unbind finds target already cleared and throws IllegalStateException rather than
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPresetName = null;
    target.vContainer = null;
    target.vTick = null;
    target.vApplyPreset = null;
    target.vApplyText = null;
  }
}
