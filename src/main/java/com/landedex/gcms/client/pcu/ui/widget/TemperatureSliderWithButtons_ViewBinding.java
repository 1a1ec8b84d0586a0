/*
 * Binds the seek bar and both buttons of TemperatureSliderWithButtons. Each button is stored in
 * its field as a Button and also given a debouncing listener that calls onManualValueUpdate with
 * the tapped view. unbind clears the fields and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.temperature.TemperatureSeekBar;

public class TemperatureSliderWithButtons_ViewBinding implements Unbinder {
  private TemperatureSliderWithButtons target;

  /**
   * Plain references to the buttons are kept so unbind can detach their listeners.
   */
  private View minusButtonView;

  private View plusButtonView;

  public TemperatureSliderWithButtons_ViewBinding(TemperatureSliderWithButtons target) {
    this(target, target);
  }

  public TemperatureSliderWithButtons_ViewBinding(final TemperatureSliderWithButtons target, View source) {
    this.target = target;

    View view;
    target.vSeekBar = Utils.findRequiredViewAsType(source, R.id.tsb_temperature, "field 'vSeekBar'", TemperatureSeekBar.class);
    // The view is looked up as a plain View first and then cast, because the same object serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_minus, "field 'vMinusButton' and method 'onManualValueUpdate'");
    target.vMinusButton = Utils.castView(view, R.id.btn_minus, "field 'vMinusButton'", Button.class);
    minusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so the shared handler can tell the buttons apart by id.
        target.onManualValueUpdate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_plus, "field 'vPlusButton' and method 'onManualValueUpdate'");
    target.vPlusButton = Utils.castView(view, R.id.btn_plus, "field 'vPlusButton'", Button.class);
    plusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManualValueUpdate(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TemperatureSliderWithButtons target = this.target;
    // A null target means unbind already ran; it is cleared before the fields and listeners are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSeekBar = null;
    target.vMinusButton = null;
    target.vPlusButton = null;

    minusButtonView.setOnClickListener(null);
    minusButtonView = null;
    plusButtonView.setOnClickListener(null);
    plusButtonView = null;
  }
}
