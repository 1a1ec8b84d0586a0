/*
 * Binds ShadesCrewRestControlFragment's quick-selection row and shade rows from an inflated
 * layout. The constructor stores the row container and the three selection buttons in the
 * fragment, gives six views click listeners and reads the tablet flag. The three buttons all call
 * onShadeSelectionClick and the three rows all call onShadeClick, each passing the tapped view so
 * the fragment can switch on its id. unbind, allowed once, nulls those fields and removes the six
 * listeners.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class ShadesCrewRestControlFragment_ViewBinding implements Unbinder {
  private ShadesCrewRestControlFragment target;

  /**
   * Keeps each view that got a click listener so unbind can detach it.
   */
  private View view7f08056c;

  private View view7f08054d;

  private View view7f080556;

  private View view7f080341;

  private View view7f080349;

  private View view7f08032e;

  public ShadesCrewRestControlFragment_ViewBinding(final ShadesCrewRestControlFragment target,
      View source) {
    this.target = target;

    View view;
    target.vQuickSelection = Utils.findRequiredViewAsType(source, R.id.quick_selection_container, "field 'vQuickSelection'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fwd_quick_control, "field 'tvFwdButton' and method 'onShadeSelectionClick'");
    target.tvFwdButton = Utils.castView(view, R.id.tv_fwd_quick_control, "field 'tvFwdButton'", CustomTextView.class);
    view7f08056c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; forwarding it lets one fragment method tell the three buttons
        // apart by id.
        target.onShadeSelectionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aft_quick_control, "field 'tvAftButton' and method 'onShadeSelectionClick'");
    target.tvAftButton = Utils.castView(view, R.id.tv_aft_quick_control, "field 'tvAftButton'", CustomTextView.class);
    view7f08054d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShadeSelectionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_both_quick_control, "field 'tvBothButton' and method 'onShadeSelectionClick'");
    target.tvBothButton = Utils.castView(view, R.id.tv_both_quick_control, "field 'tvBothButton'", CustomTextView.class);
    view7f080556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShadeSelectionClick(p0);
      }
    });
    // The shade rows are bound only for clicks, so the fragment holds no field for them and only
    // these listener fields keep them.
    view = Utils.findRequiredView(source, R.id.ll_sheer_container, "method 'onShadeClick'");
    view7f080341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShadeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_up_container, "method 'onShadeClick'");
    view7f080349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShadeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_down_container, "method 'onShadeClick'");
    view7f08032e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShadeClick(p0);
      }
    });
    // The fragment's mIsTablet is set here, read once from a boolean resource.
    target.mIsTablet = source.getContext().getResources().getBoolean(R.bool.isTablet);
  }

  /**
   * Clears target first so a repeat call throws IllegalStateException. It then drops the
   * fragment's view fields and detaches every listener, since each anonymous listener holds the
   * fragment.
   */
  @Override
  public void unbind() {
    ShadesCrewRestControlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vQuickSelection = null;
    target.tvFwdButton = null;
    target.tvAftButton = null;
    target.tvBothButton = null;

    view7f08056c.setOnClickListener(null);
    view7f08056c = null;
    view7f08054d.setOnClickListener(null);
    view7f08054d = null;
    view7f080556.setOnClickListener(null);
    view7f080556 = null;
    view7f080341.setOnClickListener(null);
    view7f080341 = null;
    view7f080349.setOnClickListener(null);
    view7f080349 = null;
    view7f08032e.setOnClickListener(null);
    view7f08032e = null;
  }
}
