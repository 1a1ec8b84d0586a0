/*
 * Wires an OnDemandSeasonsAdapter.SeasonViewHolder: it looks up the season background and title
 * views, stores them in the holder, and sends clicks on either one to the holder's
 * onSeasonClicked. The clicked views are kept here so that unbind can detach their listeners as
 * well as null the holder fields.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandSeasonsAdapter$SeasonViewHolder_ViewBinding implements Unbinder {
  private OnDemandSeasonsAdapter.SeasonViewHolder target;

  private View selectedSeasonClickView;

  private View seasonTextClickView;

  public OnDemandSeasonsAdapter$SeasonViewHolder_ViewBinding(OnDemandSeasonsAdapter.SeasonViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_season_selected, "field 'vSelectedSeason' and method 'onSeasonClicked'");
    target.vSelectedSeason = Utils.castView(view, R.id.rb_season_selected, "field 'vSelectedSeason'", RelativeLayout.class);
    selectedSeasonClickView = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so a
    // rapid double tap on either view reaches onSeasonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSeasonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_season_text, "field 'vSeasonText' and method 'onSeasonClicked'");
    target.vSeasonText = Utils.castView(view, R.id.ct_season_text, "field 'vSeasonText'", CustomTextView.class);
    seasonTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSeasonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnDemandSeasonsAdapter.SeasonViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSelectedSeason = null;
    target.vSeasonText = null;

    // Detaching the listeners drops their reference to the holder, so these views no longer call
    // onSeasonClicked after unbind.
    selectedSeasonClickView.setOnClickListener(null);
    selectedSeasonClickView = null;
    seasonTextClickView.setOnClickListener(null);
    seasonTextClickView = null;
  }
}
