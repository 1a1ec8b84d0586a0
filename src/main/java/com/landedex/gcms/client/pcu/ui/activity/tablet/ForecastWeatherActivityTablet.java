/*
 * Declares a tablet-named subclass that inherits every ForecastWeatherActivity behavior unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.ForecastWeatherActivity;

public class ForecastWeatherActivityTablet extends ForecastWeatherActivity {

}
