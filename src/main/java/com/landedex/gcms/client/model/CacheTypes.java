/*
 * Collects the string keys for cache categories, such as areas, speakers, circuit breakers, flight
 * data, water, seats and notifications, plus one key for not caching. The interface fields are
 * implicitly public static final compile-time constants. Source retention drops the annotation
 * from the compiled class, so callers see only the inlined strings.
 */
package com.landedex.gcms.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CacheTypes {
    String NO_CACHE = "no_cache";
    String TYPE_AREA = "Area";
    String TYPE_PRESET = "OldPreset";
    String TYPE_GALLEY_MASTER = "GalleyMaster";
    String TYPE_SPEAKER = "Speaker";
    String TYPE_CIRCUIT_BREAKER = "Circuit_breaker";
    String TYPE_FLIGHT_INFO = "Flight_info";
    String TYPE_FLIGHT_PLAN = "Flight_plan";
    String TYPE_WATER = "Water";
    String TYPE_WATER_ZONE = "Water_zone";
    String TYPE_WATER_STATUS = "Water_Status";
    String TYPE_MONITOR = "Monitor";
    String TYPE_SOURCE = "Source";
    String TYPE_CHANNEL = "Channel";
    String TYPE_SOURCE_GROUP = "Source_Group";
    String TYPE_SEAT = "Seat";
    String TYPE_WINDOW = "Window";
    String TYPE_TEMPERATURE = "Temperature";
    String TYPE_DESTINATION_DETAIL = "Destination_detail";
    String TYPE_VOLUME = "Volume";
    String TYPE_INTERNET = "Internet";
    String TYPE_TANK = "Tank";
    String INTERNET_STATUS = "Internet_status";
    String TYPE_NOTIFICATION = "Notification";
    String TYPE_UPGRADE_APP = "Upgrade_app";
    String TYPE_AIRVENT = "Airvent";
}
