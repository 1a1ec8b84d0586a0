/*
 * Connects a VolumeControlView to the views in its inflated layout and removes those links again.
 * The constructor looks up each required view by id, stores it in the target's fields, and
 * attaches debouncing click listeners that forward taps to the target's handler methods. Views
 * that get a listener are also kept in private fields, so unbind can still detach the listeners
 * after the target's fields have been nulled. Binding has to happen after the layout holding these
 * ids exists, and unbind works only once, because a second call throws IllegalStateException.
 */
package com.landedex.gcms.client.pcu.component.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.SliderWithButtons;
import com.landedex.gcms.client.view.text.CustomTextView;

public class VolumeControlView_ViewBinding implements Unbinder {
  private VolumeControlView target;

  /**
   * Holds the cabin mute button only so that unbind can remove its click listener; the four fields
   * below play the same role for their views.
   */
  private View muteView;

  private View bassTrebleView;

  private View muteHeadPhoneView;

  private View privacyOverlayView;

  private View bluetoothAccessHeadPhoneView;

  /**
   * Uses the target itself as the root view searched for every id, so the target must already
   * contain the layout.
   */
  public VolumeControlView_ViewBinding(VolumeControlView target) {
    this(target, target);
  }

  public VolumeControlView_ViewBinding(final VolumeControlView target, View source) {
    this.target = target;

    target.vSpeakerTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'vSpeakerTitle'", CustomTextView.class);
    target.vVolumeSlider = Utils.findRequiredViewAsType(source, R.id.sb_volume_slider, "field 'vVolumeSlider'", SliderWithButtons.class);
    View view;
    // findRequiredView throws when the id is missing; the description string names the field and
    // the handler only for that error message.
    view = Utils.findRequiredView(source, R.id.btn_cabin_mute, "field 'vMute' and method 'onSpeakerIconClicked'");
    target.vMute = Utils.castView(view, R.id.btn_cabin_mute, "field 'vMute'", ImageButton.class);
    muteView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double press calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpeakerIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bass_treble, "field 'vBassTrebleButton' and method 'onBassAndTrebleIconClicked'");
    target.vBassTrebleButton = Utils.castView(view, R.id.btn_bass_treble, "field 'vBassTrebleButton'", ImageButton.class);
    bassTrebleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBassAndTrebleIconClicked();
      }
    });
    // The headphone mute button calls the same onSpeakerIconClicked handler as the cabin mute
    // button, so that handler serves both buttons.
    view = Utils.findRequiredView(source, R.id.mute_headphone, "field 'vMuteHeadPhone' and method 'onSpeakerIconClicked'");
    target.vMuteHeadPhone = Utils.castView(view, R.id.mute_headphone, "field 'vMuteHeadPhone'", ImageButton.class);
    muteHeadPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpeakerIconClicked();
      }
    });
    target.vSourceTitle = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'vSourceTitle'", CustomTextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.vPlayingReference = Utils.findRequiredView(source, R.id.v_playing_reference, "field 'vPlayingReference'");
    view = Utils.findRequiredView(source, R.id.rl_privacy_overlay, "field 'vPrivacyOverlay' and method 'onPrivacyOverlayClicked'");
    target.vPrivacyOverlay = Utils.castView(view, R.id.rl_privacy_overlay, "field 'vPrivacyOverlay'", RelativeLayout.class);
    privacyOverlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyOverlayClicked();
      }
    });
    target.vPrivacyTitle = Utils.findRequiredViewAsType(source, R.id.tv_privacy_title, "field 'vPrivacyTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.bluetooth_access_headphone, "field 'vBluetoothAccessHeadPhone' and method 'onBluetoothClicked'");
    target.vBluetoothAccessHeadPhone = Utils.castView(view, R.id.bluetooth_access_headphone, "field 'vBluetoothAccessHeadPhone'", ImageButton.class);
    bluetoothAccessHeadPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBluetoothClicked();
      }
    });
    // Read from a boolean resource, so the value follows the device's resource qualifiers; it is
    // not reset by unbind.
    target.mIsTablet = source.getContext().getResources().getBoolean(R.bool.isTablet);
  }

  @Override
  public void unbind() {
    VolumeControlView target = this.target;
    // Guards against a second unbind, since the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSpeakerTitle = null;
    target.vVolumeSlider = null;
    target.vMute = null;
    target.vBassTrebleButton = null;
    target.vMuteHeadPhone = null;
    target.vSourceTitle = null;
    target.vPlayingReference = null;
    target.vPrivacyOverlay = null;
    target.vPrivacyTitle = null;
    target.vBluetoothAccessHeadPhone = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer keep the target reachable.
    muteView.setOnClickListener(null);
    muteView = null;
    bassTrebleView.setOnClickListener(null);
    bassTrebleView = null;
    muteHeadPhoneView.setOnClickListener(null);
    muteHeadPhoneView = null;
    privacyOverlayView.setOnClickListener(null);
    privacyOverlayView = null;
    bluetoothAccessHeadPhoneView.setOnClickListener(null);
    bluetoothAccessHeadPhoneView = null;
  }
}
