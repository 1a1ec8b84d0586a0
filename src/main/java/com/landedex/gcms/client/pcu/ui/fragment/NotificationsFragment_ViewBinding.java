/*
 * Wires NotificationsFragment to its inflated layout: the list, empty-state container and title
 * are looked up by id and assigned to the fragment's fields, and the toolbar close area gets a
 * click listener that calls onModalCloseButtonClick. Any required id missing from the layout makes
 * the lookup throw, so the layout and these ids must stay in step. unbind reverses all of it once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View vToolbarCloseArea;

  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    this.target = target;

    target.vNotificationsList = Utils.findRequiredViewAsType(source, R.id.rv_cabin_calls_list, "field 'vNotificationsList'", RecyclerView.class);
    target.vEmptyStateView = Utils.findRequiredView(source, R.id.empty_state_container, "field 'vEmptyStateView'");
    target.vModalTitle = Utils.findRequiredViewAsType(source, R.id.ct_toolbar_title, "field 'vModalTitle'", CustomTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_close_area, "method 'onModalCloseButtonClick'");
    vToolbarCloseArea = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so a burst of taps closes the
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModalCloseButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    // A binding can be released only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vNotificationsList = null;
    target.vEmptyStateView = null;
    target.vModalTitle = null;

    // Clearing the listener drops the anonymous class's reference to the fragment held by the
    // view.
    vToolbarCloseArea.setOnClickListener(null);
    vToolbarCloseArea = null;
  }
}
