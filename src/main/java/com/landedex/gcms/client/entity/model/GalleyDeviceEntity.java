/*
 * A galley appliance as read from JSON: its identity, power and fault flags, a status string, the
 * icons for each state and the options it offers. The icons and options are nested values bound
 * into GalleyDeviceIconsEntity and a list of GalleyDeviceOptionsEntity.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GalleyDeviceEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    /**
     * A primitive, so a missing key reads as false; the same holds for faulted.
     */
    @JsonProperty("on")
    private boolean on;
    @JsonProperty("status")
    private String status;
    @JsonProperty("faulted")
    private boolean faulted;
    /**
     * Null when the key is absent, as is the options list below.
     */
    @JsonProperty("icons")
    private GalleyDeviceIconsEntity icons;
    @JsonProperty("options")
    private List<GalleyDeviceOptionsEntity> options;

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

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isFaulted() {
        return faulted;
    }

    public void setFaulted(boolean faulted) {
        this.faulted = faulted;
    }

    public GalleyDeviceIconsEntity getIcons() {
        return icons;
    }

    public void setIcons(GalleyDeviceIconsEntity icons) {
        this.icons = icons;
    }

    public List<GalleyDeviceOptionsEntity> getOptions() {
        return options;
    }

    public void setOptions(List<GalleyDeviceOptionsEntity> options) {
        this.options = options;
    }
}
