/*
 * One dynamic-lights transition as read from JSON: its id, name, type and icon, the shades it
 * uses, the presets it offers and its time range. The nested "presets" and "time" values are bound
 * into DynamicLightsPresetEntity and DynamicLightsTimeEntity.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DynamicLightsTransitionEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("type")
    private String type;
    @JsonProperty("iconPath")
    private String iconPath;
    /**
     * The JSON key is "shades" while the field and its accessors say shadesList, so a rename must
     * keep the annotation value.
     */
    @JsonProperty("shades")
    private List<String> shadesList;
    /**
     * Like iconPath and timeEntity, this has only a getter, so only Jackson fills it; it is null
     * when the key is absent.
     */
    @JsonProperty("presets")
    private List<DynamicLightsPresetEntity> presetEntityList;
    @JsonProperty("time")
    private DynamicLightsTimeEntity timeEntity;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIconPath() {
        return iconPath;
    }

    public List<String> getShadesList() {
        return shadesList;
    }

    public void setShadesList(List<String> shadesList) {
        this.shadesList = shadesList;
    }

    public List<DynamicLightsPresetEntity> getPresetEntityList() {
        return presetEntityList;
    }

    public DynamicLightsTimeEntity getTimeEntity() {
        return timeEntity;
    }

}
