/*
 * Looks up the light container, window container, light title and both separators in
 * OldPresetDetailFragmentTablet's inflated root by id and assigns them to its fields; the lookup
 * throws if any required id is missing, so the layout must define all five. unbind clears every
 * field once and throws if called again, leaving the fragment with no references to views of a
 * destroyed layout.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OldPresetDetailFragmentTablet_ViewBinding implements Unbinder {
  private OldPresetDetailFragmentTablet target;

  public OldPresetDetailFragmentTablet_ViewBinding(OldPresetDetailFragmentTablet target,
      View source) {
    this.target = target;

    // Fields are assigned here before any draw call, since each draw method relies on these
    // containers.
    target.vLightContainer = Utils.findRequiredViewAsType(source, R.id.fragment_preset_detail_light_container, "field 'vLightContainer'", LinearLayout.class);
    target.vWindowContainer = Utils.findRequiredViewAsType(source, R.id.fragment_preset_detail_window_container, "field 'vWindowContainer'", LinearLayout.class);
    target.vLightTitle = Utils.findRequiredViewAsType(source, R.id.fragment_preset_detail_light_title, "field 'vLightTitle'", CustomTextView.class);
    target.vLineSeparatorWindow = Utils.findRequiredView(source, R.id.fragment_preset_detail_line_separator_window, "field 'vLineSeparatorWindow'");
    target.vLineSeparatorLight = Utils.findRequiredView(source, R.id.fragment_preset_detail_line_separator_light, "field 'vLineSeparatorLight'");
  }

  @Override
  public void unbind() {
    OldPresetDetailFragmentTablet target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are nulled together, so nothing in the fragment still points into the old
    // layout.
    target.vLightContainer = null;
    target.vWindowContainer = null;
    target.vLightTitle = null;
    target.vLineSeparatorWindow = null;
    target.vLineSeparatorLight = null;
  }
}
