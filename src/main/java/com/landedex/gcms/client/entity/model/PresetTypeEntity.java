package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A preset of the older presets API: its actions and the area ids it applies to. Absent lists stay
 * null.
 */
public class PresetTypeEntity extends BaseEntity {

    @JsonProperty("name")
    private String name;

    @JsonProperty("description")
    private String description;

    @JsonProperty("shared")
    private boolean shared;

    @JsonProperty("actions")
    private List<PresetActionTypeEntity> actions;

    @JsonProperty("areas")
    private List<String> areas;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean getShared() {
        return shared;
    }

    public List<PresetActionTypeEntity> getActions() {
        return actions;
    }

    public List<String> getAreas() {
        return areas;
    }
}
