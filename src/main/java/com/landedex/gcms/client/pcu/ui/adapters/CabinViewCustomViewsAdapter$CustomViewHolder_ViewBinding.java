/*
 * Fills the custom view holder's title, clickable item, timer button and now-playing icon fields,
 * and reads the default and crew rest start margins from resources as pixel sizes. Clicks on the
 * item and on the timer go through debouncing listeners to the holder's two click methods,
 * together with the clicked view. unbind clears every field and both listeners once; a second call
 * throws.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CabinViewCustomViewsAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private CabinViewCustomViewsAdapter.CustomViewHolder target;

  /**
   * Kept so unbind can remove the item's click listener.
   */
  private View vCustomViewItem;

  /**
   * Kept so unbind can remove the timer's click listener.
   */
  private View vTimer;

  public CabinViewCustomViewsAdapter$CustomViewHolder_ViewBinding(CabinViewCustomViewsAdapter.CustomViewHolder target, View source) {
    this.target = target;

    View view;
    target.vCustomViewTitle = Utils.findRequiredViewAsType(source, R.id.ct_custom_view_title, "field 'vCustomViewTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.custom_view_item, "field 'vCustomViewItem' and method 'onClickItemListener'");
    target.vCustomViewItem = view;
    vCustomViewItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_button_timer, "field 'vTimer' and method 'onTimerClickListener'");
    // castView checks that the found view is a LinearLayout before it is stored in the typed
    // field.
    target.vTimer = Utils.castView(view, R.id.ll_button_timer, "field 'vTimer'", LinearLayout.class);
    vTimer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimerClickListener(p0);
      }
    });
    target.vNowPlayingIcon = Utils.findRequiredViewAsType(source, R.id.iv_now_playing, "field 'vNowPlayingIcon'", ImageView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to a whole number of pixels for the current
    // screen density.
    target.vItemMargin = res.getDimensionPixelSize(R.dimen.cabin_view_item_margin_start);
    target.vItemMarginInCrewRest = res.getDimensionPixelSize(R.dimen.cabin_view_crew_rest_item_margin_start);
  }

  @Override
  public void unbind() {
    CabinViewCustomViewsAdapter.CustomViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCustomViewTitle = null;
    target.vCustomViewItem = null;
    target.vTimer = null;
    target.vNowPlayingIcon = null;

    vCustomViewItem.setOnClickListener(null);
    vCustomViewItem = null;
    vTimer.setOnClickListener(null);
    vTimer = null;
  }
}
