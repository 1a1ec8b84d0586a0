/*
 * Looks up the single title TextView by id for a TitleViewHolder and nulls it on unbind.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class TitleDelegateAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private TitleDelegateAdapter.TitleViewHolder target;

  public TitleDelegateAdapter$TitleViewHolder_ViewBinding(TitleDelegateAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleDelegateAdapter.TitleViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}
