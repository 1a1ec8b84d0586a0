/*
 * Connects a LanguageViewHolder's check and title fields to their views, and sends debounced
 * clicks on the item container to onItemClicked. unbind clears the fields and detaches the click
 * listener, and may run only once.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class LanguageAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private LanguageAdapter.LanguageViewHolder target;

  private View view7f080287;

  @UiThread
  public LanguageAdapter$LanguageViewHolder_ViewBinding(
      final LanguageAdapter.LanguageViewHolder target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is missing or if the view is not of the expected class.
    target.vCheck = Utils.findRequiredViewAsType(source, R.id.rb_language_selected, "field 'vCheck'", RelativeLayout.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.ct_language_text, "field 'vTitle'", CustomTextView.class);
    // The container is looked up only for its click handler and is not stored in any field, which
    // is why the message names just the method.
    view = Utils.findRequiredView(source, R.id.item_container, "method 'onItemClicked'");
    view7f080287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is discarded because onItemClicked takes no argument.
        target.onItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageAdapter.LanguageViewHolder target = this.target;
    // A second unbind throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCheck = null;
    target.vTitle = null;

    view7f080287.setOnClickListener(null);
    view7f080287 = null;
  }
}
