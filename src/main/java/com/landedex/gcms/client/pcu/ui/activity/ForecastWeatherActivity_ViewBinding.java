/*
 * Assigns ForecastWeatherActivity's top bar, weather list and city name fields from views found
 * under a root view, throwing if any id is missing or has the wrong type. There are no click
 * handlers, so unbind only nulls the three fields, and it throws if called a second time.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class ForecastWeatherActivity_ViewBinding implements Unbinder {
  private ForecastWeatherActivity target;

  public ForecastWeatherActivity_ViewBinding(ForecastWeatherActivity target) {
    // Without an explicit root, the search starts at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ForecastWeatherActivity_ViewBinding(ForecastWeatherActivity target, View source) {
    this.target = target;

    target.vTopBar = Utils.findRequiredViewAsType(source, R.id.header_toolbar, "field 'vTopBar'", FrameLayout.class);
    target.vWeatherList = Utils.findRequiredViewAsType(source, R.id.rv_weather_days_list, "field 'vWeatherList'", RecyclerView.class);
    target.vCityName = Utils.findRequiredViewAsType(source, R.id.ct_weather_city_name, "field 'vCityName'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ForecastWeatherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopBar = null;
    target.vWeatherList = null;
    target.vCityName = null;
  }
}
