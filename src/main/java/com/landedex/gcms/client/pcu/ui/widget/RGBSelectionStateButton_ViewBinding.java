/*
 * Fills RGBSelectionStateButton's two view fields by id and type, and unbind clears them once; the
 * button has no click bindings.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class RGBSelectionStateButton_ViewBinding implements Unbinder {
  private RGBSelectionStateButton target;

  /**
   * Searches the button itself, so both ids must be inside its inflated layout.
   */
  public RGBSelectionStateButton_ViewBinding(RGBSelectionStateButton target) {
    this(target, target);
  }

  public RGBSelectionStateButton_ViewBinding(RGBSelectionStateButton target, View source) {
    this.target = target;

    target.vColorSelected = Utils.findRequiredViewAsType(source, R.id.iv_color_selected, "field 'vColorSelected'", ImageView.class);
    target.vUnknownMixedStateMessage = Utils.findRequiredViewAsType(source, R.id.unknown_mixed_state_message, "field 'vUnknownMixedStateMessage'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    RGBSelectionStateButton target = this.target;
    // A second call throws, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vColorSelected = null;
    target.vUnknownMixedStateMessage = null;
  }
}
