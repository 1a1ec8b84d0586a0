/*
 * Connects a MonitorViewHolder to its row. The name text view and the two rotate buttons are found
 * by id. Each button gets a debouncing click listener that calls onRotateClicked with the button
 * itself, which the holder uses to tell left from right. unbind clears the three holder fields and
 * detaches both listeners.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.MonitorRotationAdapter.MonitorViewHolder;
import com.landedex.gcms.client.view.text.CustomTextView;

/**
 * Binds the monitor row. Both rotate buttons are routed to onRotateClicked with the tapped view.
 */
public class MonitorRotationAdapter$MonitorViewHolder_ViewBinding implements Unbinder {
  private MonitorViewHolder target;

  /**
   * The two button references are kept here only so unbind can detach their listeners.
   */
  private View rotateLeftView;

  private View rotateRightView;

  @UiThread
  public MonitorRotationAdapter$MonitorViewHolder_ViewBinding(final MonitorViewHolder target, View source) {
    this.target = target;

    View view;
    target.vMonitorName = Utils.findRequiredViewAsType(source, R.id.ct_monitor_rotation_name, "field 'vMonitorName'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_monitor_rotate_left, "field 'vRotateLeft' and method 'onRotateClicked'");
    target.vRotateLeft = view;
    rotateLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRotateClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_monitor_rotate_right, "field 'vRotateRight' and method 'onRotateClicked'");
    target.vRotateRight = view;
    rotateRightView = view;
    // Both listeners pass the clicked view on, so one holder method serves both buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRotateClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorViewHolder target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMonitorName = null;
    target.vRotateLeft = null;
    target.vRotateRight = null;

    rotateLeftView.setOnClickListener(null);
    rotateLeftView = null;
    rotateRightView.setOnClickListener(null);
    rotateRightView = null;
  }
}
