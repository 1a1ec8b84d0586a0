/*
 * Wires the fragment's annotated fields and click handlers to its inflated layout. The constructor
 * finds each required view by id, casts it to the field's type, attaches click listeners and reads
 * the isTablet resource flag into the fragment. unbind undoes the view fields and click listeners.
 * The watch-now and select-devices views both call onWatchNowClick.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandNoPlayersAvailableFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; unbind then uses the null as the sign that bindings are already
   * cleared.
   */
  private OnDemandNoPlayersAvailableFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the fragment's fields
   * are nulled.
   */
  private View watchNowClickView;
  private View selectDevicesClickView;
  private View cancelClickView;

  public OnDemandNoPlayersAvailableFragment_ViewBinding(
      OnDemandNoPlayersAvailableFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the layout lacks the id or the view has
    // a different type.
    target.vPlayersList = Utils.findRequiredViewAsType(source, R.id.rv_players_title_list, "field 'vPlayersList'", RecyclerView.class);
    target.vOrphanPlayersNote = Utils.findRequiredViewAsType(source, R.id.ct_orphan_players_note, "field 'vOrphanPlayersNote'", CustomTextView.class);
    target.vEmptyStateMessage = Utils.findRequiredViewAsType(source, R.id.iv_manage_active_stream_empty_state_message, "field 'vEmptyStateMessage'", CustomTextView.class);
    target.vEmptyStateIcon = Utils.findRequiredViewAsType(source, R.id.iv_manage_active_stream_empty_state_icon, "field 'vEmptyStateIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_watch_now_btn, "field 'vWatchNowButton' and method 'onWatchNowClick'");
    target.vWatchNowButton = Utils.castView(view, R.id.rl_watch_now_btn, "field 'vWatchNowButton'", RelativeLayout.class);
    watchNowClickView = view;
    // The debouncing listener drops a click that follows another too quickly, which keeps a double
    // tap from starting the presenter action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchNowClick();
      }
    });
    // This view calls the same handler as the watch-now view, as the lookup message records.
    view = Utils.findRequiredView(source, R.id.rl_select_devices_btn, "field 'vSelectDevicesButton' and method 'onWatchNowClick'");
    target.vSelectDevicesButton = Utils.castView(view, R.id.rl_select_devices_btn, "field 'vSelectDevicesButton'", RelativeLayout.class);
    selectDevicesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_btn, "field 'vCancelButton' and method 'onCancelClick'");
    target.vCancelButton = Utils.castView(view, R.id.tv_cancel_btn, "field 'vCancelButton'", CustomTextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.vNoPlayersTitle = Utils.findRequiredViewAsType(source, R.id.ct_no_players_available_title, "field 'vNoPlayersTitle'", CustomTextView.class);
    target.vSeparatorLine = Utils.findRequiredView(source, R.id.v_separator_line, "field 'vSeparatorLine'");

    Context context = source.getContext();
    Resources res = context.getResources();
    // The tablet flag comes from resources rather than a view, so it is read once here, when
    // binding.
    target.mIsTablet = res.getBoolean(R.bool.isTablet);
  }

  @Override
  public void unbind() {
    OnDemandNoPlayersAvailableFragment target = this.target;
    // A second call to unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is dropped first, so even a partly completed unbind counts as
    // cleared.
    this.target = null;

    target.vPlayersList = null;
    target.vOrphanPlayersNote = null;
    target.vEmptyStateMessage = null;
    target.vEmptyStateIcon = null;
    target.vWatchNowButton = null;
    target.vSelectDevicesButton = null;
    target.vCancelButton = null;
    target.vNoPlayersTitle = null;
    target.vSeparatorLine = null;

    // Removing the listeners stops the views from keeping references to the fragment after
    // unbinding.
    watchNowClickView.setOnClickListener(null);
    watchNowClickView = null;
    selectDevicesClickView.setOnClickListener(null);
    selectDevicesClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
