/*
 * Binds the three views of VolumeFragment's layout to its fields and sends clicks on the cabin
 * mute and bass/treble buttons to the fragment's handlers. The constructor runs against the
 * inflated layout and fails if a required view is missing or of the wrong type. unbind reverses
 * the work once, nulling the fragment fields and removing listeners, and throws if called again.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class VolumeFragment_ViewBinding implements Unbinder {
  private VolumeFragment target;

  /**
   * Kept apart from target.vCabinMute so unbind can detach the listener after that field is
   * cleared.
   */
  private View cabinMuteView;

  private View bassTrebleView;

  public VolumeFragment_ViewBinding(final VolumeFragment target, View source) {
    this.target = target;

    target.volumeItems = Utils.findRequiredViewAsType(source, R.id.rv_volume_items, "field 'volumeItems'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cabin_mute, "field 'vCabinMute' and method 'onCabinMuteClicked'");
    target.vCabinMute = Utils.castView(view, R.id.btn_cabin_mute, "field 'vCabinMute'", ImageButton.class);
    cabinMuteView = view;
    // Each click reaches onCabinMuteClicked through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCabinMuteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bass_treble, "field 'vBassTreble' and method 'onBassTrebleClicked'");
    target.vBassTreble = Utils.castView(view, R.id.btn_bass_treble, "field 'vBassTreble'", ImageButton.class);
    bassTrebleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBassTrebleClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VolumeFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.volumeItems = null;
    target.vCabinMute = null;
    target.vBassTreble = null;

    // Removing listeners drops the views' references to the fragment.
    cabinMuteView.setOnClickListener(null);
    cabinMuteView = null;
    bassTrebleView.setOnClickListener(null);
    bassTrebleView = null;
  }
}
