/*
 * Serializable value that pairs an AirportInfo with a nullable Long time and compares by value.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Objects;

import java.io.Serializable;

public class OriginDetail implements Serializable {

    private AirportInfo airportInfo;
    private Long time;

    public AirportInfo getAirportInfo() {
        return airportInfo;
    }

    public void setAirportInfo(AirportInfo airportInfo) {
        this.airportInfo = airportInfo;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OriginDetail that = (OriginDetail) o;

        // Both fields go through Guava's null-tolerant Objects.equal, so two details with null
        // times and equal airport info are equal; hashCode hashes the same two fields to stay
        // consistent with this.
        return Objects.equal(this.getAirportInfo(), that.airportInfo) &&
                Objects.equal(this.getTime(), that.getTime());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getAirportInfo(), getTime());
    }
}
