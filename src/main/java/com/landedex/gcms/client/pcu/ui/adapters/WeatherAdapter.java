/*
 * Shows daily weather forecasts, one row per WeatherForecast, with weekday name, condition icon
 * and low and high temperatures. setWeatherList swaps in the backing list and redraws every row,
 * then RecyclerView calls onCreateViewHolder to inflate rows and onBindViewHolder to fill them by
 * list position. Temperatures arrive in Fahrenheit and are converted to Celsius at bind time when
 * the units setting is metric, so a changed setting shows up on the next bind.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.model.WeatherForecast;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.util.SettingsUtil;
import com.landedex.gcms.client.pcu.util.WeatherUtil;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.utils.UnitsHelper;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.Collections;
import java.util.List;

public class WeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String K_DAY_FORMAT = "EEEE";
    /**
     * Starts as an empty list so getItemCount returns 0 before any data is set.
     */
    private List<WeatherForecast> mWeatherList = Collections.emptyList();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WeatherViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WeatherForecast weatherForecast = mWeatherList.get(position);
        // The cast holds because onCreateViewHolder creates only WeatherViewHolder instances.
        WeatherViewHolder weatherViewHolder = (WeatherViewHolder) holder;
        weatherViewHolder.bind(weatherForecast);

    }

    @Override
    public int getItemCount() {
        return mWeatherList.size();
    }

    /**
     * The list reference itself is stored, and notifyDataSetChanged rebinds all rows because no
     * diff is computed.
     */
    public void setWeatherList(List<WeatherForecast> weatherList) {
        mWeatherList = weatherList;
        notifyDataSetChanged();
    }

    class WeatherViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ct_day)
        CustomTextView vDay;

        @BindView(R.id.iv_day_weather_icon)
        ImageView vDayIcon;

        @BindView(R.id.ct_min_day)
        CustomTextView vMinTemperature;

        @BindView(R.id.ct_max_day)
        CustomTextView vMaxTemperature;

        /**
         * Context of the parent RecyclerView, kept so bind can resolve strings and icons.
         */
        private Context mContext;

        WeatherViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_item_layout, parent, false));
            mContext = parent.getContext();
            // Binding must come after super(), which is what sets itemView to the inflated layout.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rows are reused, so every view is set on each bind to keep no value from a previous
         * forecast.
         */
        public void bind(WeatherForecast weatherForecast) {
            // Icon
            Drawable weatherIcon = WeatherUtil.getWeatherIconWhite(mContext, weatherForecast.getCondition());
            vDayIcon.setImageDrawable(weatherIcon);

            // Day
            vDay.setText(StringUtil.getFormattedDate(weatherForecast.getDate(), K_DAY_FORMAT));

            //Temperature
            String minTemperature = weatherForecast.getLowF() != null
                    ? SettingsUtil.isUnitsMetric()
                    ? mContext.getString(R.string.min_temp_c, (int) UnitsHelper.fahrenheitToCelsius(weatherForecast.getLowF().intValue()))
                    : mContext.getString(R.string.min_temp_f, weatherForecast.getLowF().intValue())
                    : mContext.getString(R.string.min_temp_empty);

            // Each bound falls back to its empty placeholder string when the Fahrenheit value is
            // null; otherwise metric mode converts the int Fahrenheit value and the (int) cast
            // truncates the result, so a converted 0.56 shows as 0.
            String maxTemperature = weatherForecast.getHighF() != null
                    ? SettingsUtil.isUnitsMetric()
                    ? mContext.getString(R.string.max_temp_c, (int) UnitsHelper.fahrenheitToCelsius(weatherForecast.getHighF().intValue()))
                    : mContext.getString(R.string.max_temp_f, weatherForecast.getHighF().intValue())
                    : mContext.getString(R.string.max_temp_empty);

            vMinTemperature.setText(minTemperature);
            vMaxTemperature.setText(maxTemperature);
        }
    }
}
