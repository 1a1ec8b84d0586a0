/*
 * Binds the three list-screen views of PresetListFragment from an inflated layout and clears them
 * again. The constructor looks up each view by id and fails if one is missing. unbind may be
 * called only once, and afterwards the fragment's view fields are null.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class PresetListFragment_ViewBinding implements Unbinder {
  private PresetListFragment target;

  public PresetListFragment_ViewBinding(PresetListFragment target, View source) {
    this.target = target;

    target.vPresetRecyclerView = Utils.findRequiredViewAsType(source, R.id.preset_list, "field 'vPresetRecyclerView'", RecyclerView.class);
    target.vEmptyView = Utils.findRequiredView(source, R.id.empty_view_container_group, "field 'vEmptyView'");
    target.vTopSeparator = Utils.findRequiredView(source, R.id.top_separator, "field 'vTopSeparator'");
  }

  @Override
  public void unbind() {
    PresetListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPresetRecyclerView = null;
    target.vEmptyView = null;
    target.vTopSeparator = null;
  }
}
