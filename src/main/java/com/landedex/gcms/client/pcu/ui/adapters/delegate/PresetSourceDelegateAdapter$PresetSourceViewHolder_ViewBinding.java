/*
 * Attaches a PresetSourceViewHolder to its header row. The preset_source_item view is stored in
 * vSourceItem and gets a debouncing click listener that forwards the clicked view to
 * onSourceClicked. The name, label and channel text views are then looked up by id. unbind clears
 * the four holder fields, removes the click listener and drops its own view reference.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

/**
 * Binds the source header row and routes header clicks to onSourceClicked with the clicked view.
 */
public class PresetSourceDelegateAdapter$PresetSourceViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private PresetSourceDelegateAdapter.PresetSourceViewHolder target;

  /**
   * Kept so unbind can remove the listener from the same view after the holder's field is cleared.
   */
  private View sourceItemView;

  public PresetSourceDelegateAdapter$PresetSourceViewHolder_ViewBinding(
      final PresetSourceDelegateAdapter.PresetSourceViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.preset_source_item, "field 'vSourceItem' and method 'onSourceClicked'");
    target.vSourceItem = view;
    sourceItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSourceClicked(clicked);
      }
    });
    target.vSourceName = Utils.findRequiredViewAsType(source, R.id.ct_preset_source_name, "field 'vSourceName'", CustomTextView.class);
    target.vSourceLabel = Utils.findRequiredViewAsType(source, R.id.ct_preset_source_label, "field 'vSourceLabel'", CustomTextView.class);
    target.vSourceChannel = Utils.findRequiredViewAsType(source, R.id.ct_preset_source_channel, "field 'vSourceChannel'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PresetSourceDelegateAdapter.PresetSourceViewHolder target = this.target;
    // Calling unbind twice throws here instead of failing later on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSourceItem = null;
    target.vSourceName = null;
    target.vSourceLabel = null;
    target.vSourceChannel = null;

    sourceItemView.setOnClickListener(null);
    sourceItemView = null;
  }
}
