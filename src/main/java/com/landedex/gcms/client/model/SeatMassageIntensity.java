/*
 * Names the string values for seat massage intensity, from off through three levels, in a
 * source-only annotation.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention (RetentionPolicy.SOURCE)
public @interface SeatMassageIntensity {

    String MASSAGE_INTENSITY_OFF = "OFF";

    String MASSAGE_INTENSITY_LEVEL_1 = "LEVEL_1";

    String MASSAGE_INTENSITY_LEVEL_2 = "LEVEL_2";

    String MASSAGE_INTENSITY_LEVEL_3 = "LEVEL_3";
}
