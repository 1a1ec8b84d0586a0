/*
 * Connects a paired-device view holder to its layout. It looks up the name text, row container and
 * icon by id into the holder's fields. It attaches debounced click listeners that call playDevice
 * for the container and onForgetDeviceTapped for the forget area. unbind reverses this once,
 * nulling the holder fields and detaching both listeners.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class BluetoothPairedDeviceAdapter$BluetoothPairedDeviceViewHolder_ViewBinding implements Unbinder {
  private BluetoothPairedDeviceAdapter.BluetoothPairedDeviceViewHolder target;

  /**
   * Kept so unbind can detach the container's click listener.
   */
  private View view7f0800e1;

  /**
   * Kept so unbind can detach the forget area's click listener.
   */
  private View view7f0800db;

  public BluetoothPairedDeviceAdapter$BluetoothPairedDeviceViewHolder_ViewBinding(
      final BluetoothPairedDeviceAdapter.BluetoothPairedDeviceViewHolder target, View source) {
    this.target = target;

    View view;
    target.vDeviceName = Utils.findRequiredViewAsType(source, R.id.ct_bluetooth_item_name, "field 'vDeviceName'", CustomTextView.class);
    // The container is looked up once and serves both as the vMainContainer field and as the click
    // target for playDevice.
    view = Utils.findRequiredView(source, R.id.cl_main_container, "field 'vMainContainer' and method 'playDevice'");
    target.vMainContainer = Utils.castView(view, R.id.cl_main_container, "field 'vMainContainer'", ConstraintLayout.class);
    view7f0800e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playDevice();
      }
    });
    target.vDeviceIcon = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_icon, "field 'vDeviceIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_forget_container, "method 'onForgetDeviceTapped'");
    view7f0800db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetDeviceTapped();
      }
    });
  }

  @Override
  public void unbind() {
    BluetoothPairedDeviceAdapter.BluetoothPairedDeviceViewHolder target = this.target;
    // A second unbind throws, since the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vDeviceName = null;
    target.vMainContainer = null;
    target.vDeviceIcon = null;

    view7f0800e1.setOnClickListener(null);
    view7f0800e1 = null;
    view7f0800db.setOnClickListener(null);
    view7f0800db = null;
  }
}
