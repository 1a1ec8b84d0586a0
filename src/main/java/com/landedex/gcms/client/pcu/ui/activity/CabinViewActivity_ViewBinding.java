/*
 * Connects CabinViewActivity's @BindView fields to the views under a given root and wires the
 * select-devices click to onClickedSelectDevices, then reverses all of it in unbind. Every lookup
 * is required, so a layout that lacks one of the ids fails at bind time with the field name in the
 * message, instead of leaving a null field.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CabinViewActivity_ViewBinding implements Unbinder {
  private CabinViewActivity target;

  /**
   * Keeps the select-devices button so that unbind can detach its click listener after the
   * target's fields are cleared.
   */
  private View view7f0800ed;

  public CabinViewActivity_ViewBinding(CabinViewActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public CabinViewActivity_ViewBinding(final CabinViewActivity target, View source) {
    this.target = target;

    View view;
    target.vStandardViewsList = Utils.findRequiredViewAsType(source, R.id.rv_standard_views, "field 'vStandardViewsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_select_devices_button, "field 'vSelectDevicesButton' and method 'onClickedSelectDevices'");
    target.vSelectDevicesButton = view;
    view7f0800ed = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a double tap
    // starts device selection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedSelectDevices();
      }
    });
    target.vDefaultViewMessage = Utils.findRequiredViewAsType(source, R.id.ct_default_view_message, "field 'vDefaultViewMessage'", CustomTextView.class);
    target.vPlayingDevicesView = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vPlayingDevicesView'", MultiMediaPlayingDevicesView.class);
    target.vSelectDevicesArea = Utils.findRequiredView(source, R.id.cl_select_devices_button_container, "field 'vSelectDevicesArea'");
    target.vReconnectingMessage = Utils.findRequiredViewAsType(source, R.id.ll_reconnecting_message, "field 'vReconnectingMessage'", LinearLayout.class);
    target.vCabinViewConnecting = Utils.findRequiredViewAsType(source, R.id.ct_cabin_view_connecting, "field 'vCabinViewConnecting'", CustomTextView.class);
    target.vViewListContainer = Utils.findRequiredViewAsType(source, R.id.fl_list_container, "field 'vViewListContainer'", FrameLayout.class);
    target.vDropShadow = Utils.findRequiredView(source, R.id.drop_shadow, "field 'vDropShadow'");
  }

  @Override
  public void unbind() {
    CabinViewActivity target = this.target;
    // A second unbind throws instead of doing nothing; the target is cleared first so that this
    // check trips on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStandardViewsList = null;
    target.vSelectDevicesButton = null;
    target.vDefaultViewMessage = null;
    target.vPlayingDevicesView = null;
    target.vSelectDevicesArea = null;
    target.vReconnectingMessage = null;
    target.vCabinViewConnecting = null;
    target.vViewListContainer = null;
    target.vDropShadow = null;

    view7f0800ed.setOnClickListener(null);
    view7f0800ed = null;
  }
}
