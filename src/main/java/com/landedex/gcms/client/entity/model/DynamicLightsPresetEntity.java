/*
 * A preset offered for dynamic lights, read from JSON: id, name, icon path and the area types it
 * applies to.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DynamicLightsPresetEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    /**
     * Has a getter but no setter, so only Jackson sets it, through the annotated field.
     */
    @JsonProperty("iconPath")
    private String iconPath;
    /**
     * Null, not empty, when the key is absent.
     */
    @JsonProperty("areaTypes")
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

    public String getIconPath() {
        return iconPath;
    }

    public List<String> getAreaTypes() {
        return areaTypes;
    }

    public void setAreaTypes(List<String> areaTypes) {
        this.areaTypes = areaTypes;
    }
}
