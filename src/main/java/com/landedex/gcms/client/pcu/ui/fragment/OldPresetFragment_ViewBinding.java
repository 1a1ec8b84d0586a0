/*
 * Binds the phone preset list's RecyclerView into its field, and unbind() clears it again; a
 * second unbind() throws.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class OldPresetFragment_ViewBinding implements Unbinder {
  private OldPresetFragment target;

  @UiThread
  public OldPresetFragment_ViewBinding(OldPresetFragment target, View source) {
    this.target = target;

    // Fails with an error naming vRecyclerView if the id is missing or is not a RecyclerView.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_preset_recycler_view, "field 'vRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldPresetFragment target = this.target;
    // A null target marks the bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecyclerView = null;
  }
}
