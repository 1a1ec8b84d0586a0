/*
 * Binds the views of CamerasCrewRestActivity from a root view into the activity's fields, and
 * sends taps on the watch-now button to onClickedSelectDevices. The constructor does every lookup
 * and wires the listener in one pass. unbind reverses this and may run only once; after it runs,
 * the activity's view fields are null.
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

public class CamerasCrewRestActivity_ViewBinding implements Unbinder {
  private CamerasCrewRestActivity target;

  private View view7f0a01c6;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public CamerasCrewRestActivity_ViewBinding(CamerasCrewRestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CamerasCrewRestActivity_ViewBinding(final CamerasCrewRestActivity target, View source) {
    this.target = target;

    View view;
    target.vCamerasList = Utils.findRequiredViewAsType(source, R.id.camera_recycler_view, "field 'vCamerasList'", RecyclerView.class);
    // One view serves as both the vWatchNowButton field and the click target, so it is looked up
    // once and cast afterwards.
    view = Utils.findRequiredView(source, R.id.rl_watch_now_button, "field 'vWatchNowButton' and method 'onClickedSelectDevices'");
    target.vWatchNowButton = Utils.castView(view, R.id.rl_watch_now_button, "field 'vWatchNowButton'", RelativeLayout.class);
    // Kept only so unbind can detach the click listener.
    view7f0a01c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedSelectDevices();
      }
    });
    target.vSelectCameraLabel = Utils.findRequiredViewAsType(source, R.id.ct_select_a_device_label, "field 'vSelectCameraLabel'", CustomTextView.class);
    target.vWatchNowText = Utils.findRequiredViewAsType(source, R.id.v_watch_now_text, "field 'vWatchNowText'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CamerasCrewRestActivity target = this.target;
    // The first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCamerasList = null;
    target.vWatchNowButton = null;
    target.vSelectCameraLabel = null;
    target.vWatchNowText = null;

    view7f0a01c6.setOnClickListener(null);
    view7f0a01c6 = null;
  }
}
