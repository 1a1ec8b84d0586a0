/*
 * Names the string values for the seat massage patterns, with "NONE" for no pattern, in a
 * source-only annotation.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention (RetentionPolicy.SOURCE)
public @interface SeatMassagePattern {
    String MASSAGE_PATTERN_NONE = "NONE";
    String MASSAGE_PATTERN_PULSE = "PULSE";
    String MASSAGE_PATTERN_WAVE = "WAVE";
    String MASSAGE_PATTERN_ZIGZAG = "ZIGZAG";
}
