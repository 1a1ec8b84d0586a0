/*
 * Holds a receiver's firmware release, hardware id and status as strings, each filled by its own
 * setter and null until then.
 */
package com.landedex.gcms.client.model;

/**
 * Hardware details of a satellite radio receiver.
 */
public class RadioInfo {

    private String firmwareRelease;
    private String hardwareId;
    private String status;

    public void setFirmwareRelease(String firmwareRelease) {
        this.firmwareRelease = firmwareRelease;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
