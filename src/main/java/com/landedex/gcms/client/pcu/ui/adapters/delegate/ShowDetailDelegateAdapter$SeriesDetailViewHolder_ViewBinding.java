/*
 * Connects a show-detail holder's six view fields to the views with matching ids in its inflated
 * layout, and clears them again on unbind. The constructor looks up each view with
 * findRequiredViewAsType, which fails at once if an id is absent or the view has a different type.
 * unbind reads the stored holder, nulls that reference first and then nulls every field. Because
 * the reference is already null, a second unbind throws.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class ShowDetailDelegateAdapter$SeriesDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Null after unbind, and that null is how a repeated unbind is detected.
   */
  private ShowDetailDelegateAdapter.SeriesDetailViewHolder target;

  public ShowDetailDelegateAdapter$SeriesDetailViewHolder_ViewBinding(
      ShowDetailDelegateAdapter.SeriesDetailViewHolder target, View source) {
    this.target = target;

    target.vShowTitle = Utils.findRequiredViewAsType(source, R.id.ct_show_detail_title, "field 'vShowTitle'", TextView.class);
    target.vShowGenre = Utils.findRequiredViewAsType(source, R.id.ct_show_detail_genre, "field 'vShowGenre'", TextView.class);
    target.vShowRated = Utils.findRequiredViewAsType(source, R.id.ct_show_detail_rated, "field 'vShowRated'", TextView.class);
    target.vShowLanguage = Utils.findRequiredViewAsType(source, R.id.ct_show_detail_language, "field 'vShowLanguage'", TextView.class);
    target.vShowPoster = Utils.findRequiredViewAsType(source, R.id.show_detail_poster, "field 'vShowPoster'", ImageView.class);
    target.vShowDescription = Utils.findRequiredViewAsType(source, R.id.ct_show_detail_description, "field 'vShowDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowDetailDelegateAdapter.SeriesDetailViewHolder target = this.target;
    // A null target means unbind already ran. Calling it twice fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vShowTitle = null;
    target.vShowGenre = null;
    target.vShowRated = null;
    target.vShowLanguage = null;
    target.vShowPoster = null;
    target.vShowDescription = null;
  }
}
