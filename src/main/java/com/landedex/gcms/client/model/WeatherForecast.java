/*
 * Holds one day's weather forecast as a mutable, serializable value object whose setters store
 * values unchanged, except that the date is built from epoch milliseconds. equals and hashCode
 * read all sixteen fields through their getters, so two forecasts are equal only when every field
 * matches. Changing any field after the object is put in a hash-based collection changes its hash,
 * and the collection can no longer find it.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Date;

public class WeatherForecast implements Serializable {

    /**
     * Null until setDate is called. The getter returns this same Date instance, so a caller who
     * mutates it also changes this forecast's equality and hash.
     */
    private Date date;
    /**
     * A boxed Integer, like lowF, so an unset temperature stays null. The primitive fields below
     * default to 0 and cannot tell "unset" from a real zero.
     */
    private Integer highF;
    private Integer lowF;
    private String condition;
    private int probabilityOfPrecipitation;
    /**
     * The float fields are boxed to Float when compared in equals, and Float.equals compares bit
     * patterns. Two NaN values count as equal, while 0.0f and -0.0f do not.
     */
    private float quantitativePrecipitationForecastAllDayIn;
    private float quantitativePrecipitationForecastDayIn;
    private float quantitativePrecipitationForecastNightIn;
    private float snowAllDayIn;
    private float snowDayIn;
    private float snowNightIn;
    private int maxWindMph;
    private int maxWindDirectionDeg;
    private int avgWindMph;
    private int avgWindDirectionDeg;
    private int averageHumidityPct;

    /**
     * Returns null when no date has been set, and otherwise the stored instance rather than a
     * copy.
     */
    public Date getDate() {
        return date;
    }

    /**
     * Takes epoch milliseconds while the getter returns a Date, so the getter and setter types
     * differ. For example, setDate(0L) stores 1970-01-01T00:00:00 UTC.
     */
    public void setDate(long date) {
        this.date = new Date(date);
    }

    public Integer getHighF() {
        return highF;
    }

    public void setHighF(Integer highF) {
        this.highF = highF;
    }

    public Integer getLowF() {
        return lowF;
    }

    public void setLowF(Integer lowF) {
        this.lowF = lowF;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public int getProbabilityOfPrecipitation() {
        return probabilityOfPrecipitation;
    }

    public void setProbabilityOfPrecipitation(int probabilityOfPrecipitation) {
        this.probabilityOfPrecipitation = probabilityOfPrecipitation;
    }

    public float getQuantitativePrecipitationForecastAllDayIn() {
        return quantitativePrecipitationForecastAllDayIn;
    }

    public void setQuantitativePrecipitationForecastAllDayIn(float quantitativePrecipitationForecastAllDayIn) {
        this.quantitativePrecipitationForecastAllDayIn = quantitativePrecipitationForecastAllDayIn;
    }

    public float getQuantitativePrecipitationForecastDayIn() {
        return quantitativePrecipitationForecastDayIn;
    }

    public void setQuantitativePrecipitationForecastDayIn(float quantitativePrecipitationForecastDayIn) {
        this.quantitativePrecipitationForecastDayIn = quantitativePrecipitationForecastDayIn;
    }

    public float getQuantitativePrecipitationForecastNightIn() {
        return quantitativePrecipitationForecastNightIn;
    }

    public void setQuantitativePrecipitationForecastNightIn(float quantitativePrecipitationForecastNightIn) {
        this.quantitativePrecipitationForecastNightIn = quantitativePrecipitationForecastNightIn;
    }

    public float getSnowAllDayIn() {
        return snowAllDayIn;
    }

    public void setSnowAllDayIn(float snowAllDayIn) {
        this.snowAllDayIn = snowAllDayIn;
    }

    public float getSnowDayIn() {
        return snowDayIn;
    }

    public void setSnowDayIn(float snowDayIn) {
        this.snowDayIn = snowDayIn;
    }

    public float getSnowNightIn() {
        return snowNightIn;
    }

    public void setSnowNightIn(float snowNightIn) {
        this.snowNightIn = snowNightIn;
    }

    public int getMaxWindMph() {
        return maxWindMph;
    }

    public void setMaxWindMph(int maxWindMph) {
        this.maxWindMph = maxWindMph;
    }

    public int getMaxWindDirectionDeg() {
        return maxWindDirectionDeg;
    }

    public void setMaxWindDirectionDeg(int maxWindDirectionDeg) {
        this.maxWindDirectionDeg = maxWindDirectionDeg;
    }

    public int getAvgWindMph() {
        return avgWindMph;
    }

    public void setAvgWindMph(int avgWindMph) {
        this.avgWindMph = avgWindMph;
    }

    public int getAvgWindDirectionDeg() {
        return avgWindDirectionDeg;
    }

    public void setAvgWindDirectionDeg(int avgWindDirectionDeg) {
        this.avgWindDirectionDeg = avgWindDirectionDeg;
    }

    public int getAverageHumidityPct() {
        return averageHumidityPct;
    }

    public void setAverageHumidityPct(int averageHumidityPct) {
        this.averageHumidityPct = averageHumidityPct;
    }

    @Override
	public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // WeatherForecast. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        WeatherForecast that = (WeatherForecast) o;
        // Objects.equal is null-safe for date, highF, lowF and condition. Primitive values are
        // autoboxed, so ints compare by value and floats follow the Float.equals rules noted
        // above.
        return Objects.equal(getDate(), that.getDate()) &&
                Objects.equal(getHighF(), that.getHighF()) &&
                Objects.equal(getLowF(), that.getLowF()) &&
                Objects.equal(getCondition(), that.getCondition()) &&
                Objects.equal(getProbabilityOfPrecipitation(), that.getProbabilityOfPrecipitation()) &&
                Objects.equal(getQuantitativePrecipitationForecastAllDayIn(), that.getQuantitativePrecipitationForecastAllDayIn()) &&
                Objects.equal(getQuantitativePrecipitationForecastDayIn(), that.getQuantitativePrecipitationForecastDayIn()) &&
                Objects.equal(getQuantitativePrecipitationForecastNightIn(), that.getQuantitativePrecipitationForecastNightIn()) &&
                Objects.equal(getSnowAllDayIn(), that.getSnowAllDayIn()) &&
                Objects.equal(getSnowDayIn(), that.getSnowDayIn()) &&
                Objects.equal(getSnowNightIn(), that.getSnowNightIn()) &&
                Objects.equal(getMaxWindMph(), that.getMaxWindMph()) &&
                Objects.equal(getMaxWindDirectionDeg(), that.getMaxWindDirectionDeg()) &&
                Objects.equal(getAvgWindMph(), that.getAvgWindMph()) &&
                Objects.equal(getAvgWindDirectionDeg(), that.getAvgWindDirectionDeg()) &&
                Objects.equal(getAverageHumidityPct(), that.getAverageHumidityPct());
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps equal objects' hashes equal.
        // Objects.hashCode combines them as Arrays.hashCode does over the argument array.
        return Objects.hashCode(getDate(), getHighF(), getLowF(), getCondition(), getProbabilityOfPrecipitation(),
            getQuantitativePrecipitationForecastAllDayIn(), getQuantitativePrecipitationForecastDayIn(),
            getQuantitativePrecipitationForecastNightIn(), getSnowAllDayIn(), getSnowDayIn(), getSnowNightIn(),
            getMaxWindMph(), getMaxWindDirectionDeg(), getAvgWindMph(), getAvgWindDirectionDeg(), getAverageHumidityPct());
    }
}
