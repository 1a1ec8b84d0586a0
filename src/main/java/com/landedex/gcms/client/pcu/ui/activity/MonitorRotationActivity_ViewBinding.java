/*
 * Connects MonitorRotationActivity's list field and its close button to the inflated views, and
 * undoes both on unbind. The constructor looks up both views and wires the button's clicks to
 * onCloseRotation. unbind nulls the field, detaches the listener and may run only once.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class MonitorRotationActivity_ViewBinding implements Unbinder {
  private MonitorRotationActivity target;

  private View closeRotationView;

  @UiThread
  public MonitorRotationActivity_ViewBinding(MonitorRotationActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorRotationActivity_ViewBinding(final MonitorRotationActivity target, View source) {
    this.target = target;

    View view;
    // A missing view id makes the required lookup throw, naming the field or method in the
    // message.
    target.rvRotateMonitor = Utils.findRequiredViewAsType(source, R.id.rv_rotate_monitor, "field 'rvRotateMonitor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_rotation, "method 'onCloseRotation'");
    closeRotationView = view;
    // The debouncing listener drops rapid repeat clicks, so finish is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseRotation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorRotationActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRotateMonitor = null;

    closeRotationView.setOnClickListener(null);
    closeRotationView = null;
  }
}
