/*
 * Holds three lists of ids, for areas, elements and presets, each with a getter and setter.
 */
package com.landedex.gcms.client.model;

import java.util.List;

/**
 * Ids of the areas, elements and presets that an access level may use.
 */
public class AccessLevelComponents {

    /**
     * Each list is null until its setter runs, and setters keep the given list without copying it.
     */
    private List<String> areas;
    private List<String> elements;
    private List<String> presets;

    public List<String> getAreas() {
        return areas;
    }

    public void setAreas(List<String> areas) {
        this.areas = areas;
    }

    public List<String> getElements() {
        return elements;
    }

    public void setElements(List<String> elements) {
        this.elements = elements;
    }

    public List<String> getPresets() {
        return presets;
    }

    public void setPresets(List<String> presets) {
        this.presets = presets;
    }
}
