/*
 * Connects a cabin camera view holder to its layout. It stores the source name, turn-off button,
 * now-playing image and root layout in the holder's fields. Clicks on both the turn-off button and
 * the root layout go to itemSelected with the clicked view, through debounced listeners. unbind
 * nulls the four fields and detaches both listeners, and it throws if called again.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CabinCameraStateAdapter$CabinCameraViewHolder_ViewBinding implements Unbinder {
  private CabinCameraStateAdapter.CabinCameraViewHolder target;

  /**
   * Turn-off button, kept so unbind can remove its listener.
   */
  private View view7f0801b1;

  /**
   * Root layout, kept for the same reason.
   */
  private View view7f0800b2;

  public CabinCameraStateAdapter$CabinCameraViewHolder_ViewBinding(
      final CabinCameraStateAdapter.CabinCameraViewHolder target, View source) {
    this.target = target;

    View view;
    target.vSourceName = Utils.findRequiredViewAsType(source, R.id.ct_source_item_name, "field 'vSourceName'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.ct_turn_off, "field 'vTurnOffButton' and method 'itemSelected'");
    target.vTurnOffButton = Utils.castView(view, R.id.ct_turn_off, "field 'vTurnOffButton'", CustomTextView.class);
    view7f0801b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so itemSelected can tell the two sources apart by id.
        target.itemSelected(p0);
      }
    });
    target.vNowPlayingImage = Utils.findRequiredViewAsType(source, R.id.iv_now_playing, "field 'vNowPlayingImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cabin_camera_root_item, "field 'vRootLayout' and method 'itemSelected'");
    target.vRootLayout = Utils.castView(view, R.id.cabin_camera_root_item, "field 'vRootLayout'", ConstraintLayout.class);
    view7f0800b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Here the clicked view is the root layout, whose tag holds the bound camera item that
        // itemSelected reads.
        target.itemSelected(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CabinCameraStateAdapter.CabinCameraViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSourceName = null;
    target.vTurnOffButton = null;
    target.vNowPlayingImage = null;
    target.vRootLayout = null;

    view7f0801b1.setOnClickListener(null);
    view7f0801b1 = null;
    view7f0800b2.setOnClickListener(null);
    view7f0800b2 = null;
  }
}
