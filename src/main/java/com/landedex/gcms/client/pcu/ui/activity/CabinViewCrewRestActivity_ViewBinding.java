/*
 * Connects CabinViewCrewRestActivity's view fields to the inflated layout, wires the watch-now
 * click, and undoes both on unbind. Each lookup throws if its id is missing or the view has
 * another type, and the message names the field. The watch-now view is kept in its own field so
 * unbind can detach its listener.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CabinViewCrewRestActivity_ViewBinding implements Unbinder {
  private CabinViewCrewRestActivity target;

  private View viewWatchNowButton;

  /**
   * Looks up views under the window's decor view, so the activity's layout has to be set already.
   */
  public CabinViewCrewRestActivity_ViewBinding(CabinViewCrewRestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CabinViewCrewRestActivity_ViewBinding(final CabinViewCrewRestActivity target,
      View source) {
    this.target = target;

    View view;
    target.vStandardViewsList = Utils.findRequiredViewAsType(source, R.id.rv_standard_views, "field 'vStandardViewsList'", RecyclerView.class);
    target.vDefaultViewMessage = Utils.findRequiredViewAsType(source, R.id.ct_default_view_message, "field 'vDefaultViewMessage'", CustomTextView.class);
    // Found untyped first because the same view is both cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_watch_now_button, "field 'vWatchNowButton' and method 'onWatchOnMonitorClicked'");
    target.vWatchNowButton = Utils.castView(view, R.id.rl_watch_now_button, "field 'vWatchNowButton'", RelativeLayout.class);
    viewWatchNowButton = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so a double tap
    // reaches onWatchOnMonitorClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWatchOnMonitorClicked();
      }
    });
    target.vReconnectingMessage = Utils.findRequiredViewAsType(source, R.id.ll_reconnecting_message, "field 'vReconnectingMessage'", LinearLayout.class);
    target.vCabinViewConnecting = Utils.findRequiredViewAsType(source, R.id.ct_cabin_view_connecting, "field 'vCabinViewConnecting'", CustomTextView.class);
    target.vNoControlsAvailableContainer = Utils.findRequiredViewAsType(source, R.id.rl_not_available_container, "field 'vNoControlsAvailableContainer'", RelativeLayout.class);
    target.vNoControlAvailableText = Utils.findRequiredViewAsType(source, R.id.tv_crew_rest_not_available_control, "field 'vNoControlAvailableText'", CustomTextView.class);
    target.vWatchNowText = Utils.findRequiredViewAsType(source, R.id.v_watch_now_text, "field 'vWatchNowText'", CustomTextView.class);
    target.vViewListContainer = Utils.findRequiredViewAsType(source, R.id.fl_list_container, "field 'vViewListContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CabinViewCrewRestActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call fails the check above.
    this.target = null;

    target.vStandardViewsList = null;
    target.vDefaultViewMessage = null;
    target.vWatchNowButton = null;
    target.vReconnectingMessage = null;
    target.vCabinViewConnecting = null;
    target.vNoControlsAvailableContainer = null;
    target.vNoControlAvailableText = null;
    target.vWatchNowText = null;
    target.vViewListContainer = null;

    // Detaches the listener, whose anonymous class holds a reference to the activity.
    viewWatchNowButton.setOnClickListener(null);
    viewWatchNowButton = null;
  }
}
