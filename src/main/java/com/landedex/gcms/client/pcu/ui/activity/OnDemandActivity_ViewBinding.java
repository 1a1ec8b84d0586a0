/*
 * ButterKnife binding that looks up the required no-source view in the given root (the window's
 * decor view by default) and assigns it to the activity field; unbind clears the field.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class OnDemandActivity_ViewBinding implements Unbinder {
  private OnDemandActivity target;

  public OnDemandActivity_ViewBinding(OnDemandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnDemandActivity_ViewBinding(OnDemandActivity target, View source) {
    this.target = target;

    target.vNoSourceAvailableView = Utils.findRequiredView(source, R.id.ll_no_source_available, "field 'vNoSourceAvailableView'");
  }

  @Override
  public void unbind() {
    OnDemandActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vNoSourceAvailableView = null;
  }
}
