/*
 * Extends ApplianceState with a set temperature and a current temperature, both boxed Integers
 * that stay null until a setter supplies a value.
 */
package com.landedex.gcms.client.model;

public class OvenState extends ApplianceState {

    private Integer temperatureSet;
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
