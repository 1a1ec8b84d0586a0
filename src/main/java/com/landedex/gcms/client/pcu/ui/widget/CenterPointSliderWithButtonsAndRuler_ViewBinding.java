/*
 * Connects a CenterPointSliderWithButtonsAndRuler to its inflated children. It looks up the
 * SeekBar, both buttons and both rulers in a source view and stores them in the target's fields.
 * Both buttons are routed to onManualValueUpdate through debouncing click listeners. unbind clears
 * those fields and detaches the listeners, and it may run only once.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.SteppedRuler;

public class CenterPointSliderWithButtonsAndRuler_ViewBinding implements Unbinder {
  private CenterPointSliderWithButtonsAndRuler target;

  /**
   * Keeps the minus button so unbind can remove its click listener after the target's fields are
   * cleared.
   */
  private View view2131230867;

  /**
   * Keeps the plus button for the same reason.
   */
  private View view2131230871;

  public CenterPointSliderWithButtonsAndRuler_ViewBinding(
      CenterPointSliderWithButtonsAndRuler target) {
    // The slider inflates its layout into itself, so the target also serves as the root in which
    // its children are searched.
    this(target, target);
  }

  public CenterPointSliderWithButtonsAndRuler_ViewBinding(
      final CenterPointSliderWithButtonsAndRuler target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has the wrong type, and the
    // description string names the field in that error.
    target.vSeekBar = Utils.findRequiredViewAsType(source, R.id.sb_seek_bar, "field 'vSeekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.btn_minus, "field 'vMinusButton' and method 'onManualValueUpdate'");
    target.vMinusButton = Utils.castView(view, R.id.btn_minus, "field 'vMinusButton'", Button.class);
    view2131230867 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // debounce has reset, so double taps do not step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManualValueUpdate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_plus, "field 'vPlusButton' and method 'onManualValueUpdate'");
    target.vPlusButton = Utils.castView(view, R.id.btn_plus, "field 'vPlusButton'", Button.class);
    view2131230871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManualValueUpdate(p0);
      }
    });
    target.vTopSteppedRuler = Utils.findRequiredViewAsType(source, R.id.top_stepped_ruler, "field 'vTopSteppedRuler'", SteppedRuler.class);
    target.vBottomSteppedRuler = Utils.findRequiredViewAsType(source, R.id.bottom_stepped_ruler, "field 'vBottomSteppedRuler'", SteppedRuler.class);
  }

  @Override
  public void unbind() {
    CenterPointSliderWithButtonsAndRuler target = this.target;
    // Clearing target first makes a second unbind call fail fast instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSeekBar = null;
    target.vMinusButton = null;
    target.vPlusButton = null;
    target.vTopSteppedRuler = null;
    target.vBottomSteppedRuler = null;

    // Detaches the click listeners so the buttons no longer call into the slider.
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
    view2131230871.setOnClickListener(null);
    view2131230871 = null;
  }
}
