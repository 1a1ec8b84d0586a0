/*
 * Galley master switch state from JSON: the master and auto flags plus the list of galley devices.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GalleyMasterTypeEntity {

	@JsonProperty("master-on")
	private boolean masterOn;

	@JsonProperty("auto-on")
	private boolean autoOn;

	/**
	 * Null, not empty, when the key is absent.
	 */
	@JsonProperty("devices")
	private List<GalleyDeviceEntity> devices;

    /**
     * The accessors use the name "on" for the masterOn field, which is read from "master-on".
     */
    public boolean getOn() {
        return masterOn;
    }

    public void setOn(boolean masterOn) {
        this.masterOn = masterOn;
    }

    public boolean isAutoOn() {
        return autoOn;
    }

    public void setAutoOn(boolean autoOn) {
        this.autoOn = autoOn;
    }

    public List<GalleyDeviceEntity> getDevices() {
        return devices;
    }

    public void setDevices(List<GalleyDeviceEntity> devices) {
        this.devices = devices;
    }
}
