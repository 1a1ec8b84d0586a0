/*
 * Holds a satellite radio receiver's identity, status, hardware and firmware strings, category
 * numbers and current channel. All fields are filled through setters, and the current channel can
 * also be read back through getCurrentChannel.
 */
package com.landedex.gcms.client.model;

import java.util.List;

/**
 * A satellite radio receiver, its category numbers and the channel it plays.
 */
public class Radio {

    private String id;
    private String name;
    private String status;
    private String hardwareId;
    /**
     * Kept as a string, so the date is not parsed or checked here.
     */
    private String firmwareLastUpdated;
    /**
     * Integer entries, stored by reference and null until setCategoryNumbers runs.
     */
    private List<Integer> categoryNumbers;
    private CurrentRadioChannel currentChannel;
    private String sourceName;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public void setFirmwareLastUpdated(String firmwareLastUpdated) {
        this.firmwareLastUpdated = firmwareLastUpdated;
    }

    public void setCategoryNumbers(List<Integer> categoryNumbers) {
        this.categoryNumbers = categoryNumbers;
    }

    public CurrentRadioChannel getCurrentChannel() {
        return currentChannel;
    }

    public void setCurrentChannel(CurrentRadioChannel currentChannel) {
        this.currentChannel = currentChannel;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}
