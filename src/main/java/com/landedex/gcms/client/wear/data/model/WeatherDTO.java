/*
 * Holds the current weather plus a list of per-day forecasts as a mutable, Serializable value
 * object. The constructor is private, so instances come only from the nested Builder. After build,
 * setters can still change every field except temperatureSymbol, which has a getter but no setter.
 * equals and hashCode cover all ten fields, and the forecasts list is compared element by element
 * through WeatherForecastDTO.equals. Being Serializable, a whole instance, nested forecasts
 * included, can be turned into bytes by ByteArraySerializer.
 */
package com.landedex.gcms.client.wear.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class WeatherDTO implements Serializable {

    private String condition;
    /**
     * Boxed so that a value never given to the Builder stays null rather than defaulting to 0.
     */
    private Float temperature;
    private String temperatureSymbol;
    private List<WeatherForecastDTO> forecasts;
    private String sunRise;
    private String sunSet;
    /**
     * Kept as text and never parsed here, like windMph.
     */
    private String humidity;
    private Float highF;
    private Float lowF;
    private String windMph;

    /**
     * Called only by Builder.build; any field the Builder did not set arrives as null, since there
     * is no validation or defaulting.
     */
    private WeatherDTO(String condition, Float temperature, String temperatureSymbol, List<WeatherForecastDTO> forecasts, String sunRise, String sunSet, String humidity, Float highF, Float lowF, String windMph) {
        this.condition = condition;
        this.temperature = temperature;
        this.temperatureSymbol = temperatureSymbol;
        // The list reference is stored as passed, not copied, so later changes made through the
        // caller's list also change this object's equals and hashCode results.
        this.forecasts = forecasts;
        this.sunRise = sunRise;
        this.sunSet = sunSet;
        this.humidity = humidity;
        this.highF = highF;
        this.lowF = lowF;
        this.windMph = windMph;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public Float getTemperature() {
        return temperature;
    }

    public String getTemperatureSymbol() {
        return temperatureSymbol;
    }

    public void setTemperature(Float temperature) {
        this.temperature = temperature;
    }

    public List<WeatherForecastDTO> getForecasts() {
        return forecasts;
    }

    public void setForecasts(List<WeatherForecastDTO> forecasts) {
        this.forecasts = forecasts;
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

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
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

    public String getWindMph() {
        return windMph;
    }

    public void setWindMph(String windMph) {
        this.windMph = windMph;
    }

    /**
     * The getClass comparison means an instance of a subclass is never equal to a plain
     * WeatherDTO, even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WeatherDTO that = (WeatherDTO) o;
        return Objects.equals(temperature, that.temperature) &&
                Objects.equals(temperatureSymbol, that.temperatureSymbol) &&
                Objects.equals(condition, that.condition) &&
                Objects.equals(forecasts, that.forecasts) &&
                Objects.equals(sunSet, that.sunSet) &&
                Objects.equals(sunRise, that.sunRise) &&
                Objects.equals(humidity, that.humidity) &&
                Objects.equals(highF, that.highF) &&
                Objects.equals(lowF, that.lowF) &&
                Objects.equals(windMph, that.windMph);
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, so equal objects hash alike. Mutating any field, or
        // the shared forecasts list, while the object sits in a hash-based collection changes its
        // hash and can make it unfindable there.
        return Objects.hash(condition, temperature, temperatureSymbol, forecasts, sunSet, sunRise, humidity, highF, lowF, windMph);
    }

    /**
     * Every field starts as null, so build() with no setters called yields an all-null WeatherDTO.
     * A Builder can be reused: each build() makes a new object, but all of them share the same
     * forecasts list reference.
     */
    public static class Builder {
        private String condition;
        private List<WeatherForecastDTO> forecasts;
        private String sunSet;
        private String sunRise;
        private String humidity;
        private Float temperature;
        private String windMph;
        private Float highF;
        private Float lowF;
        private String temperatureSymbol;

        public Builder setTemperature(Float temperature) {
            this.temperature = temperature;
            return this;
        }

        public Builder setTemperatureSymbol(String temperatureSymbol) {
            this.temperatureSymbol = temperatureSymbol;
            return this;
        }

        public Builder setCondition(String condition) {
            this.condition = condition;
            return this;
        }

        public Builder setForecasts(List<WeatherForecastDTO> forecasts) {
            this.forecasts = forecasts;
            return this;
        }

        public Builder setSunSet(String sunSet) {
            this.sunSet = sunSet;
            return this;
        }

        public Builder setSunRise(String sunRise) {
            this.sunRise = sunRise;
            return this;
        }

        public Builder setHumidity(String humidity) {
            this.humidity = humidity;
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

        public Builder setWindMph(String windMph) {
            this.windMph = windMph;
            return this;
        }

        public WeatherDTO build() {
            // Arguments are positional and follow the constructor's order, not the order of the
            // Builder's fields. Several neighbours share a type, such as sunRise and sunSet or
            // highF and lowF, so swapping two of them would still compile but fill the wrong
            // fields.
            return new WeatherDTO(condition, temperature, temperatureSymbol, forecasts, sunRise, sunSet, humidity, highF, lowF, windMph);
        }

    }

}
