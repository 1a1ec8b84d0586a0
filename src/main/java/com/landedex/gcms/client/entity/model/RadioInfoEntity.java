/*
 * Three strings read from JSON, with getters and no setters, so only Jackson fills them; each is
 * null when its key is absent.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Hardware details of a satellite radio receiver.
 */
public class RadioInfoEntity {

    @JsonProperty("firmwareRelease")
    private String firmwareRelease;

    @JsonProperty("hardwareId")
    private String hardwareId;

    @JsonProperty("status")
    private String status;

    public String getFirmwareRelease() {
        return firmwareRelease;
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public String getStatus() {
        return status;
    }
}
