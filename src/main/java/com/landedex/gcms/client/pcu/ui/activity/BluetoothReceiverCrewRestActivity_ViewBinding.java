/*
 * ButterKnife binding for BluetoothReceiverCrewRestActivity. The constructor looks up the list,
 * label, button and button-text views by ID under a root view and assigns them to the activity's
 * fields. It fails if any view is missing or has the wrong type, and it routes watch-now clicks to
 * onClickedSelectDevices. unbind nulls those fields and detaches the click listener, and can
 * succeed only once.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class BluetoothReceiverCrewRestActivity_ViewBinding implements Unbinder {
  private BluetoothReceiverCrewRestActivity target;

  private View vWatchNowButtonView;

  public BluetoothReceiverCrewRestActivity_ViewBinding(
      BluetoothReceiverCrewRestActivity target) {
    // The one-argument form uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BluetoothReceiverCrewRestActivity_ViewBinding(BluetoothReceiverCrewRestActivity target,
      View source) {
    this.target = target;

    View view;
    target.vBluetoothSources = Utils.findRequiredViewAsType(source, R.id.rv_bluetooth_sources, "field 'vBluetoothSources'", RecyclerView.class);
    target.vSelectADeviceLabel = Utils.findRequiredViewAsType(source, R.id.ct_select_a_device_label, "field 'vSelectADeviceLabel'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_watch_now_button, "field 'vWatchNowButton' and method 'onClickedSelectDevices'");
    target.vWatchNowButton = Utils.castView(view, R.id.rl_watch_now_button, "field 'vWatchNowButton'", RelativeLayout.class);
    // The view is kept here so unbind can remove its listener even after the target's field has
    // been nulled.
    vWatchNowButtonView = view;
    // The debouncing listener drops rapid repeat taps before they reach onClickedSelectDevices.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedSelectDevices();
      }
    });
    target.vWatchNowText = Utils.findRequiredViewAsType(source, R.id.ct_watch_now_text, "field 'vWatchNowText'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    BluetoothReceiverCrewRestActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBluetoothSources = null;
    target.vSelectADeviceLabel = null;
    target.vWatchNowButton = null;
    target.vWatchNowText = null;

    vWatchNowButtonView.setOnClickListener(null);
    vWatchNowButtonView = null;
  }
}
