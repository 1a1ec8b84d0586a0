/*
 * Lists the area, element and preset ids that an access level covers, each read from a JSON array
 * into a String array.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccessLevelComponentsEntity {

    @JsonProperty("areas")
    private String[] areas;
    @JsonProperty("elements")
    private String[] elements;
    @JsonProperty("presets")
    private String[] presets;

    /**
     * Each getter returns the stored array itself, so changes a caller makes to it show in this
     * object. An absent key gives null, not an empty array.
     */
    public String[] getAreas() {
        return areas;
    }

    public void setAreas(String[] areas) {
        this.areas = areas;
    }

    public String[] getElements() {
        return elements;
    }

    public void setElements(String[] elements) {
        this.elements = elements;
    }

    public String[] getPresets() {
        return presets;
    }

    public void setPresets(String[] presets) {
        this.presets = presets;
    }
}
