/*
 * Binds the seat heat fragment's buttons, step tiles and disabled-controls overlay to its layout
 * and wires their clicks to the fragment's handlers. Each clickable view is looked up once,
 * type-checked into its field and also kept in a private field, so unbind can remove the listener
 * from the same view later. unbind clears the fragment's fields and all four listeners in one
 * pass, and it may run only once.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;

public class HeatSeatFragment_ViewBinding implements Unbinder {
  private HeatSeatFragment target;

  private View viewMinus;

  private View viewPlus;

  private View viewLowStep;

  private View viewHighStep;

  @UiThread
  public HeatSeatFragment_ViewBinding(final HeatSeatFragment target, View source) {
    this.target = target;

    View view;
    // The description text only appears in the exception that is thrown when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.btn_minus, "field 'vButtonMinus' and method 'onMinusClicked'");
    // castView throws at once if the view is not a Button, instead of failing later when the field
    // is used.
    target.vButtonMinus = Utils.castView(view, R.id.btn_minus, "field 'vButtonMinus'", Button.class);
    viewMinus = view;
    // Repeated taps that arrive before the first is handled are dropped, so the presenter gets one
    // command per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_plus, "field 'vButtonPlus' and method 'onPlusClicked'");
    target.vButtonPlus = Utils.castView(view, R.id.btn_plus, "field 'vButtonPlus'", Button.class);
    viewPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_low_step, "field 'vLowStep' and method 'onLowLevelClicked'");
    target.vLowStep = Utils.castView(view, R.id.ll_low_step, "field 'vLowStep'", LinearLayout.class);
    viewLowStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLowLevelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_high_step, "field 'vHighStep' and method 'onHighLevelClicked'");
    target.vHighStep = Utils.castView(view, R.id.ll_high_step, "field 'vHighStep'", LinearLayout.class);
    viewHighStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHighLevelClicked();
      }
    });
    // Looked up without a click listener, so there is no matching private view field for unbind.
    target.vDisabledControlsContainer = Utils.findRequiredViewAsType(source, R.id.v_seat_disabled_controls_root, "field 'vDisabledControlsContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeatSeatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vButtonMinus = null;
    target.vButtonPlus = null;
    target.vLowStep = null;
    target.vHighStep = null;
    target.vDisabledControlsContainer = null;

    // Removing the listeners drops each view's reference to the fragment, so a view kept alive
    // elsewhere does not keep the fragment alive.
    viewMinus.setOnClickListener(null);
    viewMinus = null;
    viewPlus.setOnClickListener(null);
    viewPlus = null;
    viewLowStep.setOnClickListener(null);
    viewLowStep = null;
    viewHighStep.setOnClickListener(null);
    viewHighStep = null;
  }
}
