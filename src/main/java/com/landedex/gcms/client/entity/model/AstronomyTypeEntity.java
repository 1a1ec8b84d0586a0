/*
 * Carries moon and sun data read from JSON: two integer values and the sunrise and sunset times.
 * Getters return the values as stored.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Every field is boxed, so a key missing from the JSON stays null.
 */
public class AstronomyTypeEntity {

    /**
     * Because the type is Integer, a caller who unboxes it into an int gets a NullPointerException
     * when the key was absent.
     */
    @JsonProperty("moonPhasePctIlluminated")
    private Integer moonPhasePctIlluminated;
    @JsonProperty("ageOfMoon")
    private Integer ageOfMoon;
    /**
     * Sunrise and sunset stay as the server's strings; no time parsing or time zone handling
     * happens here.
     */
    @JsonProperty("sunRise")
    private String sunRise;
    @JsonProperty("sunSet")
    private String sunSet;

    public Integer getMoonPhasePctIlluminated() {
        return moonPhasePctIlluminated;
    }

    public void setMoonPhasePctIlluminated(Integer moonPhasePctIlluminated) {
        this.moonPhasePctIlluminated = moonPhasePctIlluminated;
    }

    public Integer getAgeOfMoon() {
        return ageOfMoon;
    }

    public void setAgeOfMoon(Integer ageOfMoon) {
        this.ageOfMoon = ageOfMoon;
    }

    public String getSunRise() {
        return sunRise;
    }

    public void setSunRise(String sunRise) {
        this.sunRise = sunRise;
    }

    public String getSunSet() {
        return sunSet;
    }

    public void setSunSet(String sunSet) {
        this.sunSet = sunSet;
    }
}
