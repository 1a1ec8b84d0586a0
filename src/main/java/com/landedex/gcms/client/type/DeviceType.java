/*
 * Holds the string names of cabin device types as String constants. The annotation has SOURCE
 * retention, so the compiler discards the annotation itself, while the constants stay usable as
 * plain compile-time Strings.
 */
package com.landedex.gcms.client.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Devices type names
 */

@Retention(RetentionPolicy.SOURCE)
public @interface DeviceType {
    String AIR_VENT = "AirVent";
    String AREA = "Area";
    String BED = "Bed";
    String BIDET = "Bidet";
    String CIRCUIT_BREAKER = "CircuitBreaker";
    String CIRCUIT_BREAKER_GROUP = "CircuitBreakerGroup";
    /**
     * These names are not the same strings as the cabin-call selection values, such as
     * "Seat_DIVAN" or "Seat_SINGLE", so the two sets cannot be swapped for one another.
     */
    String DIVAN = "Divan";
    String LIGHT = "Light";
    String MICROWAVE = "Microwave";
    String MONITOR = "Monitor";
    String OVEN = "Oven";
    String PLAYER = "Player";
    String SEAT = "Seat";
    String SOURCE = "Source";
    String SPEAKER = "Speaker";
    String TABLE = "Table";
    String TANK = "Tank";
    String TEMPERATURE_CONTROLLER = "TemperatureController";
    String VALVE = "Valve";
    String WATER_HEATER = "WaterHeater";
    String WATER_SYSTEM = "WaterSystem";
    String WINDOW = "Window";
    String WATER_ZONE = "WaterZone";
}
