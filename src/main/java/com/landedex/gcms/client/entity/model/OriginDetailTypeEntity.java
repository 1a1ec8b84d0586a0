/*
 * Pairs nested airport information with a time value, both bound to JSON keys of the same names.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OriginDetailTypeEntity {
    @JsonProperty("airportInfo")
    private AirportInfoTypeEntity airportInfo;

    /**
     * Boxed, so a missing key leaves null rather than 0; callers must check before unboxing.
     */
    @JsonProperty("time")
    private Long time;

    public AirportInfoTypeEntity getAirportInfo() {
        return airportInfo;
    }

    public void setAirportInfo(AirportInfoTypeEntity airportInfo) {
        this.airportInfo = airportInfo;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
