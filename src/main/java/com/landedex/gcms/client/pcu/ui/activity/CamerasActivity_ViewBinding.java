/*
 * Finds the four views CamerasActivity declares with @BindView, writes them into its
 * package-private fields, and connects the select-devices button to onClickedSelectDevices through
 * a DebouncingOnClickListener; unbind clears all of it.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CamerasActivity_ViewBinding implements Unbinder {
  private CamerasActivity target;

  private View vSelectDevicesButtonView;

  public CamerasActivity_ViewBinding(CamerasActivity target) {
    // The one-argument form uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CamerasActivity_ViewBinding(final CamerasActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired* call throws if the id is absent from the layout, and the quoted text
    // names the field in that error.
    target.vCamerasList = Utils.findRequiredViewAsType(source, R.id.camera_recycler_view, "field 'vCamerasList'", RecyclerView.class);
    target.vSelectADeviceLabel = Utils.findRequiredViewAsType(source, R.id.ct_select_a_device_label, "field 'vSelectADeviceLabel'", CustomTextView.class);
    target.vSelectDevicesArea = Utils.findRequiredView(source, R.id.cl_select_devices_button_container, "field 'vSelectDevicesArea'");
    view = Utils.findRequiredView(source, R.id.cl_select_devices_button, "field 'vSelectDevicesButton' and method 'onClickedSelectDevices'");
    target.vSelectDevicesButton = view;
    // A reference of its own is kept so unbind can still detach the listener after the target's
    // fields are nulled.
    vSelectDevicesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedSelectDevices();
      }
    });
  }

  @Override
  public void unbind() {
    CamerasActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCamerasList = null;
    target.vSelectADeviceLabel = null;
    target.vSelectDevicesArea = null;
    target.vSelectDevicesButton = null;


    vSelectDevicesButtonView.setOnClickListener(null);
    vSelectDevicesButtonView = null;

  }
}
