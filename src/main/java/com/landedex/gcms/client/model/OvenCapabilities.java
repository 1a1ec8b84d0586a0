/*
 * Extends the generic appliance capabilities with an oven's default cook time and temperature, its
 * list of phases and a temperature range, all of which stay null until set.
 */
package com.landedex.gcms.client.model;

import java.util.List;

public class OvenCapabilities extends ApplianceCapabilities {

    private Integer defaultCookTime;
    private Integer defaultTemperature;
    private List<String> phases;
    /**
     * Held as a plain list of integers; the class places no size or ordering rule on it.
     */
    private List<Integer> temperatureRange;

    public List<Integer> getTemperatureRange() {
        return temperatureRange;
    }

    public void setTemperatureRange(List<Integer> temperatureRange) {
        this.temperatureRange = temperatureRange;
    }

    public Integer getDefaultCookTime() { return defaultCookTime; }

    public void setDefaultCookTime(Integer defaultCookTime) { this.defaultCookTime = defaultCookTime; }

    public Integer getDefaultTemperature() { return defaultTemperature; }

    public void setDefaultTemperature(Integer defaultTemperature) { this.defaultTemperature = defaultTemperature; }

    public List<String> getPhases() { return phases; }

    public void setPhases(List<String> phases) { this.phases = phases; }
}
