/*
 * Binds the personal devices map fragment's airplane view, two text views and star icon, then
 * reads the `isLandscape` resource flag into the fragment. `Utils` throws if any of the four ids
 * is absent from `source`. `unbind` nulls the four views but leaves `mIsLandscape` as it was. A
 * second call throws because `target` is already null.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PersonalDevicesMapFragment_ViewBinding implements Unbinder {
  private PersonalDevicesMapFragment target;

  public PersonalDevicesMapFragment_ViewBinding(PersonalDevicesMapFragment target, View source) {
    this.target = target;

    target.vAirplaneView = Utils
            .findRequiredViewAsType(source, R.id.airplaneView, "field 'vAirplaneView'",
                    AirPlaneView.class);
    target.vMySeatLabelView = Utils
            .findRequiredViewAsType(source, R.id.tv_my_seat_label, "field 'vMySeatLabelView'",
                    CustomTextView.class);
    target.vNoSharingPersonalDevicesView = Utils
            .findRequiredViewAsType(source, R.id.tv_no_sharing_personal_device_message,
                    "field 'vNoSharingPersonalDevicesView'", CustomTextView.class);
    target.vStarIcon = Utils
            .findRequiredViewAsType(source, R.id.iv_star, "field 'vStarIcon'", ImageView.class);

    // The flag is resolved through the source view's context, so it follows that context's
    // resource configuration. It is read once here and not refreshed later.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mIsLandscape = res.getBoolean(R.bool.isLandscape);
  }

  @Override
  public void unbind() {
    // The target is copied locally, then the field is nulled. This makes `unbind` usable exactly
    // once.
    PersonalDevicesMapFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.vAirplaneView = null;
    target.vMySeatLabelView = null;
    target.vNoSharingPersonalDevicesView = null;
    target.vStarIcon = null;
  }
}
