/*
 * Binds BluetoothReceiverActivity's list, label and select-devices button, and attaches a
 * debounced listener that forwards taps to onClickedSelectDevices; unbind clears the fields and
 * detaches that listener. All three lookups are required, so a layout missing any of the ids fails
 * binding.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class BluetoothReceiverActivity_ViewBinding implements Unbinder {
  private BluetoothReceiverActivity target;

  private View view7f0b0040;

  public BluetoothReceiverActivity_ViewBinding(BluetoothReceiverActivity target) {
    // The one-argument form roots lookups at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BluetoothReceiverActivity_ViewBinding(final BluetoothReceiverActivity target,
      View source) {
    this.target = target;

    View view;
    target.vBluetoothSources = Utils.findRequiredViewAsType(source, R.id.rv_bluetooth_sources, "field 'vBluetoothSources'", RecyclerView.class);
    target.vSelectADeviceLabel = Utils.findRequiredViewAsType(source, R.id.ct_select_a_device_label, "field 'vSelectADeviceLabel'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.cl_select_devices_button, "field 'vSelectDevicesButton' and method 'onClickedSelectDevices'");
    target.vSelectDevicesButton = view;
    // Kept apart from the activity field so unbind can still detach the listener after nulling
    // that field.
    view7f0b0040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedSelectDevices();
      }
    });
  }

  @Override
  public void unbind() {
    BluetoothReceiverActivity target = this.target;
    // Stops a second unbind, which would otherwise run on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBluetoothSources = null;
    target.vSelectADeviceLabel = null;
    target.vSelectDevicesButton = null;

    view7f0b0040.setOnClickListener(null);
    view7f0b0040 = null;
  }
}
