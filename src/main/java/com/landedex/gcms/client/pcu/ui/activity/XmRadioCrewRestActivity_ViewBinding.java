/*
 * Binds the crew-rest XM radio screen's widgets to fields of XmRadioCrewRestActivity and wires its
 * click handlers in Butter Knife style. The constructor looks up each view by resource id under a
 * root view, casts it to the field's type, and attaches debouncing listeners to four clickable
 * views, keeping their references in private fields. unbind reverses this by nulling every
 * activity field and detaching the four listeners, and it may run only once per binding. A missing
 * or wrongly typed view makes construction throw at once instead of leaving a null field.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class XmRadioCrewRestActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private XmRadioCrewRestActivity target;

  /**
   * Held only so unbind can remove the listener after the activity's own field has been nulled.
   */
  private View listenOnHeadphonesButtonView;

  private View previousChannelContainerView;

  private View nextChannelContainerView;

  private View favoriteChannelContainerView;

  public XmRadioCrewRestActivity_ViewBinding(XmRadioCrewRestActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public XmRadioCrewRestActivity_ViewBinding(final XmRadioCrewRestActivity target, View source) {
    this.target = target;

    View view;
    // Each description string appears only in the exception message, raised when the id is absent
    // or the view has a different type.
    target.vXmRadioSourceRecycler = Utils.findRequiredViewAsType(source, R.id.rv_sources, "field 'vXmRadioSourceRecycler'", RecyclerView.class);
    target.vXmRadioCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.xm_radio_category, "field 'vXmRadioCategoryRecycler'", RecyclerView.class);
    target.vXmRadioChannelRecycler = Utils.findRequiredViewAsType(source, R.id.rv_radio_channels, "field 'vXmRadioChannelRecycler'", RecyclerView.class);
    target.vCurrentChannel = Utils.findRequiredViewAsType(source, R.id.ct_current_channel, "field 'vCurrentChannel'", CustomTextView.class);
    target.vCurrentSong = Utils.findRequiredViewAsType(source, R.id.ct_current_song, "field 'vCurrentSong'", CustomTextView.class);
    target.vChannelFavorite = Utils.findRequiredViewAsType(source, R.id.iv_channel_favorite, "field 'vChannelFavorite'", ImageView.class);
    // Stored as a plain View with no cast, so any widget type can carry this id.
    view = Utils.findRequiredView(source, R.id.cl_select_devices_button, "field 'vListenOnHeadphonesButton'");
    target.vListenOnHeadphonesButton = view;
    listenOnHeadphonesButtonView = view;
    // The debouncing listener suppresses a rapid second click before it reaches
    // onSelectDevicesClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectDevicesClicked();
      }
    });
    target.vSelectDevicesButtonText = Utils.findRequiredViewAsType(source, R.id.ct_select_devices_button_text, "field 'vSelectDevicesButtonText'", CustomTextView.class);
    target.vSelectChannelView = Utils.findRequiredViewAsType(source, R.id.ct_select_channel, "field 'vSelectChannelView'", CustomTextView.class);
    target.vControlsContainer = Utils.findRequiredViewAsType(source, R.id.cl_controls_container, "field 'vControlsContainer'", ConstraintLayout.class);
    // Previous, next and favorite all route to onClickChannel with the clicked view, so the
    // activity has to tell them apart by the view itself, such as its id.
    view = Utils.findRequiredView(source, R.id.iv_previous_channel_container, "field 'vPreviousChannelContainer' and method 'onClickChannel'");
    // castView fails fast, quoting the field description, if the layout supplies something other
    // than a FrameLayout.
    target.vPreviousChannelContainer = Utils.castView(view, R.id.iv_previous_channel_container, "field 'vPreviousChannelContainer'", FrameLayout.class);
    previousChannelContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickChannel(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_channel_container, "field 'vNextChannelContainer' and method 'onClickChannel'");
    target.vNextChannelContainer = Utils.castView(view, R.id.iv_next_channel_container, "field 'vNextChannelContainer'", FrameLayout.class);
    nextChannelContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickChannel(clickedView);
      }
    });
    target.vNoControlAvailableText = Utils.findRequiredViewAsType(source, R.id.ct_crew_rest_not_available_control, "field 'vNoControlAvailableText'", CustomTextView.class);
    target.mRadioLogo = Utils.findRequiredViewAsType(source, R.id.iv_radio_logo, "field 'mRadioLogo'", ImageView.class);
    // Found without a type check because these fields take a plain View.
    target.mRadioPreview = Utils.findRequiredView(source, R.id.v_radio_channel_preview, "field 'mRadioPreview'");
    target.mHeadPhoneContainer = Utils.findRequiredView(source, R.id.cl_listen_headphones_container, "field 'mHeadPhoneContainer'");
    view = Utils.findRequiredView(source, R.id.iv_channel_favorite_container, "field 'vFavoriteChannelContainer' and method 'onClickChannel'");
    target.vFavoriteChannelContainer = view;
    favoriteChannelContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickChannel(clickedView);
      }
    });
    target.vPlayingDevices = Utils.findRequiredViewAsType(source, R.id.view_playing_devices, "field 'vPlayingDevices'", MultiMediaPlayingDevicesView.class);
  }

  @Override
  public void unbind() {
    XmRadioCrewRestActivity target = this.target;
    // A second unbind throws rather than doing nothing, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips on any later call even if a step below throws.
    this.target = null;

    target.vXmRadioSourceRecycler = null;
    target.vXmRadioCategoryRecycler = null;
    target.vXmRadioChannelRecycler = null;
    target.vCurrentChannel = null;
    target.vCurrentSong = null;
    target.vChannelFavorite = null;
    target.vListenOnHeadphonesButton = null;
    target.vSelectDevicesButtonText = null;
    target.vSelectChannelView = null;
    target.vControlsContainer = null;
    target.vPreviousChannelContainer = null;
    target.vNextChannelContainer = null;
    target.vNoControlAvailableText = null;
    target.mRadioLogo = null;
    target.mRadioPreview = null;
    target.mHeadPhoneContainer = null;
    target.vFavoriteChannelContainer = null;
    target.vPlayingDevices = null;

    // Detaching the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the activity reachable.
    listenOnHeadphonesButtonView.setOnClickListener(null);
    listenOnHeadphonesButtonView = null;
    previousChannelContainerView.setOnClickListener(null);
    previousChannelContainerView = null;
    nextChannelContainerView.setOnClickListener(null);
    nextChannelContainerView = null;
    favoriteChannelContainerView.setOnClickListener(null);
    favoriteChannelContainerView = null;
  }
}
