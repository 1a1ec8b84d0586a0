/*
 * Connects an unpaired-device view holder to its layout. It stores the name text in vDeviceName
 * and makes a tap on the row container call onForgetDeviceTapped through a debounced listener.
 * unbind clears the field and detaches the listener, and it throws if called a second time.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class BluetoothUnpairedDeviceAdapter$BluetoothUnpairedDeviceViewHolder_ViewBinding implements Unbinder {
  private BluetoothUnpairedDeviceAdapter.BluetoothUnpairedDeviceViewHolder target;

  private View view7f0800e1;

  public BluetoothUnpairedDeviceAdapter$BluetoothUnpairedDeviceViewHolder_ViewBinding(
      final BluetoothUnpairedDeviceAdapter.BluetoothUnpairedDeviceViewHolder target, View source) {
    this.target = target;

    View view;
    target.vDeviceName = Utils.findRequiredViewAsType(source, R.id.ct_bluetooth_item_name, "field 'vDeviceName'", CustomTextView.class);
    // The container is not stored in a holder field; only view7f0800e1 keeps it, so that unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.cl_main_container, "method 'onForgetDeviceTapped'");
    view7f0800e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetDeviceTapped();
      }
    });
  }

  @Override
  public void unbind() {
    BluetoothUnpairedDeviceAdapter.BluetoothUnpairedDeviceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vDeviceName = null;

    view7f0800e1.setOnClickListener(null);
    view7f0800e1 = null;
  }
}
