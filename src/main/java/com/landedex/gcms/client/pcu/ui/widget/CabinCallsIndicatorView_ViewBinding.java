/*
 * Fills CabinCallsIndicatorView's icon and count fields by id lookup, failing when a view is
 * missing or has the wrong type, and nulls them on unbind.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CabinCallsIndicatorView_ViewBinding implements Unbinder {
  private CabinCallsIndicatorView target;

  @UiThread
  public CabinCallsIndicatorView_ViewBinding(CabinCallsIndicatorView target) {
    // The widget searches its own inflated children.
    this(target, target);
  }

  @UiThread
  public CabinCallsIndicatorView_ViewBinding(CabinCallsIndicatorView target, View source) {
    this.target = target;

    target.vIconImageView = Utils.findRequiredViewAsType(source, R.id.cabin_calls_icon, "field 'vIconImageView'", ImageView.class);
    target.vIndicatorTextView = Utils.findRequiredViewAsType(source, R.id.cabin_calls_indicator, "field 'vIndicatorTextView'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CabinCallsIndicatorView target = this.target;
    // target is cleared on the first unbind, so a repeated call throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vIconImageView = null;
    target.vIndicatorTextView = null;
  }
}
