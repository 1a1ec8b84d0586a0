/*
 * Shows a weather forecast for a destination: a toolbar fragment with a title, a city name and a
 * vertical list of forecasts. doOnCreate binds views and registers this view with the presenter,
 * then sets up the list before calling presenter.initialize, so data the presenter delivers
 * through setDestinationDetail has an adapter to land in. The presenter is destroyed in onDestroy.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.model.DestinationDetail;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.ForecastWeatherView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ForecastWeatherActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.WeatherAdapter;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;
import com.landedex.gcms.client.pcu.ui.presenter.ForecastWeatherPresenter;
import com.landedex.gcms.client.utils.DestinationUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.Collections;
import java.util.List;

public class ForecastWeatherActivity extends BaseToolbarMVPActivity<ForecastWeatherPresenter, BaseToolbarFragment> implements ForecastWeatherView {

    @BindView(R.id.header_toolbar)
    FrameLayout vTopBar;

    @BindView(R.id.rv_weather_days_list)
    RecyclerView vWeatherList;

    @BindView(R.id.ct_weather_city_name)
    CustomTextView vCityName;

    /**
     * Created with the object, so it exists before doOnCreate attaches it and before any data
     * arrives.
     */
    WeatherAdapter mWeatherAdapter = new WeatherAdapter();

    public static Intent getStartIntent(Context c) {
        return isTablet() ? new Intent(c, ForecastWeatherActivityTablet.class )
                : new Intent(c, ForecastWeatherActivity.class );
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);
        presenter.setView(this);
        // Forces the top bar visible in code, whatever visibility the layout gives it.
        vTopBar.setVisibility(View.VISIBLE);
        initialize();
    }

    private void initialize () {
        vWeatherList.setLayoutManager(new LinearLayoutManager(this));
        vWeatherList.setAdapter(mWeatherAdapter);

        presenter.initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the presenter is released once the base class teardown is
        // done.
        presenter.destroy();
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ToolbarWithAttendantStatusFragment.newInstance(
                getString(R.string.weather_detail));
    }

    /**
     * Falls back to an empty list and a null city when the airport info or weather part is
     * missing, e.g. weather present but no airport info shows the forecasts, with the formatter
     * applied to a null city.
     */
    @Override
    public void setDestinationDetail(DestinationDetail destinationDetail) {
        List forecasts = Collections.emptyList();
        String cityName = null;
        if (destinationDetail.getAirportInfo() != null) {
            cityName = destinationDetail.getAirportInfo().getCity();
        }

        if (destinationDetail.getWeather() != null) {
            forecasts = destinationDetail.getWeather().getForecasts();
        }
        vCityName.setText(DestinationUtil.getDestinationDataFormat(cityName));
        mWeatherAdapter.setWeatherList(forecasts);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_forecast_weather;
    }
}
