/*
 * Holds the state of a light element as Jackson maps it: on, brightness and color, each with a
 * getter and setter, so callers can read a received state or fill one in.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * On is boxed, so an absent key stays null; an absent brightness reads as 0.
 */
public class LightStateEntity extends ElementStateEntity {
    @JsonProperty("on")
    private Boolean on;
    @JsonProperty("brightness")
    private int brightness;
    /**
     * Color is kept as the raw string from the JSON; nothing here parses or checks it.
     */
    @JsonProperty("color")
    private String color;

    public Boolean getOn() {
        return on;
    }

    public void setOn(Boolean on) {
        this.on = on;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
