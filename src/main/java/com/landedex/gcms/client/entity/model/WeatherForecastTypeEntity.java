/*
 * Jackson bean for one forecast entry: a date value, high and low temperatures, a condition
 * string, precipitation probability and amounts, snow amounts, wind speeds and directions, and
 * average humidity. Every field is a boxed type, so a key missing from the JSON stays null rather
 * than becoming zero. Accessors copy values in and out without conversion or range checks.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WeatherForecastTypeEntity {

    /**
     * This returns the raw Long as received, or null when the key is missing; nothing here
     * interprets or formats it.
     */
    public Long getDate() {
        return date;
    }

    public void setDate(final Long date) {
        this.date = date;
    }

    @JsonProperty("date") private Long date;
    /**
     * Because the field is boxed, given {"highF": 72} getHighF returns 72 and getLowF returns
     * null. Assigning that null result to an int throws NullPointerException.
     */
    @JsonProperty("highF") private Integer highF;
    @JsonProperty("lowF") private Integer lowF;
    @JsonProperty("condition") private String condition;
    /**
     * The value is stored as is, so 150 is kept without clamping to any range.
     */
    @JsonProperty("probabilityOfPrecipitation") private Integer probabilityOfPrecipitation;
    /**
     * A Float holds about seven significant digits, so an input of 1.23456789 reads back as
     * 1.2345679.
     */
    @JsonProperty("quantitativePrecipitationForecastAllDayIn") private Float quantitativePrecipitationForecastAllDayIn;
    @JsonProperty("quantitativePrecipitationForecastDayIn") private Float quantitativePrecipitationForecastDayIn;
    @JsonProperty("quantitativePrecipitationForecastNightIn") private Float quantitativePrecipitationForecastNightIn;
    /**
     * The three snow fields are independent, and the all-day value is never computed from the day
     * and night values; the precipitation fields behave the same way.
     */
    @JsonProperty("snowAllDayIn") private Float snowAllDayIn;
    @JsonProperty("snowDayIn") private Float snowDayIn;
    @JsonProperty("snowNightIn") private Float snowNightIn;
    @JsonProperty("maxWindMph") private Integer maxWindMph;
    /**
     * The direction is kept as sent, with no wrapping, so 400 stays 400 rather than becoming 40.
     */
    @JsonProperty("maxWindDirectionDeg") private Integer maxWindDirectionDeg;
    @JsonProperty("avgWindMph") private Integer avgWindMph;
    @JsonProperty("avgWindDirectionDeg") private Integer avgWindDirectionDeg;
    /**
     * Like every field here, this is null when absent and is not checked against any range.
     */
    @JsonProperty("averageHumidityPct") private Integer averageHumidityPct;

    public Integer getHighF() { return  highF; }
    public void setHighF(Integer highF) { this.highF = highF; }
    public Integer getLowF() { return lowF;}
    public void setLowF(Integer lowF) { this.lowF = lowF; }
    public String getCondition() { return condition; }
    public void setCondition(String condition) { this.condition = condition; }
    public Integer getProbabilityOfPrecipitation() { return probabilityOfPrecipitation; }
    public void setProbabilityOfPrecipitation(
            Integer probabilityOfPrecipitation) { this.probabilityOfPrecipitation = probabilityOfPrecipitation; }
    public Float getQuantitativePrecipitationForecastAllDayIn() {
        return quantitativePrecipitationForecastAllDayIn; }
    public void setQuantitativePrecipitationForecastAllDayIn(
            Float quantitativePrecipitationForecastAllDayIn) {
        this.quantitativePrecipitationForecastAllDayIn = quantitativePrecipitationForecastAllDayIn; }
    public Float getQuantitativePrecipitationForecastDayIn() {
        return quantitativePrecipitationForecastDayIn; }
    public void setQuantitativePrecipitationForecastDayIn(Float quantitativePrecipitationForecastDayIn) {
        this.quantitativePrecipitationForecastDayIn = quantitativePrecipitationForecastDayIn; }
    public Float getQuantitativePrecipitationForecastNightIn() {
        return quantitativePrecipitationForecastNightIn; }
    public void setQuantitativePrecipitationForecastNightIn(
            Float quantitativePrecipitationForecastNightIn) {
        this.quantitativePrecipitationForecastNightIn = quantitativePrecipitationForecastNightIn; }
    public Float getSnowAllDayIn() { return snowAllDayIn; }
    public void setSnowAllDayIn(Float snowAllDayIn) {
        this.snowAllDayIn = snowAllDayIn; }
    public Float getSnowDayIn() { return snowDayIn; }
    public void setSnowDayIn(Float snowDayIn) { this.snowDayIn = snowDayIn; }
    public Float getSnowNightIn() { return snowNightIn; }
    public void setSnowNightIn(Float snowNightIn) { this.snowNightIn = snowNightIn; }
    public Integer getMaxWindMph() { return maxWindMph; }
    public void setMaxWindMph(Integer maxWindMph) { this.maxWindMph = maxWindMph; }
    public Integer getMaxWindDirectionDeg() { return maxWindDirectionDeg; }
    public void setMaxWindDirectionDeg(Integer maxWindDirectionDeg) {
        this.maxWindDirectionDeg = maxWindDirectionDeg; }
    public Integer getAvgWindMph() { return avgWindMph; }
    public void setAvgWindMph(Integer avgWindMph) { this.avgWindMph = avgWindMph; }
    public Integer getAvgWindDirectionDeg() { return avgWindDirectionDeg; }
    public void setAvgWindDirectionDeg(Integer avgWindDirectionDeg) {
        this.avgWindDirectionDeg = avgWindDirectionDeg; }
    public Integer getAverageHumidityPct() { return averageHumidityPct;  }
    /**
     * The setter stores the reference it receives, null included.
     */
    public void setAverageHumidityPct(Integer averageHumidityPct) { this.averageHumidityPct = averageHumidityPct; }
}
