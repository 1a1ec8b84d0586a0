/*
 * Holds the server's identity as read from JSON, with each key mapped to a String field that has a
 * plain getter and setter. Nothing is parsed or checked, so values such as the uptime and version
 * stay exactly as the server formatted them. A missing key leaves its field null.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Identity of the cabin server as it sends it.
 */
public class AboutEntity {

    @JsonProperty("model")
    private String model;
    @JsonProperty("serialNumber")
    private String serialNumber;
    @JsonProperty("configuration")
    private String configuration;
    @JsonProperty("version")
    private String version;
    /**
     * Uptime arrives as text, so a caller must parse it before doing any arithmetic with it.
     */
    @JsonProperty("upTime")
    private String upTime;
    @JsonProperty("movingMapName")
    private String movingMapName;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public String getMovingMapName() {
        return movingMapName;
    }

    public void setMovingMapName(String movingMapName) {
        this.movingMapName = movingMapName;
    }
}
