/*
 * Read only: every field has a getter and none has a setter, so Jackson fills each instance and
 * other code only reads it. PresetTypeEntity holds a list of these as its actions.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One action of an older preset. "class" names the element class and "filter" its type; every
 * other value is null when its key is absent.
 */
public class PresetActionTypeEntity {

    /**
     * Named clazz because class is a reserved word in Java; the annotation keeps the JSON key
     * "class".
     */
    @JsonProperty("class")
    private String clazz;

    @JsonProperty("filter")
    private String filter;

    @JsonProperty("on")
    private Boolean on;

    @JsonProperty("state")
    private String state;

    @JsonProperty("brightness")
    private Integer brightness;

    @JsonProperty("color")
    private String color;

    @JsonProperty("name")
    private String name;

    /**
     * The underscored field and getter names follow the JSON keys position_sheer and
     * position_blackout. Both are Integer, so an absent key gives null, not 0.
     */
    @JsonProperty("position_sheer")
    private Integer position_sheer;

    @JsonProperty("position_blackout")
    private Integer position_blackout;

    @JsonProperty("value")
    private Integer value;

    @JsonProperty("position")
    private Integer position;

    @JsonProperty("source")
    private String source;

    public String getClazz() {
        return clazz;
    }

    public String getFilter() {
        return filter;
    }

    public Boolean getOn() {
        return on;
    }

    public String getState() {
        return state;
    }

    public Integer getBrightness() {
        return brightness;
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public Integer getPosition_sheer() {
        return position_sheer;
    }

    public Integer getPosition_blackout() {
        return position_blackout;
    }

    public Integer getValue() {
        return value;
    }

    public Integer getPosition() {
        return position;
    }

    public String getSource() {
        return source;
    }
}
