/*
 * Binds an AppleTvCrewRestActivity to its layout. The constructor finds eleven required views by
 * id and stores them in the activity's fields, then attaches debounced click listeners to the
 * watch-now, play/pause and menu views, keeping those three views so unbind can detach them.
 * Unlike AppleTvActivity's binding, every view here is required, so a layout missing any of these
 * ids fails at bind time. unbind clears fields and listeners once, and a second call throws.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class AppleTvCrewRestActivity_ViewBinding implements Unbinder {
  private AppleTvCrewRestActivity target;

  private View viewWatchNow;

  private View viewPlayPause;

  private View viewMenu;

  public AppleTvCrewRestActivity_ViewBinding(AppleTvCrewRestActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AppleTvCrewRestActivity_ViewBinding(final AppleTvCrewRestActivity target, View source) {
    this.target = target;

    View view;
    target.vAppleTvSourceRecycler = Utils.findRequiredViewAsType(source, R.id.rv_sources, "field 'vAppleTvSourceRecycler'", RecyclerView.class);
    target.vPlayingDevices = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vPlayingDevices'", MultiMediaPlayingDevicesView.class);
    target.vSquaredArrowsView = Utils.findRequiredViewAsType(source, R.id.squared_arrows_view, "field 'vSquaredArrowsView'", SquaredArrowsView.class);
    target.vNoControlAvailableText = Utils.findRequiredViewAsType(source, R.id.tv_crew_rest_not_available_control, "field 'vNoControlAvailableText'", CustomTextView.class);
    target.vAppleTvLogo = Utils.findRequiredViewAsType(source, R.id.iv_apple_tv_logo, "field 'vAppleTvLogo'", ImageView.class);
    target.vPlayingContainer = Utils.findRequiredViewAsType(source, R.id.ll_playing_container, "field 'vPlayingContainer'", LinearLayout.class);
    target.vSubSourceName = Utils.findRequiredViewAsType(source, R.id.ct_crew_rest_sub_source_name, "field 'vSubSourceName'", CustomTextView.class);
    target.vWatchNowText = Utils.findRequiredViewAsType(source, R.id.ct_watch_now_text, "field 'vWatchNowText'", CustomTextView.class);
    // One lookup serves both the vStartSourceButton field and the onWatchNowButtonClicked handler,
    // and the description string names both for the error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.rl_watch_now_button, "field 'vStartSourceButton' and method 'onWatchNowButtonClicked'");
    target.vStartSourceButton = view;
    // Kept apart from the activity's field, which unbind nulls first, so the listener can still be
    // detached.
    viewWatchNow = view;
    // Debounced, so a rapid repeat tap does not call onWatchNowButtonClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchNowButtonClicked();
      }
    });
    target.vPlayingControls = Utils.findRequiredViewAsType(source, R.id.gp_playing_state, "field 'vPlayingControls'", Group.class);
    target.vAddRemoveButton = Utils.findRequiredViewAsType(source, R.id.btn_add_remove_devices, "field 'vAddRemoveButton'", CustomTextView.class);
    // Required here, so a layout without the play/pause id throws instead of leaving the button
    // unwired.
    view = Utils.findRequiredView(source, R.id.apple_container_play_pause, "method 'onRemoteBarClicked'");
    viewPlayPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both remote buttons route to one handler, which switches on the clicked view's id.
        target.onRemoteBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_apple_tv, "method 'onRemoteBarClicked'");
    viewMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoteBarClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppleTvCrewRestActivity target = this.target;
    // Nulling target right after the check makes a repeated unbind throw here rather than touch
    // the already-cleared views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAppleTvSourceRecycler = null;
    target.vPlayingDevices = null;
    target.vSquaredArrowsView = null;
    target.vNoControlAvailableText = null;
    target.vAppleTvLogo = null;
    target.vPlayingContainer = null;
    target.vSubSourceName = null;
    target.vWatchNowText = null;
    target.vStartSourceButton = null;
    target.vPlayingControls = null;
    target.vAddRemoveButton = null;

    // No null checks are needed here. The constructor required all three views, so they stay set
    // until this first unbind clears them.
    viewWatchNow.setOnClickListener(null);
    viewWatchNow = null;
    viewPlayPause.setOnClickListener(null);
    viewPlayPause = null;
    viewMenu.setOnClickListener(null);
    viewMenu = null;
  }
}
