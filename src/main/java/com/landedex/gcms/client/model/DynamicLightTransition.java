/*
 * Holds one dynamic lighting sequence as mutable data: identity and display strings with getter
 * and setter pairs, a list of shade strings, a preset list and a run-time object. Every field
 * stays null until its setter runs. Lists are stored by reference as passed, so later changes the
 * caller makes to a list show through here.
 */
package com.landedex.gcms.client.model;

import java.util.List;

/**
 * A dynamic lighting sequence, with its presets and run time.
 */
public class DynamicLightTransition {

    private String id;
    private String name;
    private String type;
    private String icon;
    /**
     * Shade entries are plain strings, and nothing here checks their format or count.
     */
    private List<String> shadesList;
    private List<DynamicLightPreset> dynamicLightPreset;
    private DynamicLightTime dynamicLightTime;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<String> getShadesList() {
        return shadesList;
    }

    public void setShadesList(List<String> shadesList) {
        this.shadesList = shadesList;
    }

    public void setDynamicLightPreset(List<DynamicLightPreset> dynamicLightPreset) {
        this.dynamicLightPreset = dynamicLightPreset;
    }

    public void setDynamicLightTime(DynamicLightTime dynamicLightTime) {
        this.dynamicLightTime = dynamicLightTime;
    }
}
