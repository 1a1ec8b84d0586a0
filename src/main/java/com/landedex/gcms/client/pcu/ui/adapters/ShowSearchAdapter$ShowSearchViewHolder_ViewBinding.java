/*
 * Looks up the five views of a show search row by id, checks each against its expected type, and
 * stores them in the holder's fields. unbind later clears those references and may be called only
 * once.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class ShowSearchAdapter$ShowSearchViewHolder_ViewBinding implements Unbinder {
  private ShowSearchAdapter.ShowSearchViewHolder target;

  public ShowSearchAdapter$ShowSearchViewHolder_ViewBinding(
      ShowSearchAdapter.ShowSearchViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type, so a layout change shows up at bind time.
    target.vTitleItem = Utils.findRequiredViewAsType(source, R.id.search_title_item, "field 'vTitleItem'", ConstraintLayout.class);
    target.vTitlePoster = Utils.findRequiredViewAsType(source, R.id.title_poster, "field 'vTitlePoster'", ImageView.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", CustomTextView.class);
    target.vYear = Utils.findRequiredViewAsType(source, R.id.year, "field 'vYear'", CustomTextView.class);
    target.vDuration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'vDuration'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ShowSearchAdapter.ShowSearchViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so even if nulling a field failed, a repeat call would
    // still be refused.
    this.target = null;

    target.vTitleItem = null;
    target.vTitlePoster = null;
    target.vTitle = null;
    target.vYear = null;
    target.vDuration = null;
  }
}
