/*
 * Describes one bright or dark mode setting: its id, name and description, whether it is enabled
 * and whether non-passenger areas are included, each with a getter and setter.
 */
package com.landedex.gcms.client.model;

public class BrightDarkMode {

    private String id;
    private String name;
    private String description;
    /**
     * Both flags are primitives, so a fresh instance reads disabled and without non-passenger
     * areas until set.
     */
    private boolean enabled;
    private boolean includeNonPassengerAreas;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isIncludeNonPassengerAreas() {
        return includeNonPassengerAreas;
    }

    public void setIncludeNonPassengerAreas(boolean includeNonPassengerAreas) {
        this.includeNonPassengerAreas = includeNonPassengerAreas;
    }
}
