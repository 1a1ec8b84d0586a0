package com.landedex.gcms.client.model;

import java.io.Serializable;
import java.util.List;

/**
 * A preset of the older presets API. It travels between screens as a Serializable, so two copies
 * of the same preset are equal when their ids are.
 */
public class OldPreset implements Serializable {

    private String id;
    private String name;
    private String description;
    private boolean shared;
    private List<OldPresetAction> actions;
    private List<String> areas;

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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    /**
     * Only presets shared by the cabin server are offered on this unit.
     */
    public boolean isVisibleInPCU() {
        return shared;
    }

    public List<OldPresetAction> getActions() {
        return actions;
    }

    public void setActions(List<OldPresetAction> actions) {
        this.actions = actions;
    }

    public void setAreas(List<String> areas) {
        this.areas = areas;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof OldPreset && id != null && id.equals(((OldPreset) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
