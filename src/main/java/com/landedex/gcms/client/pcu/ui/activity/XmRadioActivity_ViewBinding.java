/*
 * Binds an XmRadioActivity's view fields to views found by id in its layout, wires their click
 * handlers, and later undoes both. The constructor looks up each required view, assigns it to the
 * activity, and attaches debounced click listeners to four views, keeping its own references to
 * them. Butterknife's Utils throws if an id is missing or the view has the wrong type. unbind may
 * run only once after construction: it nulls the activity's view fields and removes the listeners.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class XmRadioActivity_ViewBinding implements Unbinder {
  private XmRadioActivity target;

  /**
   * Held only so unbind can remove this view's listener; the other three view fields below serve
   * the same purpose.
   */
  private View selectDevicesButtonView;

  private View previousChannelContainerView;

  private View nextChannelContainerView;

  private View channelFavoriteContainerView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public XmRadioActivity_ViewBinding(XmRadioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XmRadioActivity_ViewBinding(final XmRadioActivity target, View source) {
    this.target = target;

    View view;
    target.vXmRadioSourceRecycler = Utils.findRequiredViewAsType(source, R.id.rv_sources, "field 'vXmRadioSourceRecycler'", RecyclerView.class);
    target.vXmRadioCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.xm_radio_category, "field 'vXmRadioCategoryRecycler'", RecyclerView.class);
    target.vXmRadioChannelRecycler = Utils.findRequiredViewAsType(source, R.id.rv_radio_channels, "field 'vXmRadioChannelRecycler'", RecyclerView.class);
    target.vCurrentChannel = Utils.findRequiredViewAsType(source, R.id.ct_current_channel, "field 'vCurrentChannel'", CustomTextView.class);
    target.vCurrentSong = Utils.findRequiredViewAsType(source, R.id.ct_current_song, "field 'vCurrentSong'", CustomTextView.class);
    target.vChannelFavorite = Utils.findRequiredViewAsType(source, R.id.iv_channel_favorite, "field 'vChannelFavorite'", ImageView.class);
    target.vPlayingDevices = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vPlayingDevices'", MultiMediaPlayingDevicesView.class);
    // Kept as a plain View with no cast, because the activity field takes any view type.
    view = Utils.findRequiredView(source, R.id.cl_select_devices_button, "field 'vSelectDevicesButton'");
    target.vSelectDevicesButton = view;
    selectDevicesButtonView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // re-enables clicks, which prevents double taps from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDevicesClicked();
      }
    });
    target.vContainerSelectDevices = Utils.findRequiredViewAsType(source, R.id.cl_select_devices_button_container, "field 'vContainerSelectDevices'", ConstraintLayout.class);
    target.vPlayingState = Utils.findRequiredViewAsType(source, R.id.rl_playing_state_container, "field 'vPlayingState'", RelativeLayout.class);
    target.vSelectChannelView = Utils.findRequiredViewAsType(source, R.id.ct_select_channel, "field 'vSelectChannelView'", CustomTextView.class);
    target.vCurrentRadioView = Utils.findRequiredViewAsType(source, R.id.rl_current_radio_container, "field 'vCurrentRadioView'", RelativeLayout.class);
    target.vControlsContainer = Utils.findRequiredViewAsType(source, R.id.rl_controls_container, "field 'vControlsContainer'", ConstraintLayout.class);
    // The description names both the field and the method, so a missing view's error message shows
    // both uses of this id.
    view = Utils.findRequiredView(source, R.id.iv_previous_channel_container, "field 'vPreviousChannelContainer' and method 'onClickChannel'");
    target.vPreviousChannelContainer = Utils.castView(view, R.id.iv_previous_channel_container, "field 'vPreviousChannelContainer'", FrameLayout.class);
    previousChannelContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Previous, next and favorite containers all call this same handler, so onClickChannel
        // must tell them apart from the view it receives, such as by its id.
        target.onClickChannel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_channel_container, "field 'vNextChannelContainer' and method 'onClickChannel'");
    target.vNextChannelContainer = Utils.castView(view, R.id.iv_next_channel_container, "field 'vNextChannelContainer'", FrameLayout.class);
    nextChannelContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChannel(p0);
      }
    });
    // This container has no activity field and is bound only for its click listener, so unbind
    // clears only the reference held here.
    view = Utils.findRequiredView(source, R.id.iv_channel_favorite_container, "method 'onClickChannel'");
    channelFavoriteContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChannel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XmRadioActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind fail here rather than run on
    // a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vXmRadioSourceRecycler = null;
    target.vXmRadioCategoryRecycler = null;
    target.vXmRadioChannelRecycler = null;
    target.vCurrentChannel = null;
    target.vCurrentSong = null;
    target.vChannelFavorite = null;
    target.vPlayingDevices = null;
    target.vSelectDevicesButton = null;
    target.vContainerSelectDevices = null;
    target.vPlayingState = null;
    target.vSelectChannelView = null;
    target.vCurrentRadioView = null;
    target.vControlsContainer = null;
    target.vPreviousChannelContainer = null;
    target.vNextChannelContainer = null;

    // Removing the listeners releases the anonymous classes that capture the activity, so the
    // views stop keeping it reachable.
    selectDevicesButtonView.setOnClickListener(null);
    selectDevicesButtonView = null;
    previousChannelContainerView.setOnClickListener(null);
    previousChannelContainerView = null;
    nextChannelContainerView.setOnClickListener(null);
    nextChannelContainerView = null;
    channelFavoriteContainerView.setOnClickListener(null);
    channelFavoriteContainerView = null;
  }
}
