/*
 * Fills SwitchControl's four view fields by id under the source view, with type checks. On unbind
 * it clears those fields; a second unbind throws.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SwitchControl_ViewBinding implements Unbinder {
  private SwitchControl target;

  public SwitchControl_ViewBinding(SwitchControl target) {
    this(target, target);
  }

  public SwitchControl_ViewBinding(SwitchControl target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.vLeftSwitch = Utils.findRequiredViewAsType(source, R.id.sw_left, "field 'vLeftSwitch'", LinearLayout.class);
    target.vRightSwitch = Utils.findRequiredViewAsType(source, R.id.sw_right, "field 'vRightSwitch'", LinearLayout.class);
    target.vLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'vLeftText'", CustomTextView.class);
    target.vRightText = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'vRightText'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is kept so the fields can still be cleared after this.target is set to null.
    SwitchControl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLeftSwitch = null;
    target.vRightSwitch = null;
    target.vLeftText = null;
    target.vRightText = null;
  }
}
