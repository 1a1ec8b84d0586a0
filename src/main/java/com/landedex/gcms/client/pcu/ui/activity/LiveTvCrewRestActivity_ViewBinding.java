/*
 * Binds the activity's view fields by id, attaches its click handlers, and clears both again on
 * unbind. The constructor looks up every view under a root view, which by default is the window's
 * decor view. It wires the three bottom-bar buttons to onBottomBarClicked and the start button to
 * onWatchNowButtonClicked through debouncing listeners. It keeps its own references to those four
 * clickable views so that unbind can detach their listeners after nulling the activity's fields.
 * unbind is allowed once per binding.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class LiveTvCrewRestActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null after that marks the bindings as cleared.
   */
  private LiveTvCrewRestActivity target;

  /**
   * The clickable views are kept here as well, because the activity's own fields are nulled before
   * the listeners are removed.
   */
  private View channelButtonView;

  private View numberPadButtonView;

  private View remoteButtonView;

  private View watchNowButtonView;

  public LiveTvCrewRestActivity_ViewBinding(LiveTvCrewRestActivity target) {
    // The default root is the decor view, so the activity's layout has to be set before this
    // constructor runs or the required lookups will not find their ids.
    this(target, target.getWindow().getDecorView());
  }

  public LiveTvCrewRestActivity_ViewBinding(final LiveTvCrewRestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.vSatSourceRecycler = Utils.findRequiredViewAsType(source, R.id.rv_sources, "field 'vSatSourceRecycler'", RecyclerView.class);
    target.vPlayingDevices = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vPlayingDevices'", MultiMediaPlayingDevicesView.class);
    target.vWatchNowContainer = Utils.findRequiredViewAsType(source, R.id.ll_crew_rest_control_watch_now_container, "field 'vWatchNowContainer'", LinearLayout.class);
    target.vPlayingContainer = Utils.findRequiredViewAsType(source, R.id.ll_playing_container, "field 'vPlayingContainer'", LinearLayout.class);
    target.vNoControlAvailableText = Utils.findRequiredViewAsType(source, R.id.tv_live_tv_crew_rest_not_available_control, "field 'vNoControlAvailableText'", CustomTextView.class);
    target.vPlayingContainerShadow = Utils.findRequiredView(source, R.id.v_drop_shadow, "field 'vPlayingContainerShadow'");
    // All three bottom-bar buttons share one handler, and onBottomBarClicked tells them apart by
    // view id. The debouncing listener drops clicks that come too soon after an accepted one.
    view = Utils.findRequiredView(source, R.id.channel_button, "field 'vChannelButton'");
    target.vChannelButton = view;
    channelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_pad_button, "field 'vNumberPadButton'");
    target.vNumberPadButton = view;
    numberPadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remote_button, "field 'vRemoteButton'");
    target.vRemoteButton = view;
    remoteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomBarClicked(p0);
      }
    });
    target.vButtonsBar = Utils.findRequiredView(source, R.id.buttons_bar, "field 'vButtonsBar'");
    target.vFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'vFragmentContainer'", FrameLayout.class);
    // Lookup and cast are done in two steps here: the untyped view gets the listener, and the
    // RelativeLayout cast goes into the field. The description names both the field and the
    // method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.rl_watch_now_button, "field 'vStartSourceButton' and method 'onWatchNowButtonClicked'");
    target.vStartSourceButton = Utils.castView(view, R.id.rl_watch_now_button, "field 'vStartSourceButton'", RelativeLayout.class);
    watchNowButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchNowButtonClicked();
      }
    });
    target.vWatchNowText = Utils.findRequiredViewAsType(source, R.id.ct_watch_now_text, "field 'vWatchNowText'", CustomTextView.class);
    target.vAddRemoveButton = Utils.findRequiredViewAsType(source, R.id.btn_add_remove_devices, "field 'vAddRemoveButton'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    LiveTvCrewRestActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSatSourceRecycler = null;
    target.vPlayingDevices = null;
    target.vWatchNowContainer = null;
    target.vPlayingContainer = null;
    target.vNoControlAvailableText = null;
    target.vPlayingContainerShadow = null;
    target.vChannelButton = null;
    target.vNumberPadButton = null;
    target.vRemoteButton = null;
    target.vButtonsBar = null;
    target.vFragmentContainer = null;
    target.vStartSourceButton = null;
    target.vWatchNowText = null;
    target.vAddRemoveButton = null;

    // Listeners are detached through the locally kept views, since the activity's matching fields
    // were nulled just above.
    channelButtonView.setOnClickListener(null);
    channelButtonView = null;
    numberPadButtonView.setOnClickListener(null);
    numberPadButtonView = null;
    remoteButtonView.setOnClickListener(null);
    remoteButtonView = null;
    watchNowButtonView.setOnClickListener(null);
    watchNowButtonView = null;
  }
}
