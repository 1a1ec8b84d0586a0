/*
 * Displays destination weather: the presenter calls each WeatherView setter, and each setter
 * formats its raw value through WeatherUtil before writing it into a bound text or image view. Two
 * containers switch between the available and unavailable states, and a Group shows or hides the
 * condition rows together. The unit choice is read once from SettingsUtil when the fragment is
 * constructed and is passed to the wind, temperature and high/low formatters. The forecast button
 * opens ForecastWeatherActivity.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.WeatherView;
import com.landedex.gcms.client.pcu.ui.activity.ForecastWeatherActivity;
import com.landedex.gcms.client.pcu.ui.presenter.WeatherPresenter;
import com.landedex.gcms.client.pcu.ui.util.SettingsUtil;
import com.landedex.gcms.client.pcu.util.WeatherUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

public class WeatherFragment extends MVPConnectionAwareFragment<WeatherPresenter> implements WeatherView {

    @BindView(R.id.weather_container) ViewGroup vWeatherContainer;
    @BindView(R.id.weather_unavailable_container) ViewGroup vWeatherUnavailableContainer;
    @BindView(R.id.weather_condition_group) Group vWeatherConditionGroup;
    @BindView(R.id.tv_destination_city) CustomTextView vCity;
    @BindView(R.id.tv_date) CustomTextView vDestinationDateTime;
    @BindView(R.id.iv_today_weather_icon) ImageView vTodayIcon;
    @BindView(R.id.tv_temperature_min) CustomTextView vMinMaxTemp;
    @BindView(R.id.tv_temperature_value) CustomTextView vTemperature;
    @BindView(R.id.tv_temperature_unit) CustomTextView vTemperatureUnit;
    @BindView(R.id.weather_humidity_value) CustomTextView vHumidity;
    @BindView(R.id.weather_precipitation_value) CustomTextView vPrecipitation;
    @BindView(R.id.weather_wind_value) CustomTextView vWind;
    @BindView(R.id.weather_sunset_value) CustomTextView vSunset;
    @BindView(R.id.weather_sunrise_value) CustomTextView vSunrise;
    @BindView(R.id.ct_forecast_detail_button) CustomTextView vForecastButton;
    @BindView(R.id.weather_uv_value) CustomTextView vUvValue;

    /**
     * Captured at construction, so a units change made later is seen only by a new fragment
     * instance.
     */
    private boolean mIsImperialUnit = !SettingsUtil.isUnitsMetric();

    public static Fragment newInstance() {
        return new WeatherFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is set before onActivityCreated so setter calls made while the presenter starts
        // reach this fragment.
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    @Override
    public void setWeatherUnavailable() {
        // Both containers are switched together so exactly one of them is visible.
        vWeatherUnavailableContainer.setVisibility(View.VISIBLE);
        vWeatherContainer.setVisibility(View.GONE);
    }

    @Override
    public void setWeatherAvailable() {
        vWeatherUnavailableContainer.setVisibility(View.GONE);
        vWeatherContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDate(Long date) {
        // The date is a boxed Long that can be null; WeatherUtil does all formatting.
        vDestinationDateTime.setText(WeatherUtil.getDestinationDateTime(date));
    }

    @Override
    public void setCity(String city) {
        vCity.setText(WeatherUtil.getDestinationDataFormat(city));
    }

    @Override
    public void showWeatherCondition() {
        // A ConstraintLayout Group applies its visibility to every view it references at once.
        vWeatherConditionGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWeatherCondition() {
        vWeatherConditionGroup.setVisibility(View.GONE);
    }

    @Override
    public void setWeatherCondition(String weatherCondition) {
        vTodayIcon.setImageDrawable(WeatherUtil.getWeatherIconWhite(getContext(), weatherCondition));
    }

    @Override
    public void setHumidity(String humidity) {
        vHumidity.setText(WeatherUtil.getDestinationWeatherHumidity(humidity));
    }

    @Override
    public void setWind(Float wind) {
        // Wind text depends on the unit flag captured at construction.
        vWind.setText(WeatherUtil.getDestinationWeatherWind(mIsImperialUnit, wind));
    }

    @Override
    public void setPrecipitation(Float precipitation) {
        vPrecipitation.setText(WeatherUtil.getDestinationWeatherPrecipitation(precipitation));
    }

    @Override
    public void setSunset(String sunset) {
        vSunset.setText(WeatherUtil.getDestinationAstronomyTime(sunset));
    }

    @Override
    public void setSunrise(String sunrise) {
        vSunrise.setText(WeatherUtil.getDestinationAstronomyTime(sunrise));
    }

    @Override
    public void setHighLow(Float high, Float low) {
        // High is passed before low to the formatter, which builds a single min/max label.
        vMinMaxTemp.setText(WeatherUtil.getDestinationWeatherMinMaxTemperature(mIsImperialUnit, high, low));
    }

    @Override
    public void setTemperature(Float temperature) {
        // The value text is always set, even for a null temperature; the unit label is shown only
        // for a non-null value, so no lone unit appears beside an empty reading.
        vTemperature.setText(WeatherUtil.getDestinationWeatherTemperatureValue(mIsImperialUnit, temperature));

        if (temperature != null) {
            vTemperatureUnit.setVisibility(View.VISIBLE);
            vTemperatureUnit.setText(WeatherUtil.getDestinationWeatherTemperatureUnit(mIsImperialUnit));
        } else {
            vTemperatureUnit.setVisibility(View.GONE);
        }
    }

    @Override
    public void showForecastButton() {
        vForecastButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideForecastButton() {
        vForecastButton.setVisibility(View.GONE);
    }

    @Override
    public void setUv(String uvValue) {
        vUvValue.setText(WeatherUtil.getRadiationUv(uvValue));
    }

    @OnClick(R.id.ct_forecast_detail_button)
    public void onExtendedWeatherClicked() {
        Intent intent = ForecastWeatherActivity.getStartIntent(getContext());
        // Builds the forecast intent and starts it through the base class helper.
        debouncingStartActivity(intent);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_weather;
    }
}
