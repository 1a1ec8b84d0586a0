/*
 * Connects a NumberPadView to its twelve keys. It looks up backspace, apply and the ten digit
 * buttons by id in a source view, stores backspace and apply in the pad's fields, and sends every
 * key's clicks to the pad's single onNumberClick handler. Each found view is also kept in a
 * private field here, so unbind can later remove its listener. All binding happens in the
 * constructor, and unbind reverses it and may run only once.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class NumberPadView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private NumberPadView target;

  /**
   * These twelve references exist for unbind: the digit keys have no field on the pad, so without
   * them their click listeners could not be removed.
   */
  private View backspaceButtonView;
  private View applyButtonView;
  private View oneButtonView;
  private View twoButtonView;
  private View threeButtonView;
  private View fourButtonView;
  private View fiveButtonView;
  private View sixButtonView;
  private View sevenButtonView;
  private View eightButtonView;
  private View nineButtonView;
  private View zeroButtonView;

  /**
   * Uses the pad itself as the view to search, so every button id must be inside the
   * NumberPadView.
   */
  public NumberPadView_ViewBinding(NumberPadView target) {
    this(target, target);
  }

  public NumberPadView_ViewBinding(final NumberPadView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the described field and method when this id is
    // missing. A removed or renamed button therefore breaks binding at once instead of at the
    // first tap.
    view = Utils.findRequiredView(source, R.id.btn_backspace, "field 'vBackspaceButton' and method 'onNumberClick'");
    target.vBackspaceButton = (View) view;
    backspaceButtonView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a posted re-enable runs
    // on the main thread, so a rapid double tap gives one onNumberClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every key passes the clicked View itself, so onNumberClick receives the button, not a
        // digit value.
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'vApplyButton' and method 'onNumberClick'");
    target.vApplyButton = (View) view;
    applyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one, "method 'onNumberClick'");
    oneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_two, "method 'onNumberClick'");
    twoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_three, "method 'onNumberClick'");
    threeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_four, "method 'onNumberClick'");
    fourButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_five, "method 'onNumberClick'");
    fiveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_six, "method 'onNumberClick'");
    sixButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_seven, "method 'onNumberClick'");
    sevenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_eight, "method 'onNumberClick'");
    eightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nine, "method 'onNumberClick'");
    nineButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zero, "method 'onNumberClick'");
    zeroButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NumberPadView target = this.target;
    // A second unbind throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The anonymous listeners still capture the pad, which is why each one is removed from its
    // view below and not just left behind.
    this.target = null;

    // Only backspace and apply were written into the pad, so only they are cleared there.
    target.vBackspaceButton = null;
    target.vApplyButton = null;

    backspaceButtonView.setOnClickListener(null);
    backspaceButtonView = null;
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    oneButtonView.setOnClickListener(null);
    oneButtonView = null;
    twoButtonView.setOnClickListener(null);
    twoButtonView = null;
    threeButtonView.setOnClickListener(null);
    threeButtonView = null;
    fourButtonView.setOnClickListener(null);
    fourButtonView = null;
    fiveButtonView.setOnClickListener(null);
    fiveButtonView = null;
    sixButtonView.setOnClickListener(null);
    sixButtonView = null;
    sevenButtonView.setOnClickListener(null);
    sevenButtonView = null;
    eightButtonView.setOnClickListener(null);
    eightButtonView = null;
    nineButtonView.setOnClickListener(null);
    nineButtonView = null;
    zeroButtonView.setOnClickListener(null);
    zeroButtonView = null;
  }
}
