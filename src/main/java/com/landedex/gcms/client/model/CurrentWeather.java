/*
 * Holds one snapshot of current weather readings, mixing Float, Integer and String fields that are
 * all nullable and set through plain setters. equals and hashCode cover all sixteen fields through
 * Guava's null-safe helpers, so two snapshots match only when every reading agrees.
 * areWeatherDataNotAvailable gives a quick test of whether the key readings are all missing.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.io.Serializable;

public class CurrentWeather implements Serializable {

    /**
     * Boxed so that a missing reading is null; areWeatherDataNotAvailable relies on that null.
     */
    private Float temperatureF;
    private String condition;
    /**
     * Kept as text, so the availability check tests it for null or empty rather than for a number.
     */
    private String relativeHumidityPct;
    /**
     * Whole degrees as an Integer; it plays no part in the availability check.
     */
    private Integer windDirectionDeg;
    private Float windMph;
    private Float pressureIn;
    private String pressureTrend;
    private Integer dewpointF;
    private String heatIndexF;
    private String windChillF;
    private Integer visibilityMi;
    private String solarRadiation;
    private String uv;
    private Float highF;
    private Float lowF;
    private Float probabilityOfPrecipitation;

    public CurrentWeather() {
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public Float getTemperatureF() {
        return temperatureF;
    }

    public void setTemperatureF(Float temperatureF) {
        this.temperatureF = temperatureF;
    }

    public String getRelativeHumidityPct() {
        return relativeHumidityPct;
    }

    public void setRelativeHumidityPct(String relativeHumidityPct) {
        this.relativeHumidityPct = relativeHumidityPct;
    }

    public Integer getWindDirectionDeg() {
        return windDirectionDeg;
    }

    public void setWindDirectionDeg(Integer windDirectionDeg) {
        this.windDirectionDeg = windDirectionDeg;
    }

    public Float getWindMph() {
        return windMph;
    }

    public void setWindMph(Float windMph) {
        this.windMph = windMph;
    }

    public Float getPressureIn() {
        return pressureIn;
    }

    public void setPressureIn(Float pressureIn) {
        this.pressureIn = pressureIn;
    }

    public String getPressureTrend() {
        return pressureTrend;
    }

    public void setPressureTrend(String pressureTrend) {
        this.pressureTrend = pressureTrend;
    }

    public Integer getDewpointF() {
        return dewpointF;
    }

    public void setDewpointF(Integer dewPointF) {
        this.dewpointF = dewPointF;
    }

    public String getHeatIndexF() {
        return heatIndexF;
    }

    public void setHeatIndexF(String heatIndexF) {
        this.heatIndexF = heatIndexF;
    }

    public String getWindChillF() {
        return windChillF;
    }

    public void setWindChillF(String windChillF) {
        this.windChillF = windChillF;
    }

    public Integer getVisibilityMi() {
        return visibilityMi;
    }

    public void setVisibilityMi(Integer visibilityMi) {
        this.visibilityMi = visibilityMi;
    }

    public String getSolarRadiation() {
        return solarRadiation;
    }

    public void setSolarRadiation(String solarRadiation) {
        this.solarRadiation = solarRadiation;
    }

    public String getUv() {
        return uv;
    }

    public void setUv(String uv) {
        this.uv = uv;
    }

    public Float getHighF() {
        return highF;
    }

    public void setHighF(Float highF) {
        this.highF = highF;
    }

    public Float getLowF() {
        return lowF;
    }

    public void setLowF(Float lowF) {
        this.lowF = lowF;
    }

    public Float getProbabilityOfPrecipitation() {
        return probabilityOfPrecipitation;
    }

    public void setProbabilityOfPrecipitation(Float probabilityOfPrecipitation) {
        this.probabilityOfPrecipitation = probabilityOfPrecipitation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same runtime class, so a subclass instance never equals a
        // CurrentWeather.
        if (o == null || getClass() != o.getClass()) return false;

        CurrentWeather that = (CurrentWeather) o;

        // Float fields compare by Float.equals, so 0.0f and -0.0f differ while NaN equals NaN;
        // Guava's Objects.equal also treats two nulls as equal.
        return Objects.equal(getCondition(), that.getCondition()) &&
                Objects.equal(getTemperatureF(), that.getTemperatureF()) &&
                Objects.equal(getRelativeHumidityPct(), that.getRelativeHumidityPct()) &&
                Objects.equal(getWindDirectionDeg(), that.getWindDirectionDeg()) &&
                Objects.equal(getWindMph(), that.getWindMph()) &&
                Objects.equal(getPressureIn(), that.getPressureIn()) &&
                Objects.equal(getPressureTrend(), that.getPressureTrend()) &&
                Objects.equal(getDewpointF(), that.getDewpointF()) &&
                Objects.equal(getHeatIndexF(), that.getHeatIndexF()) &&
                Objects.equal(getWindChillF(), that.getWindChillF()) &&
                Objects.equal(getVisibilityMi(), that.getVisibilityMi()) &&
                Objects.equal(getSolarRadiation(), that.getSolarRadiation()) &&
                Objects.equal(getUv(), that.getUv()) &&
                Objects.equal(getHighF(), that.getHighF()) &&
                Objects.equal(getLowF(), that.getLowF()) &&
                Objects.equal(getProbabilityOfPrecipitation(), that.getProbabilityOfPrecipitation());

    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen values that equals compares, so equal snapshots get equal
        // hashes; a field added to one method must be added to the other.
        return Objects.hashCode(
                getCondition(),
                getTemperatureF(),
                getRelativeHumidityPct(),
                getWindDirectionDeg(),
                getWindMph(),
                getPressureIn(),
                getPressureTrend(),
                getDewpointF(),
                getHeatIndexF(),
                getWindChillF(),
                getVisibilityMi(),
                getSolarRadiation(),
                getUv(),
                getHighF(),
                getLowF(),
                getProbabilityOfPrecipitation()
        );
    }

    public boolean areWeatherDataNotAvailable() {
        // Returns true only when humidity and uv are null or empty and all five Float readings
        // (precipitation, wind speed, high, low and temperature) are null. Condition, pressure,
        // dew point, visibility and the other fields are not checked. For example, a snapshot with
        // only condition set counts as unavailable, while one with temperatureF of 72.0 does not.
        return Strings.isNullOrEmpty(relativeHumidityPct) && probabilityOfPrecipitation == null &&
                windMph == null && highF == null && lowF == null && temperatureF == null &&
                Strings.isNullOrEmpty(uv);
    }
}
