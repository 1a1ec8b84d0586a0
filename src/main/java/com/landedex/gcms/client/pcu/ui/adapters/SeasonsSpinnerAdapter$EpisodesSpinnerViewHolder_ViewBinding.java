/*
 * Fills an EpisodesSpinnerViewHolder's season title and season item views from a row, throwing if
 * either is missing. unbind clears both fields once and throws on a repeat call; no click
 * listeners are involved.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class SeasonsSpinnerAdapter$EpisodesSpinnerViewHolder_ViewBinding implements Unbinder {
  private SeasonsSpinnerAdapter.EpisodesSpinnerViewHolder target;

  public SeasonsSpinnerAdapter$EpisodesSpinnerViewHolder_ViewBinding(
      SeasonsSpinnerAdapter.EpisodesSpinnerViewHolder target, View source) {
    this.target = target;

    target.seasonTitle = Utils.findRequiredViewAsType(source, R.id.season_title, "field 'seasonTitle'", TextView.class);
    target.seasonItem = Utils.findRequiredView(source, R.id.season_item, "field 'seasonItem'");
  }

  @Override
  public void unbind() {
    SeasonsSpinnerAdapter.EpisodesSpinnerViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seasonTitle = null;
    target.seasonItem = null;
  }
}
