/*
 * Wires SwitchComponentView to its layout: it finds the container and thumb views and forwards
 * debounced container clicks to onSwitchClicked. On unbind it clears both fields and the click
 * listener.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class SwitchComponentView_ViewBinding implements Unbinder {
  private SwitchComponentView target;

  /**
   * Held so unbind can remove the click listener from the container.
   */
  private View view7f080344;

  public SwitchComponentView_ViewBinding(SwitchComponentView target) {
    this(target, target);
  }

  public SwitchComponentView_ViewBinding(SwitchComponentView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_switch_component_container, "field 'vSwitchComponentContainer' and method 'onSwitchClicked'");
    target.vSwitchComponentContainer = Utils.castView(view, R.id.ll_switch_component_container, "field 'vSwitchComponentContainer'", LinearLayout.class);
    view7f080344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchClicked();
      }
    });
    // The thumb needs no listener, so it is looked up and cast in one step and no reference to it
    // is kept here.
    target.vSwitchThumb = Utils.findRequiredViewAsType(source, R.id.iv_switch_thumb, "field 'vSwitchThumb'", ImageView.class);
  }

  @Override
  public void unbind() {
    SwitchComponentView target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSwitchComponentContainer = null;
    target.vSwitchThumb = null;

    view7f080344.setOnClickListener(null);
    view7f080344 = null;
  }
}
