/*
 * Adds oven-specific limits and defaults to the shared appliance capabilities, and OvenEntity
 * holds one of these under its "capabilities" key. All fields are boxed or lists, so any key the
 * JSON omits reads back as null rather than as a zero or empty value.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OvenCapabilitiesEntity extends ApplianceCapabilitiesEntity {

    /**
     * Kept as a plain list; nothing here enforces its length or ordering.
     */
    @JsonProperty("temperatureRange")
    private List<Integer> temperatureRange;

    @JsonProperty("defaultCookTime")
    private Integer defaultCookTime;

    @JsonProperty("defaultTemperature")
    private Integer defaultTemperature;

    @JsonProperty("phases")
    private List<String> phases;

    public List<Integer> getTemperatureRange() {
        return temperatureRange;
    }

    public void setTemperatureRange(List<Integer> temperatureRange) {
        this.temperatureRange = temperatureRange;
    }

    public Integer getDefaultCookTime() {
        return defaultCookTime;
    }

    public void setDefaultCookTime(Integer defaultCookTime) {
        this.defaultCookTime = defaultCookTime;
    }

    public Integer getDefaultTemperature() {
        return defaultTemperature;
    }

    public void setDefaultTemperature(Integer defaultTemperature) {
        this.defaultTemperature = defaultTemperature;
    }

    public List<String> getPhases() {
        return phases;
    }

    public void setPhases(List<String> phases) {
        this.phases = phases;
    }
}
