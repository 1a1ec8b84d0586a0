/*
 * One option a galley device offers, by type and name, with a temperature.
 */
package com.landedex.gcms.client.model;

public class GalleyDeviceOptions {

    private String type;
    private String name;
    /**
     * Primitive int, so an unset temperature reads as 0 and cannot be told apart from a real 0.
     */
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
