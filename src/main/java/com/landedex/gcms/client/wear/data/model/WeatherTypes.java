/*
 * Defines a source-retained annotation whose String constants name weather conditions, each
 * holding its own name as its value. SOURCE retention drops the annotation from compiled classes,
 * but the constants are implicitly public static final and stay usable as plain strings.
 */
package com.landedex.gcms.client.wear.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WeatherTypes {
    String CHANCE_FLURRIES = "CHANCE_FLURRIES";
    String CHANCE_RAIN = "CHANCE_RAIN";
    String CHANCE_SLEET = "CHANCE_SLEET";
    String CHANCE_SNOW = "CHANCE_SNOW";
    String CHANCE_STORMS = "CHANCE_STORMS";
    String CLEAR = "CLEAR";
    String CLOUDY = "CLOUDY";
    String FLURRIES = "FLURRIES";
    String FOG = "FOG";
    String HAZY = "HAZY";
    String MOSTLY_CLOUDY = "MOSTLY_CLOUDY";
    String MOSTLY_SUNNY = "MOSTLY_SUNNY";
    String PARTLY_CLOUDY = "PARTLY_CLOUDY";
    String PARTLY_SUNNY = "PARTLY_SUNNY";
    String RAIN = "RAIN";
    String SLEET = "SLEET";
    String SNOW = "SNOW";
    String SUNNY = "SUNNY";
    String TSTORMS = "TSTORMS";
    String UNKNOWN = "UNKNOWN";
}
