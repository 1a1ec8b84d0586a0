/*
 * Connects an ItemsViewHolder to its inflated row. The constructor finds the title text view and
 * the top divider by id and stores them in the holder's fields. It also puts a debounced click
 * listener on the row container that calls the holder's onClickTitle. unbind undoes all of this
 * once.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class UserContentItemsAdapter$ItemsViewHolder_ViewBinding implements Unbinder {
  private UserContentItemsAdapter.ItemsViewHolder target;

  /**
   * Kept only so unbind can detach the click listener from the container view.
   */
  private View rlItemContainerView;

  @UiThread
  public UserContentItemsAdapter$ItemsViewHolder_ViewBinding(final UserContentItemsAdapter.ItemsViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with that id, so the row layout must
    // contain all three ids.
    target.vItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'vItemTitle'", CustomTextView.class);
    target.vTopDivider = Utils.findRequiredView(source, R.id.v_top_separator, "field 'vTopDivider'");
    view = Utils.findRequiredView(source, R.id.rl_item_container, "method 'onClickTitle'");
    rlItemContainerView = view;
    // The debouncing listener drops clicks that come in too quickly after a handled one, so a
    // double tap reaches onClickTitle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTitle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserContentItemsAdapter.ItemsViewHolder target = this.target;
    // Fails fast on a second unbind, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vItemTitle = null;
    target.vTopDivider = null;

    rlItemContainerView.setOnClickListener(null);
    rlItemContainerView = null;
  }
}
