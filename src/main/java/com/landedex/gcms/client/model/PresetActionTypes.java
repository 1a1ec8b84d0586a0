/*
 * Groups the string constants for preset action types in a source-retained annotation. TEMPERATURE
 * and TEMP are distinct values, so comparisons must handle each one.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PresetActionTypes {
    String AIRVENTS = "AirVents";
    String LIGHTS = "Lights";
    String SHADES = "Shades";
    String TEMPERATURE = "Temperature";
    String TEMP = "Temp";
    String MEDIA = "Media";
    String MONITORS = "Monitors";
    String SPEAKERS = "Speakers";
}
