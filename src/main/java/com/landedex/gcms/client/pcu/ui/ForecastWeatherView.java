/*
 * Weather forecast screen contract that receives a whole destination detail to display.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.DestinationDetail;

public interface ForecastWeatherView extends BaseConnectionAwareView {
    void setDestinationDetail(DestinationDetail destinationDetail);
}
