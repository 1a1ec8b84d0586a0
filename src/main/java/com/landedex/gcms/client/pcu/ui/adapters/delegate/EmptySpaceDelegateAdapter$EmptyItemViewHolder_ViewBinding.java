/*
 * Finds the spacer view of an empty row and reads the default_space dimension in pixels into the
 * holder, then clears the view reference on unbind.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class EmptySpaceDelegateAdapter$EmptyItemViewHolder_ViewBinding implements Unbinder {
  private EmptySpaceDelegateAdapter.EmptyItemViewHolder target;

  public EmptySpaceDelegateAdapter$EmptyItemViewHolder_ViewBinding(
      EmptySpaceDelegateAdapter.EmptyItemViewHolder target, View source) {
    this.target = target;

    target.vSpaceItem = Utils.findRequiredView(source, R.id.space_item, "field 'vSpaceItem'");
    // The dimension is read once per holder when binding; unbind leaves this int in place and
    // clears only the view reference.
    target.mDefaultSpace = source.getContext().getResources().getDimensionPixelSize(R.dimen.default_space);
  }

  @Override
  public void unbind() {
    EmptySpaceDelegateAdapter.EmptyItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSpaceItem = null;
  }
}
