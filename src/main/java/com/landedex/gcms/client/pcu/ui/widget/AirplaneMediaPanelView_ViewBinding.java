/*
 * Fills the injected fields of an AirplaneMediaPanelView from a view hierarchy and clears them
 * again on unbind. The constructor looks up the three child views by id, failing if one is missing
 * or has the wrong type, and reads the landscape flag from the source's resources. unbind may run
 * only once.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class AirplaneMediaPanelView_ViewBinding implements Unbinder {
  private AirplaneMediaPanelView target;

  @UiThread
  public AirplaneMediaPanelView_ViewBinding(AirplaneMediaPanelView target) {
    // A view binds against itself, so the target is also the hierarchy that is searched.
    this(target, target);
  }

  @UiThread
  public AirplaneMediaPanelView_ViewBinding(AirplaneMediaPanelView target, View source) {
    this.target = target;

    target.vMySeatView = Utils.findRequiredViewAsType(source, R.id.my_seat_view, "field 'vMySeatView'", MySeatView.class);
    target.vMonitorRotationView = Utils.findRequiredViewAsType(source, R.id.monitor_rotation_view, "field 'vMonitorRotationView'", MonitorRotationView.class);
    target.vContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'vContainer'", LinearLayout.class);
    target.mIsLandscape = source.getContext().getResources().getBoolean(R.bool.isLandscape);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirplaneMediaPanelView target = this.target;
    // The first unbind clears target, so a second call throws instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The primitive mIsLandscape keeps its value; only the view references are dropped.
    target.vMySeatView = null;
    target.vMonitorRotationView = null;
    target.vContainer = null;
  }
}
