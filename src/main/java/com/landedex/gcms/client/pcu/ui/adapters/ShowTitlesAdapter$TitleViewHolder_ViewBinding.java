/*
 * Finds the grid item, poster and title views of a title cell by id and stores them in the holder.
 * unbind clears them and refuses a second call.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class ShowTitlesAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private ShowTitlesAdapter.TitleViewHolder target;

  public ShowTitlesAdapter$TitleViewHolder_ViewBinding(ShowTitlesAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    // The grid item is looked up as a plain View, so unlike the other two it gets no type check.
    target.vTitleGridItem = Utils.findRequiredView(source, R.id.show_grid_item, "field 'vTitleGridItem'");
    target.vTitlePoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'vTitlePoster'", ImageView.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.ct_title, "field 'vTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ShowTitlesAdapter.TitleViewHolder target = this.target;
    // Target is null after the first unbind, so a repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitleGridItem = null;
    target.vTitlePoster = null;
    target.vTitle = null;
  }
}
