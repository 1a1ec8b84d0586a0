/*
 * Looks up the ten views of a WindowAdvancedControlView by id in a source view, casting the two
 * sliders to PCUWindowVerticalSeekBar, and stores them on the target's fields. unbind nulls them
 * all and may run only once. No click listeners are attached here; the view registers its slider
 * callbacks itself after binding.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.PCUWindowVerticalSeekBar;

public class WindowAdvancedControlView_ViewBinding implements Unbinder {
  private WindowAdvancedControlView target;

  /**
   * Uses the view as its own source, which fits because initialize inflates the layout into the
   * view.
   */
  public WindowAdvancedControlView_ViewBinding(WindowAdvancedControlView target) {
    this(target, target);
  }

  public WindowAdvancedControlView_ViewBinding(WindowAdvancedControlView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or, for the sliders, if the view has
    // another type.
    target.blackoutSeekbar = Utils.findRequiredViewAsType(source, R.id.sb_blackout, "field 'blackoutSeekbar'", PCUWindowVerticalSeekBar.class);
    target.sheerSeekbar = Utils.findRequiredViewAsType(source, R.id.sb_sheer, "field 'sheerSeekbar'", PCUWindowVerticalSeekBar.class);
    target.vBlackout = Utils.findRequiredView(source, R.id.v_blackout, "field 'vBlackout'");
    target.vBlackoutBorderBelow = Utils.findRequiredView(source, R.id.v_blackout_border_below, "field 'vBlackoutBorderBelow'");
    target.vBlackoutBorderAbove = Utils.findRequiredView(source, R.id.v_blackout_border_above, "field 'vBlackoutBorderAbove'");
    target.vBlackoutBorderOutside = Utils.findRequiredView(source, R.id.v_blackout_border_outside, "field 'vBlackoutBorderOutside'");
    target.vSheer = Utils.findRequiredView(source, R.id.v_sheer, "field 'vSheer'");
    target.vSheerBorderBelow = Utils.findRequiredView(source, R.id.v_sheer_border_below, "field 'vSheerBorderBelow'");
    target.vSheerBorderAbove = Utils.findRequiredView(source, R.id.v_sheer_border_above, "field 'vSheerBorderAbove'");
    target.vSheerBorderOutside = Utils.findRequiredView(source, R.id.v_sheer_border_outside, "field 'vSheerBorderOutside'");
  }

  @Override
  public void unbind() {
    WindowAdvancedControlView target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blackoutSeekbar = null;
    target.sheerSeekbar = null;
    target.vBlackout = null;
    target.vBlackoutBorderBelow = null;
    target.vBlackoutBorderAbove = null;
    target.vBlackoutBorderOutside = null;
    target.vSheer = null;
    target.vSheerBorderBelow = null;
    target.vSheerBorderAbove = null;
    target.vSheerBorderOutside = null;
  }
}
