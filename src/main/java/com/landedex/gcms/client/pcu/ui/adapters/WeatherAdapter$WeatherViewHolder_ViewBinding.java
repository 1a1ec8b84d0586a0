/*
 * Looks up the four views of a weather row in the inflated item, stores them on the holder's
 * fields, and clears them again on unbind. ButterKnife.bind in the holder's constructor creates
 * this binder, and each lookup throws with the quoted field name if the layout lacks that id or
 * holds a view of another type.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class WeatherAdapter$WeatherViewHolder_ViewBinding implements Unbinder {
  private WeatherAdapter.WeatherViewHolder target;

  public WeatherAdapter$WeatherViewHolder_ViewBinding(WeatherAdapter.WeatherViewHolder target,
      View source) {
    this.target = target;

    target.vDay = Utils.findRequiredViewAsType(source, R.id.ct_day, "field 'vDay'", CustomTextView.class);
    target.vDayIcon = Utils.findRequiredViewAsType(source, R.id.iv_day_weather_icon, "field 'vDayIcon'", ImageView.class);
    target.vMinTemperature = Utils.findRequiredViewAsType(source, R.id.ct_min_day, "field 'vMinTemperature'", CustomTextView.class);
    target.vMaxTemperature = Utils.findRequiredViewAsType(source, R.id.ct_max_day, "field 'vMaxTemperature'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    WeatherAdapter.WeatherViewHolder target = this.target;
    // Only one unbind can succeed; a second call finds target already null and throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vDay = null;
    target.vDayIcon = null;
    target.vMinTemperature = null;
    target.vMaxTemperature = null;
  }
}
