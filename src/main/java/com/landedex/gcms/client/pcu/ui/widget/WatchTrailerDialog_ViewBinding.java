/*
 * Wires a WatchTrailerDialog to its inflated layout. Each id is looked up in the source view, cast
 * to the field's type and stored on the dialog, and the three clickable ids get listeners that
 * call the dialog's click methods. unbind reverses this by clearing the fields and listeners, and
 * it may run only once.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class WatchTrailerDialog_ViewBinding implements Unbinder {
  private WatchTrailerDialog target;

  /**
   * Clicked views are kept here so unbind can remove their listeners. The close icon has no field
   * on the dialog, so this is its only reference.
   */
  private View watchHereButtonView;
  private View selectDevicesButtonView;
  private View closeButtonView;

  public WatchTrailerDialog_ViewBinding(final WatchTrailerDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.rl_watch_here_button_container, "field 'vWatchHereButton' and method 'onWatchHereClicked'");
    target.vWatchHereButton = Utils.castView(view, R.id.rl_watch_here_button_container, "field 'vWatchHereButton'", RelativeLayout.class);
    watchHereButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable post runs, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchHereClicked();
      }
    });
    target.vSelectDevicesText = Utils.findRequiredViewAsType(source, R.id.ct_select_devices_text, "field 'vSelectDevicesText'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_devices_button_container, "field 'vSelectDevicesButton' and method 'onSelectDevicesClicked'");
    target.vSelectDevicesButton = Utils.castView(view, R.id.rl_select_devices_button_container, "field 'vSelectDevicesButton'", RelativeLayout.class);
    selectDevicesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDevicesClicked();
      }
    });
    target.vWatchNowDialogContainer = Utils.findRequiredViewAsType(source, R.id.cl_watch_trailer_container, "field 'vWatchNowDialogContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WatchTrailerDialog target = this.target;
    // A cleared target marks the binding as spent, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vWatchHereButton = null;
    target.vSelectDevicesText = null;
    target.vSelectDevicesButton = null;
    target.vWatchNowDialogContainer = null;

    watchHereButtonView.setOnClickListener(null);
    watchHereButtonView = null;
    selectDevicesButtonView.setOnClickListener(null);
    selectDevicesButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
