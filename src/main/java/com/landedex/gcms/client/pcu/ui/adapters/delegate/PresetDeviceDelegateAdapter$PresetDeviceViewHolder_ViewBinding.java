/*
 * Attaches a PresetDeviceViewHolder to its row by looking up six views by id. The icon, name,
 * status and volume views are cast to their classes, while the detail container and the muted
 * marker stay plain views. Every lookup is required, so a layout missing any of them throws at
 * bind time. No click listeners are attached, so unbind has only fields to clear.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

/**
 * Fills the device row's view fields from its layout and clears them again on unbind.
 */
public class PresetDeviceDelegateAdapter$PresetDeviceViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private PresetDeviceDelegateAdapter.PresetDeviceViewHolder target;

  public PresetDeviceDelegateAdapter$PresetDeviceViewHolder_ViewBinding(
      PresetDeviceDelegateAdapter.PresetDeviceViewHolder target, View source) {
    this.target = target;

    target.vDeviceIcon = Utils.findRequiredViewAsType(source, R.id.iv_preset_device_icon, "field 'vDeviceIcon'", ImageView.class);
    target.vDeviceName = Utils.findRequiredViewAsType(source, R.id.ct_preset_device_name, "field 'vDeviceName'", CustomTextView.class);
    target.vDeviceStatus = Utils.findRequiredViewAsType(source, R.id.ct_preset_device_status, "field 'vDeviceStatus'", CustomTextView.class);
    target.vDeviceDetail = Utils.findRequiredView(source, R.id.ll_preset_device_detail, "field 'vDeviceDetail'");
    target.vDeviceVolume = Utils.findRequiredViewAsType(source, R.id.ct_preset_device_volume, "field 'vDeviceVolume'", CustomTextView.class);
    target.vDeviceMuted = Utils.findRequiredView(source, R.id.iv_preset_device_muted, "field 'vDeviceMuted'");
  }

  @Override
  public void unbind() {
    PresetDeviceDelegateAdapter.PresetDeviceViewHolder target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vDeviceIcon = null;
    target.vDeviceName = null;
    target.vDeviceStatus = null;
    target.vDeviceDetail = null;
    target.vDeviceVolume = null;
    target.vDeviceMuted = null;
  }
}
