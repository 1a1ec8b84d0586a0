/*
 * Binds the seasons holder's three view fields and routes clicks on the change-season button to
 * the holder's onChangeSeasonClick through a debouncing listener. The button is kept in
 * changeSeasonView so that unbind can detach the listener after the holder's own field has been
 * nulled. As with the other bindings, unbind throws if called twice.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class ShowDetailSeasonsDelegateAdapter$ShowDetailSeasonsViewHolder_ViewBinding implements Unbinder {
  private ShowDetailSeasonsDelegateAdapter.ShowDetailSeasonsViewHolder target;

  /**
   * Separate from target.vChangeSeason, so the listener can still be removed after the holder's
   * fields are cleared.
   */
  private View changeSeasonView;

  public ShowDetailSeasonsDelegateAdapter$ShowDetailSeasonsViewHolder_ViewBinding(
      final ShowDetailSeasonsDelegateAdapter.ShowDetailSeasonsViewHolder target, View source) {
    this.target = target;

    target.seasonItem = Utils.findRequiredView(source, R.id.seasons_item, "field 'seasonItem'");
    target.vSelectedSeason = Utils.findRequiredViewAsType(source, R.id.show_detail_season_label, "field 'vSelectedSeason'", CustomTextView.class);
    View view;
    // Looked up once as a plain View. The same instance is then cast into the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.show_detail_season_button, "field 'vChangeSeason' and method 'onChangeSeasonClick'");
    target.vChangeSeason = Utils.castView(view, R.id.show_detail_season_button, "field 'vChangeSeason'", CustomTextView.class);
    changeSeasonView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so the handler runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangeSeasonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShowDetailSeasonsDelegateAdapter.ShowDetailSeasonsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seasonItem = null;
    target.vSelectedSeason = null;
    target.vChangeSeason = null;

    // Removing the listener drops the view's reference to the holder through the anonymous class.
    changeSeasonView.setOnClickListener(null);
    changeSeasonView = null;
  }
}
