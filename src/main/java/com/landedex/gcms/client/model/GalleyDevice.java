/*
 * Plain data for one galley device: id and name, a switched-on flag, a status string, a fault
 * flag, icon paths and a list of options. The booleans default to false and the object fields to
 * null until setters run. Nothing here keeps on, status and faulted in step, so a device can read
 * as on and faulted at the same time.
 */
package com.landedex.gcms.client.model;

import java.util.List;

/**
 * One galley appliance that the galley master switches.
 */
public class GalleyDevice {

    private String id;
    private String name;
    private boolean on;
    private String status;
    private boolean faulted;
    private GalleyDeviceIcons icons;
    /**
     * Stored by reference and null until setOptions is called.
     */
    private List<GalleyDeviceOptions> options;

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

    public GalleyDeviceIcons getIcons() {
        return icons;
    }

    public void setIcons(GalleyDeviceIcons icons) {
        this.icons = icons;
    }

    public List<GalleyDeviceOptions> getOptions() {
        return options;
    }

    public void setOptions(List<GalleyDeviceOptions> options) {
        this.options = options;
    }
}
