/*
 * Looks up the five views of a volume row by id and stores them in an ItemVolumeViewHolder. These
 * are the volume control, the bass and treble panel with its two sliders, and the not-playing
 * label. No listeners are attached here; the holder attaches its own listeners in bind. unbind
 * clears all five fields once and throws if it is called again.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.VolumeControlView;
import com.landedex.gcms.client.pcu.ui.widget.CenterPointSliderWithButtonsAndRuler;
import com.landedex.gcms.client.view.text.CustomTextView;

public class VolumeItemAdapter$ItemVolumeViewHolder_ViewBinding implements Unbinder {
  private VolumeItemAdapter.ItemVolumeViewHolder target;

  @UiThread
  public VolumeItemAdapter$ItemVolumeViewHolder_ViewBinding(VolumeItemAdapter.ItemVolumeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or if the view found is not of the given
    // class.
    target.volumeControlView = Utils.findRequiredViewAsType(source, R.id.volume_control, "field 'volumeControlView'", VolumeControlView.class);
    target.vBassAndTreblePanel = Utils.findRequiredViewAsType(source, R.id.rl_bass_and_treble_panel, "field 'vBassAndTreblePanel'", LinearLayout.class);
    target.vBassControl = Utils.findRequiredViewAsType(source, R.id.bass_control, "field 'vBassControl'", CenterPointSliderWithButtonsAndRuler.class);
    target.vTrebleControl = Utils.findRequiredViewAsType(source, R.id.treble_control, "field 'vTrebleControl'", CenterPointSliderWithButtonsAndRuler.class);
    target.vNotPlayingLabel = Utils.findRequiredViewAsType(source, R.id.ct_not_playing_label, "field 'vNotPlayingLabel'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VolumeItemAdapter.ItemVolumeViewHolder target = this.target;
    // The first unbind sets target to null, so this check turns a repeated unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.volumeControlView = null;
    target.vBassAndTreblePanel = null;
    target.vBassControl = null;
    target.vTrebleControl = null;
    target.vNotPlayingLabel = null;
  }
}
