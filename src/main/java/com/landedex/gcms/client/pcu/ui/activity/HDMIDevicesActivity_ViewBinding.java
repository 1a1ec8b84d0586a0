/*
 * Finds the views that HDMIDevicesActivity marks with @BindView, assigns them to its fields, and
 * routes clicks on the select-devices button to onClickedSelectDevices; unbind clears both again.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class HDMIDevicesActivity_ViewBinding implements Unbinder {
  private HDMIDevicesActivity target;

  private View view7f0800ed;

  public HDMIDevicesActivity_ViewBinding(HDMIDevicesActivity target) {
    // This constructor searches the activity's whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public HDMIDevicesActivity_ViewBinding(final HDMIDevicesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.vHDMIDevicesList = Utils.findRequiredViewAsType(source, R.id.camera_recycler_view, "field 'vHDMIDevicesList'", RecyclerView.class);
    target.vSelectADeviceLabel = Utils.findRequiredViewAsType(source, R.id.ct_select_a_device_label, "field 'vSelectADeviceLabel'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.cl_select_devices_button, "field 'vSelectDevicesButton' and method 'onClickedSelectDevices'");
    target.vSelectDevicesButton = view;
    // Keeps the button in view7f0800ed so unbind can remove its listener after the target's fields
    // are cleared.
    view7f0800ed = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedSelectDevices();
      }
    });
  }

  @Override
  public void unbind() {
    HDMIDevicesActivity target = this.target;
    // A second unbind fails here because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vHDMIDevicesList = null;
    target.vSelectADeviceLabel = null;
    target.vSelectDevicesButton = null;

    view7f0800ed.setOnClickListener(null);
    view7f0800ed = null;
  }
}
