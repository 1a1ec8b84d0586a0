/*
 * Attaches debouncing click listeners to the two halves of a ChannelStepperView. The top half
 * calls onChannelUpClick and the bottom half calls onChannelDownClick. It binds no fields, so
 * unbind only detaches the listeners and clears its references, and a second unbind throws.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class ChannelStepperView_ViewBinding implements Unbinder {
  private ChannelStepperView target;

  private View view2131232254;

  private View view2131232253;

  public ChannelStepperView_ViewBinding(ChannelStepperView target) {
    // The stepper inflates into itself, so the target is also the root searched for its halves.
    this(target, target);
  }

  public ChannelStepperView_ViewBinding(final ChannelStepperView target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with an error naming onChannelUpClick if the top half is missing.
    view = Utils.findRequiredView(source, R.id.view_channel_stepper_top_half, "method 'onChannelUpClick'");
    view2131232254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChannelUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_channel_stepper_bottom_half, "method 'onChannelDownClick'");
    view2131232253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChannelDownClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131232254.setOnClickListener(null);
    view2131232254 = null;
    view2131232253.setOnClickListener(null);
    view2131232253 = null;
  }
}
