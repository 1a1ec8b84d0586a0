/*
 * Looks up the three image views of a MySeatView by id, assigns them to its fields, and routes
 * clicks on the monitor and headphone to its onClick. unbind undoes all of this. The
 * single-argument constructor searches the widget's own view tree.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class MySeatView_ViewBinding implements Unbinder {
  private MySeatView target;

  private View monitorView;

  private View headphoneView;

  public MySeatView_ViewBinding(MySeatView target) {
    this(target, target);
  }

  public MySeatView_ViewBinding(final MySeatView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so the inflated layout must contain all three
    // ids.
    view = Utils.findRequiredView(source, R.id.my_seat_monitor, "field 'vMonitor' and method 'onClick'");
    target.vMonitor = Utils.castView(view, R.id.my_seat_monitor, "field 'vMonitor'", ImageView.class);
    monitorView = view;
    // The debouncing listener filters rapid repeat clicks before handing the clicked view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_seat_headphone, "field 'vHeadphone' and method 'onClick'");
    target.vHeadphone = Utils.castView(view, R.id.my_seat_headphone, "field 'vHeadphone'", ImageView.class);
    headphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.vPrivacyIcon = Utils.findRequiredViewAsType(source, R.id.privacy_icon, "field 'vPrivacyIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MySeatView target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMonitor = null;
    target.vHeadphone = null;
    target.vPrivacyIcon = null;

    // Removing the listeners stops these views from calling back into the widget after its fields
    // are cleared.
    monitorView.setOnClickListener(null);
    monitorView = null;
    headphoneView.setOnClickListener(null);
    headphoneView = null;
  }
}
