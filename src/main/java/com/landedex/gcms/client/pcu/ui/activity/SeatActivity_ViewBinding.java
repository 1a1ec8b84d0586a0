/*
 * Binds SeatActivity's views by id and wires the three tab views to its click handlers, then
 * undoes both in unbind. The constructor looks up each required view under the given root, casts
 * it and stores it directly in the activity's package-visible fields. The three clickable views
 * are also kept here so that unbind can detach their listeners. unbind clears the fields and the
 * listeners and can succeed only once.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SeatActivity_ViewBinding implements Unbinder {
  private SeatActivity target;

  private View view2131231054;

  private View view2131231064;

  private View view2131231121;

  public SeatActivity_ViewBinding(SeatActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SeatActivity_ViewBinding(final SeatActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is missing from the layout, instead of leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.ct_heat_tab, "field 'vHeatTab' and method 'onClickHeat'");
    target.vHeatTab = Utils.castView(view, R.id.ct_heat_tab, "field 'vHeatTab'", CustomTextView.class);
    view2131231054 = view;
    // A debouncing listener drops taps that follow too quickly, and doClick forwards to the
    // matching activity handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickHeat();
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_massages_tab, "field 'vMassageTab' and method 'onClickMassage'");
    target.vMassageTab = Utils.castView(view, R.id.ct_massages_tab, "field 'vMassageTab'", CustomTextView.class);
    view2131231064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMassage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_seat_tab, "field 'vSeatTab' and method 'onClickSeat'");
    target.vSeatTab = Utils.castView(view, R.id.ct_seat_tab, "field 'vSeatTab'", CustomTextView.class);
    view2131231121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSeat();
      }
    });
    target.vTabsContainer = Utils.findRequiredViewAsType(source, R.id.ll_seat_tabs_selection, "field 'vTabsContainer'", LinearLayout.class);
    target.vSelectSeatTitle = Utils.findRequiredViewAsType(source, R.id.ct_select_seat_title, "field 'vSelectSeatTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SeatActivity target = this.target;
    // Because target is cleared first, a second unbind call throws instead of touching fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vHeatTab = null;
    target.vMassageTab = null;
    target.vSeatTab = null;
    target.vTabsContainer = null;
    target.vSelectSeatTitle = null;

    view2131231054.setOnClickListener(null);
    view2131231054 = null;
    view2131231064.setOnClickListener(null);
    view2131231064 = null;
    view2131231121.setOnClickListener(null);
    view2131231121 = null;
  }
}
