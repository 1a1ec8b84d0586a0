/*
 * Binds a NowPlayingViewOnDemand's root layout, header text, chevron and list fields by id, and
 * routes clicks on the header text, the chevron and a start icon to onClickedExpandableArea. The
 * start icon gets a click listener but no field, so it is held here only so unbind can detach it.
 * unbind clears the four fields and the three listeners, and can run once.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class NowPlayingViewOnDemand_ViewBinding implements Unbinder {
  private NowPlayingViewOnDemand target;

  private View collapseTextView;

  private View chevronIconView;

  private View collapseStartIconView;

  public NowPlayingViewOnDemand_ViewBinding(NowPlayingViewOnDemand target) {
    this(target, target);
  }

  /**
   * source is the view tree searched; the one-argument constructor passes the widget itself.
   */
  public NowPlayingViewOnDemand_ViewBinding(final NowPlayingViewOnDemand target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is missing, so the layout from getLayoutId must
    // define all five ids.
    target.vRootView = Utils.findRequiredViewAsType(source, R.id.pcu_now_playing_layout, "field 'vRootView'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.pcu_collapse_text, "field 'vCollapseButton' and method 'onClickedExpandableArea'");
    target.vCollapseButton = Utils.castView(view, R.id.pcu_collapse_text, "field 'vCollapseButton'", CustomTextView.class);
    collapseTextView = view;
    // All three listeners call the same toggle, so a tap on any of them flips the collapsed state
    // once, with rapid repeats filtered by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickedExpandableArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.pcu_chevron_icon, "field 'vChevronIcon' and method 'onClickedExpandableArea'");
    target.vChevronIcon = Utils.castView(view, R.id.pcu_chevron_icon, "field 'vChevronIcon'", ImageView.class);
    chevronIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickedExpandableArea();
      }
    });
    target.vPlayersList = Utils.findRequiredViewAsType(source, R.id.pcu_playing_titles_list, "field 'vPlayersList'", RecyclerView.class);
    // The lookup description names only the method, as this id has no matching field.
    view = Utils.findRequiredView(source, R.id.pcu_collapse_start_icon, "method 'onClickedExpandableArea'");
    collapseStartIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickedExpandableArea();
      }
    });
  }

  @Override
  public void unbind() {
    NowPlayingViewOnDemand target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRootView = null;
    target.vCollapseButton = null;
    target.vChevronIcon = null;
    target.vPlayersList = null;

    // Detaching the listeners keeps later taps from reaching the widget after its fields have been
    // cleared.
    collapseTextView.setOnClickListener(null);
    collapseTextView = null;
    chevronIconView.setOnClickListener(null);
    chevronIconView = null;
    collapseStartIconView.setOnClickListener(null);
    collapseStartIconView = null;
  }
}
