/*
 * One selectable option of a galley device, read from JSON as a type, a name and a temperature.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GalleyDeviceOptionsEntity {

    @JsonProperty("type")
    private String type;
    @JsonProperty("name")
    private String name;
    /**
     * A plain int with no unit given here; a missing key reads as 0.
     */
    @JsonProperty("temperature")
    private int temperature;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
