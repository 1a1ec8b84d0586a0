/*
 * Fills the standard view holder's title label, clickable item, rotate indicator, auto-rotate icon
 * and now-playing icon fields, and reads the default and crew rest start margins from resources as
 * pixel sizes. Clicks on the item reach the holder's onClickItemListener through a debouncing
 * listener. unbind clears all five view fields and the listener once; a second call throws.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CabinViewsStandardViewsAdapter$CabinViewStandardViewHolder_ViewBinding implements Unbinder {
  private CabinViewsStandardViewsAdapter.CabinViewStandardViewHolder target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View vCabinViewItem;

  public CabinViewsStandardViewsAdapter$CabinViewStandardViewHolder_ViewBinding(
      CabinViewsStandardViewsAdapter.CabinViewStandardViewHolder target, View source) {
    this.target = target;

    View view;
    target.vCabinLabel = Utils.findRequiredViewAsType(source, R.id.ct_cabin_view_title, "field 'vCabinLabel'", CustomTextView.class);
    // The same view both fills a field and gets the click handler.
    view = Utils.findRequiredView(source, R.id.cabin_view_item, "field 'vCabinViewItem' and method 'onClickItemListener'");
    target.vCabinViewItem = view;
    vCabinViewItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemListener(p0);
      }
    });
    // Looked up without a type check because the field is a plain View.
    target.vRotateCurrentIndicator = Utils.findRequiredView(source, R.id.v_rotate_current_view, "field 'vRotateCurrentIndicator'");
    target.vAutoRotateIcon = Utils.findRequiredViewAsType(source, R.id.iv_auto_rotate, "field 'vAutoRotateIcon'", ImageView.class);
    target.vNowPlayingIcon = Utils.findRequiredViewAsType(source, R.id.iv_now_playing, "field 'vNowPlayingIcon'", ImageView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.vItemMargin = res.getDimensionPixelSize(R.dimen.cabin_view_item_margin_start);
    // Both margins are read for every holder; bind picks one from the holder's crew rest flag.
    target.vItemMarginInCrewRest = res.getDimensionPixelSize(R.dimen.cabin_view_crew_rest_item_margin_start);
  }

  @Override
  public void unbind() {
    CabinViewsStandardViewsAdapter.CabinViewStandardViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCabinLabel = null;
    target.vCabinViewItem = null;
    target.vRotateCurrentIndicator = null;
    target.vAutoRotateIcon = null;
    target.vNowPlayingIcon = null;

    vCabinViewItem.setOnClickListener(null);
    vCabinViewItem = null;
  }
}
