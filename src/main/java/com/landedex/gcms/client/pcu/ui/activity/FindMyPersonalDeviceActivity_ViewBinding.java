/*
 * Finds the dismiss button under a root view, throwing if the id is missing, and sends debounced
 * taps to onDismissClicked. No field is bound; the button view is kept only so unbind can remove
 * its listener.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class FindMyPersonalDeviceActivity_ViewBinding implements Unbinder {
  private FindMyPersonalDeviceActivity target;

  private View view7f08008a;

  public FindMyPersonalDeviceActivity_ViewBinding(FindMyPersonalDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindMyPersonalDeviceActivity_ViewBinding(final FindMyPersonalDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_dismiss, "method 'onDismissClicked'");
    view7f08008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a repeat call fails at this null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f08008a.setOnClickListener(null);
    view7f08008a = null;
  }
}
