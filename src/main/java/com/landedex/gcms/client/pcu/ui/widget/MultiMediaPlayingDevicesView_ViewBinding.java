/*
 * Binds the button of a MultiMediaPlayingDevicesView to its field and sends its debounced clicks
 * to addOrRemoveDevicesClicked; unbind reverses both.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class MultiMediaPlayingDevicesView_ViewBinding implements Unbinder {
  private MultiMediaPlayingDevicesView target;

  private View addRemoveDevicesButtonView;

  public MultiMediaPlayingDevicesView_ViewBinding(MultiMediaPlayingDevicesView target) {
    // Uses the view itself as the lookup source.
    this(target, target);
  }

  public MultiMediaPlayingDevicesView_ViewBinding(final MultiMediaPlayingDevicesView target,
      View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks the button id; the view is then checked and cast to
    // CustomTextView.
    view = Utils.findRequiredView(source, R.id.btn_add_remove_devices, "field 'vWatchNowCrewButton' and method 'addOrRemoveDevicesClicked'");
    target.vWatchNowCrewButton = Utils.castView(view, R.id.btn_add_remove_devices, "field 'vWatchNowCrewButton'", CustomTextView.class);
    // Kept so unbind can remove the click listener.
    addRemoveDevicesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrRemoveDevicesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MultiMediaPlayingDevicesView target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vWatchNowCrewButton = null;

    // Detaching the listener stops clicks from reaching the unbound view.
    addRemoveDevicesButtonView.setOnClickListener(null);
    addRemoveDevicesButtonView = null;
  }
}
