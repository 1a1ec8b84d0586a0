/*
 * Attaches a source-category row holder to its layout. The constructor fills sourceName and item
 * by id and puts a debouncing click listener on the row. That listener passes the clicked view to
 * onItemClicked, which reads the selected state and the tag from it. unbind clears both fields and
 * removes the listener, and it throws IllegalStateException if called a second time.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.PresetSourceCategoryUiAdapter.SourceViewHolder;
import com.landedex.gcms.client.view.text.CustomTextView;

public class PresetSourceCategoryUiAdapter$SourceViewHolder_ViewBinding implements Unbinder {
  private SourceViewHolder target;

  private View view2131230959;

  @UiThread
  public PresetSourceCategoryUiAdapter$SourceViewHolder_ViewBinding(final SourceViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.sourceName = Utils.findRequiredViewAsType(source, R.id.ct_source_name, "field 'sourceName'", CustomTextView.class);
    // The same row view serves as the holder's item field and as the click source, so the View
    // passed to onItemClicked is that item.
    view = Utils.findRequiredView(source, R.id.cl_source_item, "field 'item' and method 'onItemClicked'");
    target.item = view;
    view2131230959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SourceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sourceName = null;
    target.item = null;

    view2131230959.setOnClickListener(null);
    view2131230959 = null;
  }
}
