/*
 * Binds the live TV screen's views, click handlers and isTablet flag into the activity. Each
 * clickable view is stored both on the activity and in a private field, and gets a
 * DebouncingOnClickListener that forwards to the activity. The three bottom-bar buttons call
 * onBottomBarClicked with the tapped view, and the device button calls onSelectDevices. unbind
 * clears the activity's view fields, detaches each listener through the private fields and drops
 * them; it may run only once.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;

public class LiveTvActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private LiveTvActivity target;

  /**
   * Kept so unbind can still remove click listeners after the activity's own fields are nulled.
   */
  private View channelButton;
  private View numberPadButton;
  private View remoteButton;
  private View deviceSelectionButton;

  public LiveTvActivity_ViewBinding(LiveTvActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it.
   */
  public LiveTvActivity_ViewBinding(final LiveTvActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.channel_button, "field 'vChannelButton'");
    target.vChannelButton = view;
    channelButton = view;
    // All three bottom buttons share onBottomBarClicked, which tells them apart by view id; the
    // debouncing listener filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so the handler can check its id and whether it is already
        // selected.
        target.onBottomBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_pad_button, "field 'vNumberPadButton'");
    target.vNumberPadButton = view;
    numberPadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remote_button, "field 'vRemoteButton'");
    target.vRemoteButton = view;
    remoteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomBarClicked(p0);
      }
    });
    target.vSatSourceRecycler = Utils.findRequiredViewAsType(source, R.id.sat_source, "field 'vSatSourceRecycler'", RecyclerView.class);
    // The description names both the field and the click method, and appears in the exception if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.cl_select_devices_button, "field 'vDeviceSelectionButton' and method 'onSelectDevices'");
    target.vDeviceSelectionButton = view;
    deviceSelectionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDevices();
      }
    });
    target.vContainerSelectDevices = Utils.findRequiredViewAsType(source, R.id.cl_select_devices_button_container, "field 'vContainerSelectDevices'", ConstraintLayout.class);
    target.vButtonsBar = Utils.findRequiredView(source, R.id.buttons_bar, "field 'vButtonsBar'");
    target.vPlayingDevices = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vPlayingDevices'", MultiMediaPlayingDevicesView.class);
    target.vFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'vFragmentContainer'", FrameLayout.class);
    target.vRoot = Utils.findRequiredViewAsType(source, R.id.cl_live_tv_root, "field 'vRoot'", ConstraintLayout.class);
    target.vTopListShadow = Utils.findRequiredView(source, R.id.channel_list_gradient, "field 'vTopListShadow'");

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read from resources at bind time, using the configuration active when binding happens.
    target.mIsTablet = res.getBoolean(R.bool.isTablet);
  }

  @Override
  public void unbind() {
    LiveTvActivity target = this.target;
    // A second unbind throws instead of detaching listeners that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vChannelButton = null;
    target.vNumberPadButton = null;
    target.vRemoteButton = null;
    target.vSatSourceRecycler = null;
    target.vDeviceSelectionButton = null;
    target.vContainerSelectDevices = null;
    target.vButtonsBar = null;
    target.vPlayingDevices = null;
    target.vFragmentContainer = null;
    target.vRoot = null;
    target.vTopListShadow = null;

    // Listeners are removed after the activity's fields are cleared; these private references are
    // what still reach the buttons at this point.
    channelButton.setOnClickListener(null);
    channelButton = null;
    numberPadButton.setOnClickListener(null);
    numberPadButton = null;
    remoteButton.setOnClickListener(null);
    remoteButton = null;
    deviceSelectionButton.setOnClickListener(null);
    deviceSelectionButton = null;
  }
}
