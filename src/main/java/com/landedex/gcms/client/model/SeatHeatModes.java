/*
 * Names the three string values a seat heat mode takes, in a source-only annotation.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention (RetentionPolicy.SOURCE)
public @interface SeatHeatModes {
    String HEAT_MODE_OFF = "OFF";
    String HEAT_MODE_LOW = "LOW";
    String HEAT_MODE_HIGH = "HIGH";
}
