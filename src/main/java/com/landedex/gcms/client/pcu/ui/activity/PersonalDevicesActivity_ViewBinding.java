/*
 * Binds PersonalDevicesActivity's annotated view fields and its two click handlers to views found
 * by id under a root view, and undoes all of it in unbind. The one-argument constructor uses the
 * window's decor view as that root. The two view fields keep the clickable views so unbind can
 * detach their listeners. unbind works once per binding, and a second call throws
 * IllegalStateException.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PersonalDevicesActivity_ViewBinding implements Unbinder {
  private PersonalDevicesActivity target;

  /**
   * Keeps the select-devices button so unbind can remove its click listener.
   */
  private View view7f0800ed;

  /**
   * Keeps the other-seat button for the same reason.
   */
  private View view7f08009a;

  public PersonalDevicesActivity_ViewBinding(PersonalDevicesActivity target) {
    // Only valid once the activity's layout is set, since lookups start from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDevicesActivity_ViewBinding(final PersonalDevicesActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description when the id is missing from the
    // layout, which names the field or method to check.
    target.vPersonalDevicesList = Utils.findRequiredViewAsType(source, R.id.rv_personal_devices, "field 'vPersonalDevicesList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_select_devices_button, "field 'vSelectDevicesButton' and method 'onClickedSelectDevices'");
    target.vSelectDevicesButton = Utils.castView(view, R.id.cl_select_devices_button, "field 'vSelectDevicesButton'", ConstraintLayout.class);
    view7f0800ed = view;
    // The debouncing listener drops a click that arrives too soon after the previous one before
    // calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickedSelectDevices();
      }
    });
    target.vEmptyStateIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_state_button_icon, "field 'vEmptyStateIcon'", ImageView.class);
    target.vEmptyStateMessage = Utils.findRequiredViewAsType(source, R.id.ct_empty_state_message, "field 'vEmptyStateMessage'", CustomTextView.class);
    target.vMySeatLabel = Utils.findRequiredViewAsType(source, R.id.ct_my_seat_label, "field 'vMySeatLabel'", CustomTextView.class);
    target.vTopGradient = Utils.findRequiredView(source, R.id.v_detail_gradient, "field 'vTopGradient'");
    target.vNowPlaying = Utils.findRequiredViewAsType(source, R.id.mm_personal_devices_now_playing_widget, "field 'vNowPlaying'", MultiMediaPlayingDevicesView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_from_other_seat, "field 'vSelectFromOtherSeatButton' and method 'onClickedSelectFromOtherSeat'");
    target.vSelectFromOtherSeatButton = Utils.castView(view, R.id.btn_select_from_other_seat, "field 'vSelectFromOtherSeatButton'", CustomTextView.class);
    view7f08009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickedSelectFromOtherSeat();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDevicesActivity target = this.target;
    // target doubles as the bound flag: it is cleared here, so any later call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, and removing the listeners
    // below drops the views' references back to the activity.
    target.vPersonalDevicesList = null;
    target.vSelectDevicesButton = null;
    target.vEmptyStateIcon = null;
    target.vEmptyStateMessage = null;
    target.vMySeatLabel = null;
    target.vTopGradient = null;
    target.vNowPlaying = null;
    target.vSelectFromOtherSeatButton = null;

    view7f0800ed.setOnClickListener(null);
    view7f0800ed = null;
    view7f08009a.setOnClickListener(null);
    view7f08009a = null;
  }
}
