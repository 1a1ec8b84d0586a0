/*
 * Binds SplashActivity's version text view from a root view and clears it again in unbind; a
 * binding can be cleared only once.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Without an explicit root, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if version_number is missing or is not a CustomTextView.
    target.vVersionNumber = Utils.findRequiredViewAsType(source, R.id.version_number, "field 'vVersionNumber'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vVersionNumber = null;
  }
}
