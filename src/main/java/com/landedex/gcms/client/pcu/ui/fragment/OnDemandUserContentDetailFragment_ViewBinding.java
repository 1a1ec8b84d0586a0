/*
 * Connects the on-demand user content detail fragment to its inflated layout. The constructor
 * looks up each required view under `source`, casts it, and stores it in a fragment field. It also
 * gives five views a debounced click listener that calls back into the fragment, then reads the
 * tablet flag from resources. `unbind` undoes this: it drops the fragment reference, nulls every
 * view field, and removes the five listeners. The constructor must run first, and `unbind` may run
 * only once, because a second call finds `target` null and throws.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandUserContentDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until `unbind`. A null value marks the bindings as already cleared.
   */
  private OnDemandUserContentDetailFragment target;

  /**
   * These five view references exist only so `unbind` can detach their click listeners. The stop
   * button has no fragment field, so `stopView` is the only reference kept to it.
   */
  private View selectDevicesView;

  private View watchNowView;

  private View playView;

  private View pauseView;

  private View stopView;

  /**
   * Any id missing from `source` makes ButterKnife's `Utils` lookups throw. The quoted text names
   * the field or method for that error message.
   */
  public OnDemandUserContentDetailFragment_ViewBinding(
      final OnDemandUserContentDetailFragment target, View source) {
    this.target = target;

    target.vUserContentTitle = Utils
        .findRequiredViewAsType(source, R.id.ct_user_content_title, "field 'vUserContentTitle'",
            TextView.class);
    target.vWatchHereButton = Utils
        .findRequiredViewAsType(source, R.id.rl_watch_here_btn, "field 'vWatchHereButton'",
            RelativeLayout.class);
    View view;
    // The lookup and the cast are done in two steps because the same view both fills a fragment
    // field and receives a click listener.
    view = Utils.findRequiredView(source, R.id.rl_select_devices_btn,
        "field 'vSelectDeviceButton' and method 'onSelectDevicesClicked'");
    target.vSelectDeviceButton = Utils
        .castView(view, R.id.rl_select_devices_btn, "field 'vSelectDeviceButton'",
            RelativeLayout.class);
    selectDevicesView = view;
    // `DebouncingOnClickListener` drops rapid repeated clicks, so `onSelectDevicesClicked` is not
    // re-entered by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDevicesClicked();
      }
    });
    view = Utils
        .findRequiredView(source, R.id.rl_watch_now_btn, "field 'vWatchNowButton' and method 'onWatchNowClick'");
    target.vWatchNowButton = Utils
        .castView(view, R.id.rl_watch_now_btn, "field 'vWatchNowButton'", RelativeLayout.class);
    watchNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchNowClick();
      }
    });
    target.vNowPlaying = Utils
        .findRequiredViewAsType(source, R.id.on_demand_now_playing_widget, "field 'vNowPlaying'",
            MultiMediaPlayingDevicesView.class);
    target.vTopGradient = Utils
        .findRequiredView(source, R.id.v_top_gradient, "field 'vTopGradient'");
    target.vOnDemandControls = Utils
        .findRequiredView(source, R.id.on_demand_controls, "field 'vOnDemandControls'");
    view = Utils.findRequiredView(source, R.id.iv_btn_play, "field 'vPlayButton' and method 'onControlClicked'");
    target.vPlayButton = Utils.castView(view, R.id.iv_btn_play, "field 'vPlayButton'", ImageView.class);
    playView = view;
    // Play, pause and stop all call `onControlClicked` with the clicked view. The fragment must
    // tell the three buttons apart from that view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_pause, "field 'vPauseButton' and method 'onControlClicked'");
    target.vPauseButton = Utils.castView(view, R.id.iv_btn_pause, "field 'vPauseButton'", ImageView.class);
    pauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClicked(p0);
      }
    });
    target.vOrphanPlayerMessage = Utils
        .findRequiredViewAsType(source, R.id.ct_movie_orphan_message, "field 'vOrphanPlayerMessage'",
            CustomTextView.class);
    target.vWatchNowButtonText = Utils
        .findRequiredViewAsType(source, R.id.ct_watch_now_btn_text, "field 'vWatchNowButtonText'",
            CustomTextView.class);
    target.vIconDetail = Utils
        .findRequiredViewAsType(source, R.id.rl_icon_detail, "field 'vIconDetail'",
            RelativeLayout.class);
    target.vNoControlsMessageContainer = Utils
        .findRequiredViewAsType(source, R.id.ll_crew_rest_no_control_container, "field 'vNoControlsMessageContainer'",
        LinearLayout.class);
    target.vNoControlAvailableText = Utils
        .findRequiredViewAsType(source, R.id.ct_crew_rest_not_available_control, "field 'vNoControlAvailableText'",
            CustomTextView.class);
    target.vOnDemandIcon = Utils
        .findRequiredViewAsType(source, R.id.iv_on_demand_icon, "field 'vOnDemandIcon'", ImageView.class);
    // Stop is bound for its click only; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_btn_stop, "method 'onControlClicked'");
    stopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onControlClicked(p0);
      }
    });

    // `mIsTablet` is resolved from the source view's context, so it follows that context's
    // resource configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mIsTablet = res.getBoolean(R.bool.isTablet);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared. A second `unbind` then sees
    // null and throws instead of nulling fields twice.
    OnDemandUserContentDetailFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.vUserContentTitle = null;
    target.vWatchHereButton = null;
    target.vSelectDeviceButton = null;
    target.vWatchNowButton = null;
    target.vNowPlaying = null;
    target.vTopGradient = null;
    target.vOnDemandControls = null;
    target.vPlayButton = null;
    target.vPauseButton = null;
    target.vOrphanPlayerMessage = null;
    target.vWatchNowButtonText = null;
    target.vIconDetail = null;
    target.vNoControlsMessageContainer = null;
    target.vNoControlAvailableText = null;
    target.vOnDemandIcon = null;

    // Removing the listeners releases the anonymous classes, which capture the fragment as
    // `target`.
    selectDevicesView.setOnClickListener(null);
    selectDevicesView = null;
    watchNowView.setOnClickListener(null);
    watchNowView = null;
    playView.setOnClickListener(null);
    playView = null;
    pauseView.setOnClickListener(null);
    pauseView = null;
    stopView.setOnClickListener(null);
    stopView = null;
  }
}
