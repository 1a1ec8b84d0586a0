/*
 * Looks up each of WeatherFragment's sixteen bound views in the inflated layout by ID and assigns
 * them to the fragment's fields. Each lookup fails with its description text if the view is
 * missing or has the wrong type. Only the forecast button gets a click listener, which calls
 * onExtendedWeatherClicked. unbind can run once: it clears the target reference first, then nulls
 * every field and removes the listener, and a second call throws IllegalStateException.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class WeatherFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is also how a repeated unbind is detected.
   */
  private WeatherFragment target;

  /**
   * Held apart from target.vForecastButton because that field is nulled before the listener is
   * removed.
   */
  private View forecastButtonView;

  public WeatherFragment_ViewBinding(final WeatherFragment target, View source) {
    this.target = target;

    // Every lookup uses findRequiredViewAsType, so a missing view or one of the wrong class fails
    // at bind time, not later in a setter.
    target.vWeatherContainer = Utils.findRequiredViewAsType(source, R.id.weather_container, "field 'vWeatherContainer'", ViewGroup.class);
    target.vWeatherUnavailableContainer = Utils.findRequiredViewAsType(source, R.id.weather_unavailable_container, "field 'vWeatherUnavailableContainer'", ViewGroup.class);
    target.vWeatherConditionGroup = Utils.findRequiredViewAsType(source, R.id.weather_condition_group, "field 'vWeatherConditionGroup'", Group.class);
    target.vCity = Utils.findRequiredViewAsType(source, R.id.tv_destination_city, "field 'vCity'", CustomTextView.class);
    target.vDestinationDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'vDestinationDateTime'", CustomTextView.class);
    target.vTodayIcon = Utils.findRequiredViewAsType(source, R.id.iv_today_weather_icon, "field 'vTodayIcon'", ImageView.class);
    target.vMinMaxTemp = Utils.findRequiredViewAsType(source, R.id.tv_temperature_min, "field 'vMinMaxTemp'", CustomTextView.class);
    target.vTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature_value, "field 'vTemperature'", CustomTextView.class);
    target.vTemperatureUnit = Utils.findRequiredViewAsType(source, R.id.tv_temperature_unit, "field 'vTemperatureUnit'", CustomTextView.class);
    target.vHumidity = Utils.findRequiredViewAsType(source, R.id.weather_humidity_value, "field 'vHumidity'", CustomTextView.class);
    target.vPrecipitation = Utils.findRequiredViewAsType(source, R.id.weather_precipitation_value, "field 'vPrecipitation'", CustomTextView.class);
    target.vWind = Utils.findRequiredViewAsType(source, R.id.weather_wind_value, "field 'vWind'", CustomTextView.class);
    target.vSunset = Utils.findRequiredViewAsType(source, R.id.weather_sunset_value, "field 'vSunset'", CustomTextView.class);
    target.vSunrise = Utils.findRequiredViewAsType(source, R.id.weather_sunrise_value, "field 'vSunrise'", CustomTextView.class);
    View view;
    // The button is fetched untyped first so the same reference serves both the typed field and
    // the listener; the description names both field and method so a failure names both.
    view = Utils.findRequiredView(source, R.id.ct_forecast_detail_button, "field 'vForecastButton' and method 'onExtendedWeatherClicked'");
    target.vForecastButton = Utils.castView(view, R.id.ct_forecast_detail_button, "field 'vForecastButton'", CustomTextView.class);
    forecastButtonView = view;
    // DebouncingOnClickListener passes a click to doClick and ignores further clicks that arrive
    // before it is ready again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtendedWeatherClicked();
      }
    });
    // The UV view is bound after the button; nothing depends on this order.
    target.vUvValue = Utils.findRequiredViewAsType(source, R.id.weather_uv_value, "field 'vUvValue'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    WeatherFragment target = this.target;
    // Reads the target into a local first, so the fields can be cleared even after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled so the fragment holds no views after unbinding.
    target.vWeatherContainer = null;
    target.vWeatherUnavailableContainer = null;
    target.vWeatherConditionGroup = null;
    target.vCity = null;
    target.vDestinationDateTime = null;
    target.vTodayIcon = null;
    target.vMinMaxTemp = null;
    target.vTemperature = null;
    target.vTemperatureUnit = null;
    target.vHumidity = null;
    target.vPrecipitation = null;
    target.vWind = null;
    target.vSunset = null;
    target.vSunrise = null;
    target.vForecastButton = null;
    target.vUvValue = null;

    // Removing the listener drops the button's reference to the fragment.
    forecastButtonView.setOnClickListener(null);
    forecastButtonView = null;
  }
}
