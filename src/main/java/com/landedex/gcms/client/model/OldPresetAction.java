/*
 * Holds one action of an older-format preset as a flat set of optional settings. Which fields
 * matter depends on type and filter. It is Serializable, so it can travel inside a Serializable
 * OldPreset. Every field is a String, a boxed number, a Boolean or an int, so default
 * serialization covers it all. No serialVersionUID is declared, so the JVM derives one from the
 * class shape. Adding or renaming a field then stops copies written before the change from being
 * read.
 */
package com.landedex.gcms.client.model;

import java.io.Serializable;

/**
 * One action of an OldPreset. type is the element class (such as "Light") and filter the element
 * type (such as "READ").
 */
public class OldPresetAction implements Serializable {

    private String type;
    private String filter;
    /**
     * Boxed Boolean, so it can be null as well as true or false; callers that unbox it must check
     * for null first.
     */
    private Boolean on;
    private String state;
    private Integer brightness;
    private String color;
    private String name;
    /**
     * position_sheer and position_blackout are primitive ints, unlike the Integer fields. An unset
     * value reads 0 and cannot be told apart from a real 0.
     */
    private int position_sheer;
    private int position_blackout;
    /**
     * value and position are Integer, so an absent value stays null instead of becoming 0.
     */
    private Integer value;
    private Integer position;
    private String source;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public Boolean getOn() {
        return on;
    }

    public void setOn(Boolean on) {
        this.on = on;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getBrightness() {
        return brightness;
    }

    public void setBrightness(Integer brightness) {
        this.brightness = brightness;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition_sheer() {
        return position_sheer;
    }

    public void setPosition_sheer(int position_sheer) {
        this.position_sheer = position_sheer;
    }

    public int getPosition_blackout() {
        return position_blackout;
    }

    public void setPosition_blackout(int position_blackout) {
        this.position_blackout = position_blackout;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
