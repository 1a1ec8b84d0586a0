/*
 * Holds one current weather reading as received in JSON, one field per key, each value kept in the
 * type declared for it. Every field is a wrapper or String, so any key absent from the payload
 * leaves null rather than zero. No value is converted, validated or derived from another, and the
 * unit suffix in each name is not acted on anywhere here.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CurrentWeatherTypeEntity {

    @JsonProperty("condition")
    private String condition;

    @JsonProperty("temperatureF")
    private Float temperatureF;

    /**
     * Kept as a String, unlike the numeric temperature and wind fields, so callers must parse it
     * and handle text that isn't a number.
     */
    @JsonProperty("relativeHumidityPct")
    private String relativeHumidityPct;

    /**
     * An Integer with no range check; values outside a full circle, or null, pass through
     * unchanged.
     */
    @JsonProperty("windDirectionDeg")
    private Integer windDirectionDeg;

    @JsonProperty("windMph")
    private Float windMph;

    @JsonProperty("pressureIn")
    private Float pressureIn;

    @JsonProperty("pressureTrend")
    private String pressureTrend;

    /**
     * Dew point is an Integer while temperatureF is a Float and heatIndexF and windChillF are
     * Strings, so these temperature-like values can't be compared until each is converted to a
     * common type.
     */
    @JsonProperty("dewpointF")
    private Integer dewpointF;

    @JsonProperty("heatIndexF")
    private String heatIndexF;

    @JsonProperty("windChillF")
    private String windChillF;

    @JsonProperty("visibilityMi")
    private Integer visibilityMi;

    /**
     * solarRadiation and uv are also text, stored and returned without parsing.
     */
    @JsonProperty("solarRadiation")
    private String solarRadiation;

    @JsonProperty("uv")
    private String uv;

    /**
     * high and low are independent Floats; nothing here keeps high at or above low.
     */
    @JsonProperty("high")
    private Float high;

    @JsonProperty("low")
    private Float low;

    /**
     * A Float with no range; whether it holds a fraction or a percentage is not fixed here.
     */
    @JsonProperty("probabilityOfPrecipitation")
    private Float probabilityOfPrecipitation;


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

    public void setDewpointF(Integer dewpointF) {
        this.dewpointF = dewpointF;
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

    public Float getHigh() {
        return high;
    }

    public void setHigh(Float high) {
        this.high = high;
    }

    public Float getLow() {
        return low;
    }

    public void setLow(Float low) {
        this.low = low;
    }

    public Float getProbabilityOfPrecipitation() {
        return probabilityOfPrecipitation;
    }

    public void setProbabilityOfPrecipitation(Float probabilityOfPrecipitation) {
        this.probabilityOfPrecipitation = probabilityOfPrecipitation;
    }
}
