/*
 * Connects a GenreViewHolder's fields to the views in its row and sends debounced clicks on the
 * root layout to onItemClicked. unbind undoes both steps and may run only once per binding.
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

public class GenresAdapter$GenreViewHolder_ViewBinding implements Unbinder {
  private GenresAdapter.GenreViewHolder target;

  private View view7f080249;

  @UiThread
  public GenresAdapter$GenreViewHolder_ViewBinding(final GenresAdapter.GenreViewHolder target,
      View source) {
    this.target = target;

    View view;
    // This throws if the layout lacks the id. The message names both the field and the click
    // method that need the view.
    view = Utils.findRequiredView(source, R.id.genre_item_root_layout, "field 'vGenreRootLayout' and method 'onItemClicked'");
    target.vGenreRootLayout = view;
    // The clickable view is kept separately, so unbind can still detach its listener after the
    // target's fields are cleared.
    view7f080249 = view;
    // The debouncing listener ignores repeated clicks that arrive before the current click has
    // been handled, which keeps a double tap from selecting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    target.vGenreName = Utils.findRequiredViewAsType(source, R.id.genre_text_label, "field 'vGenreName'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenresAdapter.GenreViewHolder target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vGenreRootLayout = null;
    target.vGenreName = null;

    // The listener is removed so that the row view no longer holds a reference to the holder.
    view7f080249.setOnClickListener(null);
    view7f080249 = null;
  }
}
