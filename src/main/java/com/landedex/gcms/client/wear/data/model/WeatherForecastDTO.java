/*
 * Describes one forecast entry: a date, a condition string and two Float values named highF and
 * lowF. Instances come only from the nested Builder because the constructor is private, and
 * setters keep them mutable afterwards. equals and hashCode use all four fields, which lets
 * WeatherDTO compare its forecast lists by value.
 */
package com.landedex.gcms.client.wear.data.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class WeatherForecastDTO implements Serializable {

    /**
     * A mutable Date held by reference; the getter returns the same instance, so changing it from
     * outside alters this entry and its hash.
     */
    private Date date;
    private String condition;
    private Float highF;
    private Float lowF;

    /**
     * Parameter order (date, highF, lowF, condition) differs from the field order; build() must
     * pass arguments in this order.
     */
    private WeatherForecastDTO(Date date, Float highF, Float lowF, String condition) {
        this.date = date;
        this.condition = condition;
        this.highF = highF;
        this.lowF = lowF;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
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

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A subclass instance never equals a WeatherForecastDTO because the classes must match
        // exactly.
        if (o == null || getClass() != o.getClass()) return false;
        WeatherForecastDTO that = (WeatherForecastDTO) o;
        return Objects.equals(date, that.date) &&
                Objects.equals(condition, that.condition) &&
                Objects.equals(highF, that.highF) &&
                Objects.equals(lowF, that.lowF);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, highF, lowF, condition);
    }

    public static class Builder {
        private Date date;
        private Float highF;
        private Float lowF;
        private String condition;

        public Builder setDate(Date date) {
            this.date = date;
            return this;
        }

        public Builder setCondition(String condition) {
            this.condition = condition;
            return this;
        }

        public Builder setHighF(Float highF) {
            this.highF = highF;
            return this;
        }

        public Builder setLowF(Float lowF) {
            this.lowF = lowF;
            return this;
        }

        public WeatherForecastDTO build() {
            // Unset Builder fields pass through as null; highF and lowF are both Float, so
            // swapping them would compile silently.
            return new WeatherForecastDTO(date, highF, lowF, condition);
        }

    }
}
