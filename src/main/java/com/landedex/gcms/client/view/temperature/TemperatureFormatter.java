/*
 * Declares one contract: turning a temperature controller's state into display text.
 */
package com.landedex.gcms.client.view.temperature;

import com.landedex.gcms.client.model.TemperatureController;

public interface TemperatureFormatter {
    String getFormattedTemperatureValue(TemperatureController temperatureController);
}
