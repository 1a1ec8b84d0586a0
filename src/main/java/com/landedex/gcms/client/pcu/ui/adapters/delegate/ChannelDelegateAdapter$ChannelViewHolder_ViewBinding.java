/*
 * Wires a channel row: finds the number and name text views and the star and whole-row views,
 * stores them on the holder, and routes clicks on the star and on the row to the holder's
 * onStarClicked and onItemChannelClicked. The two clickable views are also kept in this binder's
 * own fields so unbind can detach their listeners after clearing the holder's references.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class ChannelDelegateAdapter$ChannelViewHolder_ViewBinding implements Unbinder {
  private ChannelDelegateAdapter.ChannelViewHolder target;

  private View view2131230919;

  private View view2131230913;

  public ChannelDelegateAdapter$ChannelViewHolder_ViewBinding(
      final ChannelDelegateAdapter.ChannelViewHolder target, View source) {
    this.target = target;

    View view;
    target.vChannelNumber = Utils.findRequiredViewAsType(source, R.id.channel_number, "field 'vChannelNumber'", TextView.class);
    target.vChannelName = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'vChannelName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.channel_star, "field 'vStarIcon' and method 'onStarClicked'");
    target.vStarIcon = view;
    view2131230919 = view;
    // DebouncingOnClickListener drops a click that follows too closely after one it has just
    // handled, so a rapid double tap calls onStarClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_item, "field 'vChannelItemContainer' and method 'onItemChannelClicked'");
    target.vChannelItemContainer = view;
    view2131230913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemChannelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChannelDelegateAdapter.ChannelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vChannelNumber = null;
    target.vChannelName = null;
    target.vStarIcon = null;
    target.vChannelItemContainer = null;

    // Removing the listeners stops the views from holding the holder after unbinding; a second
    // unbind never gets here because of the null check above.
    view2131230919.setOnClickListener(null);
    view2131230919 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
  }
}
