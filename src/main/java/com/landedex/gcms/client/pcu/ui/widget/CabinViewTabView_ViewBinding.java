/*
 * Wires a CabinViewTabView to its children. The standard and custom tab containers become fields
 * whose clicks call onClickedStandardView and onClickedCustomView, and the two play icons become
 * plain View fields. Each lookup fails if its id is missing from the hierarchy. unbind may run
 * only once; it clears the fields and removes both click listeners.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class CabinViewTabView_ViewBinding implements Unbinder {
  private CabinViewTabView target;

  /**
   * Held only so unbind can detach the click listener; customViewsItemView below is held for the
   * same reason.
   */
  private View standardViewsItemView;

  private View customViewsItemView;

  @UiThread
  public CabinViewTabView_ViewBinding(CabinViewTabView target) {
    // The tab view binds against its own inflated children.
    this(target, target);
  }

  @UiThread
  public CabinViewTabView_ViewBinding(CabinViewTabView target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.ll_standard_views, "field 'vStandardViewsItem' and method 'onClickedStandardView'");
    target.vStandardViewsItem = Utils.castView(view, R.id.ll_standard_views, "field 'vStandardViewsItem'", LinearLayout.class);
    standardViewsItemView = view;
    // Debouncing collapses rapid repeat taps into one call. The tab view's own check then ignores
    // a tap on the tab that is already selected.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedStandardView();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_custom_views, "field 'vCustomViewsItem' and method 'onClickedCustomView'");
    target.vCustomViewsItem = Utils.castView(view, R.id.ll_custom_views, "field 'vCustomViewsItem'", LinearLayout.class);
    customViewsItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCustomView();
      }
    });
    // The play icons are looked up as plain View, with no cast, because only their visibility is
    // changed.
    target.vStandardPlayIcon = Utils.findRequiredView(source, R.id.standard_play_icon, "field 'vStandardPlayIcon'");
    target.vCustomPlayIcon = Utils.findRequiredView(source, R.id.custom_play_icon, "field 'vCustomPlayIcon'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CabinViewTabView target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStandardViewsItem = null;
    target.vCustomViewsItem = null;
    target.vStandardPlayIcon = null;
    target.vCustomPlayIcon = null;

    // The listeners are detached so taps after unbind no longer reach the tab view.
    standardViewsItemView.setOnClickListener(null);
    standardViewsItemView = null;
    customViewsItemView.setOnClickListener(null);
    customViewsItemView = null;
  }
}
