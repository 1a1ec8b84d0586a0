/*
 * Id strings for water tanks A and B and for the waste system, which is lowercase.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WaterTankIds {
    String WATER_TANK_A = "A";
    String WATER_TANK_B = "B";
    String WASTE_SYSTEM = "waste";
}
