/*
 * Connects PrivacyModeOverlayFragment to its layout. The constructor finds the change-seat and
 * close views by id and casts them to their field types. It also attaches click listeners that
 * forward to onChangeSeatButtonClicked and onCloseButtonClicked. The views are kept here so unbind
 * can detach those listeners and null the fragment's fields, and unbind throws if called twice.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PrivacyModeOverlayFragment_ViewBinding implements Unbinder {
  private PrivacyModeOverlayFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View changeSeatButtonView;

  private View closeButtonView;

  public PrivacyModeOverlayFragment_ViewBinding(final PrivacyModeOverlayFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails with a descriptive message naming both the field and the handler if the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.ct_privacy_overlay_button, "field 'vChangeSeatButton' and method 'onChangeSeatButtonClicked'");
    target.vChangeSeatButton = Utils.castView(view, R.id.ct_privacy_overlay_button, "field 'vChangeSeatButton'", CustomTextView.class);
    changeSeatButtonView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap does
    // not start the seat flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeSeatButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_privacy_overlay_close, "field 'vCloseButton' and method 'onCloseButtonClicked'");
    target.vCloseButton = Utils.castView(view, R.id.iv_privacy_overlay_close, "field 'vCloseButton'", ImageView.class);
    closeButtonView = view;
    // The close click is debounced the same way, so finish is not requested repeatedly from one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyModeOverlayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the check above.
    this.target = null;

    target.vChangeSeatButton = null;
    target.vCloseButton = null;

    // Listeners are removed so the views stop calling into a fragment whose bindings are cleared.
    changeSeatButtonView.setOnClickListener(null);
    changeSeatButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
