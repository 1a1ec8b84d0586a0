/*
 * ButterKnife binding for CurrentZoneRestrictedFragment: the constructor finds the three required
 * views, stores the change-seat view into vChangeSeatButton and attaches debounced click listeners
 * that call the change-seat, close and settings handlers. unbind reverses it, nulling the field
 * and removing each listener.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CurrentZoneRestrictedFragment_ViewBinding implements Unbinder {
  private CurrentZoneRestrictedFragment target;

  private View view2131231047;

  private View view2131231411;

  private View view2131231048;

  public CurrentZoneRestrictedFragment_ViewBinding(final CurrentZoneRestrictedFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; the quoted string names them in the
    // exception thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ct_fragment_current_zone_restricted_change_seat_button, "field 'vChangeSeatButton' and method 'onChangeSeatButtonClicked'");
    target.vChangeSeatButton = Utils.castView(view, R.id.ct_fragment_current_zone_restricted_change_seat_button, "field 'vChangeSeatButton'", CustomTextView.class);
    // Kept so unbind can detach the listener, which captures target.
    view2131231047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeSeatButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fragment_current_zone_restricted_close, "method 'onCloseButtonClicked'");
    view2131231411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_fragment_current_zone_restricted_settings_button, "method 'onSettingsButtonClicked'");
    view2131231048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CurrentZoneRestrictedFragment target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vChangeSeatButton = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer reach it.
    view2131231047.setOnClickListener(null);
    view2131231047 = null;
    view2131231411.setOnClickListener(null);
    view2131231411 = null;
    view2131231048.setOnClickListener(null);
    view2131231048 = null;
  }
}
