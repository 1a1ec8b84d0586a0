/*
 * Binds the three row views of an OldPresetAdapter.PresetViewHolder into its fields when
 * constructed, and clears them again on unbind. Each lookup is required, so a row layout missing
 * one of these ids fails when the holder is created instead of leaving a null field.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OldPresetAdapter$PresetViewHolder_ViewBinding implements Unbinder {
  private OldPresetAdapter.PresetViewHolder target;

  public OldPresetAdapter$PresetViewHolder_ViewBinding(OldPresetAdapter.PresetViewHolder target, View source) {
    this.target = target;

    target.vPresetName = Utils.findRequiredViewAsType(source, R.id.view_preset_row_name, "field 'vPresetName'", CustomTextView.class);
    target.vContainer = Utils.findRequiredViewAsType(source, R.id.ll_row_container, "field 'vContainer'", LinearLayout.class);
    target.vTick = Utils.findRequiredViewAsType(source, R.id.view_preset_row_tick, "field 'vTick'", ImageView.class);
  }

  @Override
  public void unbind() {
    OldPresetAdapter.PresetViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPresetName = null;
    target.vContainer = null;
    target.vTick = null;
  }
}
