/*
 * Binds a ChannelViewHolder's name, number, row and favorite views from an inflated row. Clicks on
 * the row and on the favorite icon both go to the holder's single onItemClicked handler through
 * debouncing listeners. The constructor does every lookup and fails if any required view is
 * missing. unbind clears the holder fields and detaches both listeners, and it may run only once.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class RadioChannelAdapter$ChannelViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private RadioChannelAdapter.ChannelViewHolder target;

  /**
   * Kept so unbind can still reach the row and remove its click listener after the holder's fields
   * are nulled.
   */
  private View itemClickView;

  private View favoriteClickView;

  public RadioChannelAdapter$ChannelViewHolder_ViewBinding(
      final RadioChannelAdapter.ChannelViewHolder target, View source) {
    this.target = target;

    View view;
    target.vChannelName = Utils.findRequiredViewAsType(source, R.id.radio_channel_name, "field 'vChannelName'", TextView.class);
    target.vChannelNumber = Utils.findRequiredViewAsType(source, R.id.radio_channel_number, "field 'vChannelNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.radio_channel_item, "field 'item' and method 'onItemClicked'");
    target.item = view;
    itemClickView = view;
    // The debouncing listener drops rapid repeat taps, so one press yields one onItemClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_channel_favorite, "field 'vChannelFavorite' and method 'onItemClicked'");
    target.vChannelFavorite = Utils.castView(view, R.id.radio_channel_favorite, "field 'vChannelFavorite'", ImageView.class);
    favoriteClickView = view;
    // Shares the row's handler; onItemClicked tells the two apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RadioChannelAdapter.ChannelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vChannelName = null;
    target.vChannelNumber = null;
    target.item = null;
    target.vChannelFavorite = null;

    itemClickView.setOnClickListener(null);
    itemClickView = null;
    favoriteClickView.setOnClickListener(null);
    favoriteClickView = null;
  }
}
