/*
 * Wires a DevicesCrewView to its inflated children: the root ConstraintLayout, both device icons,
 * their labels and the playing and Bluetooth marks. The monitor and headphone icons are the only
 * click targets, and both route to the view's single onClick through debouncing listeners. unbind
 * clears every bound field, detaches both click listeners and throws if called a second time.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class DevicesCrewView_ViewBinding implements Unbinder {
  private DevicesCrewView target;

  /**
   * Keeps the monitor icon so unbind can remove its click listener.
   */
  private View view2131231399;

  /**
   * Keeps the headphone icon so unbind can remove its click listener.
   */
  private View view2131231398;

  public DevicesCrewView_ViewBinding(DevicesCrewView target) {
    // The crew view inflates into itself, so the target is also the root searched for its
    // children.
    this(target, target);
  }

  public DevicesCrewView_ViewBinding(final DevicesCrewView target, View source) {
    this.target = target;

    View view;
    // Lookups throw when an id is missing or has the wrong type, and the description string names
    // the field.
    target.vRoot = Utils.findRequiredViewAsType(source, R.id.devices_crew_root, "field 'vRoot'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_crew_monitor, "field 'vMonitor' and method 'onClick'");
    target.vMonitor = Utils.castView(view, R.id.iv_crew_monitor, "field 'vMonitor'", ImageView.class);
    view2131231399 = view;
    // Both icons share onClick, which tells them apart by view id, and debouncing drops a second
    // tap that comes too quickly to toggle the icon twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_crew_headphone, "field 'vHeadphone' and method 'onClick'");
    target.vHeadphone = Utils.castView(view, R.id.iv_crew_headphone, "field 'vHeadphone'", ImageView.class);
    view2131231398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vMonitorLabel = Utils.findRequiredViewAsType(source, R.id.add_remove_devices_crew_monitor_label, "field 'vMonitorLabel'", CustomTextView.class);
    target.vHeadphoneLabel = Utils.findRequiredViewAsType(source, R.id.add_remove_devices_crew_headphone_label, "field 'vHeadphoneLabel'", CustomTextView.class);
    // The playing marks are typed as plain View, so no cast is needed.
    target.vMonitorPlayingMark = Utils.findRequiredView(source, R.id.v_monitor_playing_reference, "field 'vMonitorPlayingMark'");
    target.vHeadphonePlayingMark = Utils.findRequiredView(source, R.id.v_headphone_playing_reference, "field 'vHeadphonePlayingMark'");
    target.vHeadphoneBluetoothPlayingMark = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_playing_reference, "field 'vHeadphoneBluetoothPlayingMark'", ImageView.class);
  }

  @Override
  public void unbind() {
    DevicesCrewView target = this.target;
    // Reading target into a local before nulling it lets the fields be cleared after a repeated
    // unbind has been rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRoot = null;
    target.vMonitor = null;
    target.vHeadphone = null;
    target.vMonitorLabel = null;
    target.vHeadphoneLabel = null;
    target.vMonitorPlayingMark = null;
    target.vHeadphonePlayingMark = null;
    target.vHeadphoneBluetoothPlayingMark = null;

    // Removing the listeners stops taps on the icons from calling into the unbound view.
    view2131231399.setOnClickListener(null);
    view2131231399 = null;
    view2131231398.setOnClickListener(null);
    view2131231398 = null;
  }
}
