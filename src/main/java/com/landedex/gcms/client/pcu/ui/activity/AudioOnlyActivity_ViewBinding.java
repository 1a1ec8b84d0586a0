/*
 * Looks up AudioOnlyActivity's three annotated views by id, assigns them to its fields, and sends
 * clicks on the select-devices button to onClickedSelectDevices. unbind undoes all of this.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class AudioOnlyActivity_ViewBinding implements Unbinder {
  private AudioOnlyActivity target;

  private View view7f0800ed;

  public AudioOnlyActivity_ViewBinding(AudioOnlyActivity target) {
    // When only the activity is given, view lookups start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AudioOnlyActivity_ViewBinding(final AudioOnlyActivity target, View source) {
    this.target = target;

    View view;
    target.vAudioOnlySourceList = Utils.findRequiredViewAsType(source, R.id.rv_audio_only_sources, "field 'vAudioOnlySourceList'", RecyclerView.class);
    target.vSelectADeviceLabel = Utils.findRequiredViewAsType(source, R.id.ct_select_a_device_label, "field 'vSelectADeviceLabel'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.cl_select_devices_button, "field 'vSelectDevicesButton' and method 'onClickedSelectDevices'");
    target.vSelectDevicesButton = view;
    view7f0800ed = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so a quick double tap calls
    // onClickedSelectDevices once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedSelectDevices();
      }
    });
  }

  @Override
  public void unbind() {
    AudioOnlyActivity target = this.target;
    // A second unbind throws because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAudioOnlySourceList = null;
    target.vSelectADeviceLabel = null;
    target.vSelectDevicesButton = null;

    // The listener is removed through the stored view reference, so the button no longer points
    // back at the activity.
    view7f0800ed.setOnClickListener(null);
    view7f0800ed = null;
  }
}
