/*
 * Binds the fragment's RecyclerView field to its layout on construction and clears it on unbind. A
 * missing or wrongly typed view throws during binding, and calling unbind twice throws.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class VolumeCrewRestFragment_ViewBinding implements Unbinder {
  private VolumeCrewRestFragment target;

  @UiThread
  public VolumeCrewRestFragment_ViewBinding(VolumeCrewRestFragment target, View source) {
    this.target = target;

    target.volumeItems = Utils.findRequiredViewAsType(source, R.id.rv_crew_rest_volume_items, "field 'volumeItems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VolumeCrewRestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field is cleared; the adapter and layout manager set on the RecyclerView are left
    // in place.
    target.volumeItems = null;
  }
}
