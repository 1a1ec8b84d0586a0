/*
 * Plain JSON-bound record for one radio: identity, status text, firmware timestamp, category
 * numbers and its current channel. It does not extend BaseEntity, so it declares its own id, and
 * each field has a getter and a setter with no logic between them.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.landedex.gcms.client.model.CurrentRadioChannel;

import java.util.List;

public class RadioEntity {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    /**
     * Status arrives as free text; this class defines no set of allowed values.
     */
    @JsonProperty("status")
    private String status;

    @JsonProperty("hardwareId")
    private String hardwareId;

    /**
     * Kept as the raw string from JSON; it is not parsed into a date type here.
     */
    @JsonProperty("firmwareLastUpdated")
    private String firmwareLastUpdated;

    @JsonProperty("categoryNumbers")
    private List<Integer> categoryNumbers;

    /**
     * Typed with CurrentRadioChannel from the client.model package rather than with an entity
     * class, and null when the key is absent.
     */
    @JsonProperty("currentChannel")
    private CurrentRadioChannel currentChannel;

    @JsonProperty("sourceName")
    private String sourceName;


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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public String getFirmwareLastUpdated() {
        return firmwareLastUpdated;
    }

    public void setFirmwareLastUpdated(String firmwareLastUpdated) {
        this.firmwareLastUpdated = firmwareLastUpdated;
    }

    public List<Integer> getCategoryNumbers() {
        return categoryNumbers;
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

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

}
