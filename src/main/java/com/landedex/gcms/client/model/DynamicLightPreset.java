/*
 * Describes a dynamic light preset by id, name and icon, plus the area types it applies to.
 */
package com.landedex.gcms.client.model;

import java.util.List;

public class DynamicLightPreset {

    private String id;
    private String name;
    private String icon;
    /**
     * Null until set and kept without copying, so an empty list and a missing one stay distinct.
     */
    private List<String> areaTypes;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<String> getAreaTypes() {
        return areaTypes;
    }

    public void setAreaTypes(List<String> areaTypes) {
        this.areaTypes = areaTypes;
    }
}
