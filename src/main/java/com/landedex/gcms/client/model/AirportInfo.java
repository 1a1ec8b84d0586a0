/*
 * Names an airport by name, city and ICAO code and compares by value over all three.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Objects;

import java.io.Serializable;

/**
 * Implements Serializable with only String fields, so default Java serialization covers the whole
 * object.
 */
public class AirportInfo implements Serializable {

    private String airport;
    private String city;
    private String icao;

    public String getAirport() {
        return airport;
    }

    public void setAirport(String airport) {
        this.airport = airport;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIcao() {
        return icao;
    }

    public void setIcao(String icao) {
        this.icao = icao;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals an AirportInfo.
        if (o == null || getClass() != o.getClass()) return false;
        AirportInfo that = (AirportInfo) o;
        // Null fields compare equal to null, so two empty instances are equal and share one hash.
        return Objects.equal(airport, that.airport)
                && Objects.equal(city, that.city)
                && Objects.equal(icao, that.icao);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(airport, city, icao);
    }
}
