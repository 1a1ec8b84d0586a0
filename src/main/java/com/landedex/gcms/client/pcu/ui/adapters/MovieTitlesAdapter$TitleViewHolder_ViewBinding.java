/*
 * Connects the grid cell holder's view fields to views in an inflated layout, and clears them
 * again. The constructor finds each required id under the source view and assigns it to the
 * holder. unbind nulls the fields and the holder reference, so a second call throws.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class MovieTitlesAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private MovieTitlesAdapter.TitleViewHolder target;

  @UiThread
  public MovieTitlesAdapter$TitleViewHolder_ViewBinding(MovieTitlesAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    // No type check is needed here, since the field is a plain View.
    target.vTitleGridItem = Utils.findRequiredView(source, R.id.show_grid_item, "field 'vTitleGridItem'");
    target.vTitlePoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'vTitlePoster'", ImageView.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.ct_title, "field 'vTitle'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieTitlesAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitleGridItem = null;
    target.vTitlePoster = null;
    target.vTitle = null;
  }
}
