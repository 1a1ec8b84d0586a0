/*
 * Binds the crew-rest seat fragment's annotated fields and click handlers to views in its inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id, checks its
 * type and stores it in the matching fragment field. For the three clickable views it also
 * installs debouncing listeners that forward to the fragment's handler methods, and it keeps those
 * views so the listeners can be removed later. unbind clears the target, every field and every
 * listener. A second call throws.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SelectFromOtherSeatCrewRestFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it serve as the bound or unbound flag.
   */
  private SelectFromOtherSeatCrewRestFragment target;

  /**
   * Kept apart from the fragment's fields because unbind clears those fields before it removes the
   * listeners.
   */
  private View selectDevicesButtonView;
  private View cancelButtonView;
  private View notPlayingCancelButtonView;

  /**
   * Must run on the UI thread, since it touches views and installs listeners.
   */
  @UiThread
  public SelectFromOtherSeatCrewRestFragment_ViewBinding(
      final SelectFromOtherSeatCrewRestFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description when the id is missing from the
    // layout or the view has another type.
    target.vPersonalDeviceIcon = Utils.findRequiredViewAsType(source, R.id.iv_personal_device_icon,
        "field 'vPersonalDeviceIcon'", ImageView.class);
    target.vSeatName = Utils.findRequiredViewAsType(source, R.id.tv_seat_name,
        "field 'vSeatName'", CustomTextView.class);
    target.vSeatDescription = Utils.findRequiredViewAsType(source, R.id.tv_seat_description,
        "field 'vSeatDescription'", CustomTextView.class);
    // Looked up untyped first because the same view is needed both as the field and as the
    // listener host.
    view = Utils.findRequiredView(source, R.id.cl_select_devices_button,
        "field 'vSelectDevicesButton' and method 'onSelectDeviceClick'");
    target.vSelectDevicesButton = Utils.castView(view, R.id.cl_select_devices_button,
        "field 'vSelectDevicesButton'", RelativeLayout.class);

    selectDevicesButtonView = view;

    // A debouncing listener drops repeated rapid clicks, so a double tap does not trigger
    // onSelectDeviceClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onSelectDeviceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_btn,
        "field 'vCancelButton' and method 'onCancelClick'");
    target.vCancelButton = Utils.castView(view, R.id.tv_cancel_btn,
        "field 'vCancelButton'", CustomTextView.class);

    cancelButtonView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onCancelClick();
      }
    });
    // The Group and the icon of the not-playing state are plain fields with no click handler.
    target.vSeatPlayingGroup = Utils
        .findRequiredViewAsType(source, R.id.seat_playing_group, "field 'vSeatPlayingGroup'",
            Group.class);
    target.vPersonalDeviceNotPlayingIcon = Utils
        .findRequiredViewAsType(source, R.id.iv_personal_device_not_playing_icon,
            "field 'vPersonalDeviceNotPlayingIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_not_playing_cancel_btn,
        "field 'vNotPlayingCancelButton' and method 'onNotPlayingCancelClick'");
    target.vNotPlayingCancelButton = Utils
        .castView(view, R.id.tv_not_playing_cancel_btn, "field 'vNotPlayingCancelButton'",
            CustomTextView.class);

    notPlayingCancelButtonView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onNotPlayingCancelClick();
      }
    });
    // The button label is bound last, with no listener; the clicks go to the enclosing layout.
    target.vSelectDevicesButtonText = Utils
        .findRequiredViewAsType(source, R.id.ct_select_devices_button_text,
            "field 'vSelectDevicesButtonText'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFromOtherSeatCrewRestFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call sees the cleared state.
    this.target = null;

    target.vPersonalDeviceIcon = null;
    target.vSeatName = null;
    target.vSeatDescription = null;
    target.vSelectDevicesButton = null;
    target.vCancelButton = null;
    target.vSeatPlayingGroup = null;
    target.vPersonalDeviceNotPlayingIcon = null;
    target.vNotPlayingCancelButton = null;
    target.vSelectDevicesButtonText = null;

    // Listeners are removed so the views no longer hold references back to the fragment.
    selectDevicesButtonView.setOnClickListener(null);
    selectDevicesButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    notPlayingCancelButtonView.setOnClickListener(null);
    notPlayingCancelButtonView = null;
  }
}
