/*
 * Source-only annotation listing the water management mode strings, from OFF through the shower
 * fill and empty steps to leak and override.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WaterSystemModes {

    //WaterManagement Modes
    String MODE_OFF = "OFF";
    String MODE_FILL = "FILL";
    String MODE_COLD = "COLD";
    String MODE_PURGE = "PURGE";
    String MODE_SHOWER = "SHOWER";
    String MODE_SHOWER_FILL = "SHOWER_FILL";
    /**
     * Its value is STOP_FILL, without the SHOWER_ prefix, so compare against the constant rather
     * than a string built from its name.
     */
    String MODE_SHOWER_STOP_FILL = "STOP_FILL";
    String MODE_SHOWER_EMPTY = "SHOWER_EMPTY";
    String MODE_SHOWER_STOP_EMPTY = "SHOWER_STOP_EMPTY";
    String MODE_SUPPLY = "SUPPLY";
    String MODE_DRAIN = "DRAIN";
    String MODE_LEAK = "LEAK";
    String MODE_OVERRIDE = "OVERRIDE";
}
