/*
 * Connects the search row holder's view fields to views found in an inflated row layout, and later
 * clears them. The constructor looks up each required id under the source view, checks the
 * expected type and stores the result in the holder. unbind nulls those same fields and drops the
 * holder reference, so it can succeed only once for each binding.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class MovieSearchAdapter$MovieSearchViewHolder_ViewBinding implements Unbinder {
  private MovieSearchAdapter.MovieSearchViewHolder target;

  @UiThread
  public MovieSearchAdapter$MovieSearchViewHolder_ViewBinding(MovieSearchAdapter.MovieSearchViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has a different type. The quoted
    // string names the field in that error.
    target.vTitleItem = Utils.findRequiredViewAsType(source, R.id.search_title_item, "field 'vTitleItem'", ConstraintLayout.class);
    target.vTitlePoster = Utils.findRequiredViewAsType(source, R.id.title_poster, "field 'vTitlePoster'", ImageView.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", CustomTextView.class);
    target.vYear = Utils.findRequiredViewAsType(source, R.id.year, "field 'vYear'", CustomTextView.class);
    target.vDuration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'vDuration'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieSearchAdapter.MovieSearchViewHolder target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitleItem = null;
    target.vTitlePoster = null;
    target.vTitle = null;
    target.vYear = null;
    target.vDuration = null;
  }
}
