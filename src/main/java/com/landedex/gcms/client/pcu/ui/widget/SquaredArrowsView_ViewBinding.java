/*
 * Connects the five tappable areas of a SquaredArrowsView (up, down, left, right and OK) to the
 * matching click methods on that view, and removes those connections on unbind. The constructor
 * finds each area by id under the source view and keeps a reference to it. It then installs a
 * debouncing listener that forwards the click to the target. unbind first clears the target, which
 * marks the binding as released, then detaches every listener and drops every reference. A second
 * unbind call throws IllegalStateException.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class SquaredArrowsView_ViewBinding implements Unbinder {
  private SquaredArrowsView target;

  /**
   * Each area is held here only so unbind can later detach its listener.
   */
  private View upHitAreaView;

  private View downHitAreaView;

  private View leftHitAreaView;

  private View rightHitAreaView;

  private View okButtonView;

  public SquaredArrowsView_ViewBinding(SquaredArrowsView target) {
    // With no separate source, the target itself is the root that the ids are searched under.
    this(target, target);
  }

  public SquaredArrowsView_ViewBinding(final SquaredArrowsView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the handler in
    // that error message.
    view = Utils.findRequiredView(source, R.id.up_hit_area, "method 'onClickedUp'");
    upHitAreaView = view;
    // The debouncing listener filters rapid repeated taps, so one physical tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.down_hit_area, "method 'onClickedDown'");
    downHitAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedDown();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_hit_area, "method 'onClickedLeft'");
    leftHitAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_hit_area, "method 'onClickedRight'");
    rightHitAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_button, "method 'onClickedOk'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedOk();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target is the only marker that unbind already ran, so it must be cleared before the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    upHitAreaView.setOnClickListener(null);
    upHitAreaView = null;
    downHitAreaView.setOnClickListener(null);
    downHitAreaView = null;
    leftHitAreaView.setOnClickListener(null);
    leftHitAreaView = null;
    rightHitAreaView.setOnClickListener(null);
    rightHitAreaView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
