/*
 * Holds an airport name, city and ICAO code as strings read from JSON, with getters and setters
 * and no validation.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Each part is null when its JSON key is absent.
 */
public class AirportInfoTypeEntity {

    @JsonProperty("airport")
    private String airport;
    @JsonProperty("city")
    private String city;
    /**
     * The code is stored exactly as given, with no length or case check.
     */
    @JsonProperty("icao")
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
}
