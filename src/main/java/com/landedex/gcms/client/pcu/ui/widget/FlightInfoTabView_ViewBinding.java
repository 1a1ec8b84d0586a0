/*
 * Connects a FlightInfoTabView to its inflated layout. It finds the flight info and weather text
 * views under source, stores them in the view's fields, and sends their clicks through debouncing
 * listeners to onClickedFlight and onClickedWeather. unbind() nulls those fields and removes both
 * listeners, and throws if called a second time.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class FlightInfoTabView_ViewBinding implements Unbinder {
  private FlightInfoTabView target;

  private View view2131231270;

  private View view2131232290;

  public FlightInfoTabView_ViewBinding(FlightInfoTabView target) {
    // The view inflates its layout into itself, so it serves as its own source.
    this(target, target);
  }

  public FlightInfoTabView_ViewBinding(final FlightInfoTabView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.flight_info_item, "field 'vFlightInfoItem' and method 'onClickedFlight'");
    target.vFlightInfoItem = Utils.castView(view, R.id.flight_info_item, "field 'vFlightInfoItem'", CustomTextView.class);
    view2131231270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view argument is dropped because onClickedFlight takes no parameters.
        target.onClickedFlight();
      }
    });
    view = Utils.findRequiredView(source, R.id.weather_item, "field 'vWeatherItem' and method 'onClickedWeather'");
    target.vWeatherItem = Utils.castView(view, R.id.weather_item, "field 'vWeatherItem'", CustomTextView.class);
    view2131232290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedWeather();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightInfoTabView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vFlightInfoItem = null;
    target.vWeatherItem = null;

    view2131231270.setOnClickListener(null);
    view2131231270 = null;
    view2131232290.setOnClickListener(null);
    view2131232290 = null;
  }
}
