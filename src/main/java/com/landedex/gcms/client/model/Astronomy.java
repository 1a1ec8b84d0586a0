/*
 * Serializable value object for moon and sun data. equals and hashCode are based on all four
 * fields, and a helper checks whether both sunrise and sunset times are missing.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.io.Serializable;

public class Astronomy implements Serializable {

    private int moonPhasePctIlluminated;
    private int ageOfMoon;
    private String sunRise;
    private String sunSet;

    public int getMoonPhasePctIlluminated() {
        return moonPhasePctIlluminated;
    }

    public void setMoonPhasePctIlluminated(int moonPhasePctIlluminated) {
        this.moonPhasePctIlluminated = moonPhasePctIlluminated;
    }

    public int getAgeOfMoon() {
        return ageOfMoon;
    }

    public void setAgeOfMoon(int ageOfMoon) {
        this.ageOfMoon = ageOfMoon;
    }

    public String getSunSet() {
        return sunSet;
    }

    public void setSunSet(String sunSet) {
        this.sunSet = sunSet;
    }

    public String getSunRise() {
        return sunRise;
    }

    public void setSunRise(String sunRise) {
        this.sunRise = sunRise;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Astronomy astronomy = (Astronomy) o;

        // Two objects are equal only when no field differs. Objects.equal also treats two null sun
        // times as equal.
        return !(!Objects.equal(getMoonPhasePctIlluminated(), astronomy.getMoonPhasePctIlluminated())
            || !Objects.equal(getAgeOfMoon(), astronomy.getAgeOfMoon())
            || !Objects.equal(getSunRise(), astronomy.getSunRise())
            || !Objects.equal(getSunSet(), astronomy.getSunSet()));
    }

    @Override public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
        return Objects.hashCode(getMoonPhasePctIlluminated(), getAgeOfMoon(), getSunRise(), getSunSet());
    }

    public boolean areSunriseSunsetNotAvailable(){
        // True only when both times are null or empty. For example, sunRise set and sunSet empty
        // gives false.
        return Strings.isNullOrEmpty(sunRise) && Strings.isNullOrEmpty(sunSet);
    }
}
