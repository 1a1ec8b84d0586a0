/*
 * Extends the appliance state with a set temperature and a current temperature, read from JSON
 * next to the inherited cook-time fields. Both are boxed Integers, so a missing key leaves null
 * instead of 0.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OvenStateEntity extends ApplianceStateEntity {
    @JsonProperty("temperatureSet")
    private Integer temperatureSet;
    @JsonProperty("temperatureCurrent")
    private Integer temperatureCurrent;

    public Integer getTemperatureSet() {
        return temperatureSet;
    }

    public void setTemperatureSet(Integer temperatureSet) {
        this.temperatureSet = temperatureSet;
    }

    public Integer getTemperatureCurrent() {
        return temperatureCurrent;
    }

    public void setTemperatureCurrent(Integer temperatureCurrent) {
        this.temperatureCurrent = temperatureCurrent;
    }
}
