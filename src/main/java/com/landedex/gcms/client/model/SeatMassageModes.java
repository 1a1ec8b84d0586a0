/*
 * Names the string values for the seat massage modes, off included, in a source-only annotation.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention (RetentionPolicy.SOURCE)
public @interface SeatMassageModes {
    String MASSAGE_MODE_OFF = "OFF";
    String MASSAGE_MODE_ACTIVATING = "ACTIVATING";
    String MASSAGE_MODE_RELAXING = "RELAXING";
    String MASSAGE_MODE_CLASSIC = "CLASSIC";
}
