/*
 * Groups the forecast condition names as string constants inside an annotation type. Each
 * constant's value is spelled the same as its name, and SOURCE retention keeps the annotation out
 * of class files.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WeatherTypes {
    /**
     * Interface-style members are implicitly public static final compile-time constants, so code
     * that uses them gets the value copied in at compile time.
     */
    String CLEAR = "CLEAR";
    String UNKNOWN = "UNKNOWN";
    String PARTLY_CLOUDY = "PARTLY_CLOUDY";
    String MOSTLY_CLOUDY = "MOSTLY_CLOUDY";

    String CHANCE_FLURRIES = "CHANCE_FLURRIES";
    String CHANCE_RAIN = "CHANCE_RAIN";
    String CHANCE_SLEET = "CHANCE_SLEET";
    String CHANCE_SNOW = "CHANCE_SNOW";
    String CHANCE_STORMS = "CHANCE_STORMS";
    String CLOUDY = "CLOUDY";
    String FLURRIES = "FLURRIES";
    String FOG = "FOG";
    String HAZY = "HAZY";
    String MOSTLY_SUNNY = "MOSTLY_SUNNY";
    String PARTLY_SUNNY = "PARTLY_SUNNY";
    String RAIN = "RAIN";
    String SLEET = "SLEET";
    String SNOW = "SNOW";
    String SUNNY = "SUNNY";
    String TSTORMS = "TSTORMS";
}
