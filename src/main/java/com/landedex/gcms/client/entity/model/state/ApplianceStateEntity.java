/*
 * Holds the common state of a cooking appliance as Jackson reads it from JSON: alert strings, set
 * and remaining cook time, door and started flags and a phase name. Each field is bound to its
 * JSON key by @JsonProperty and has a plain getter and setter, so the microwave and oven
 * subclasses only add their own fields on top of these. Every value is a boxed type, so a key
 * missing from the payload leaves null rather than 0 or false.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ApplianceStateEntity {
    @JsonProperty("alerts")
    private List<String> alerts;
    @JsonProperty("cookTimeRemaining")
    private Integer cookTimeRemaining;
    @JsonProperty("cookTimeSet")
    private Integer cookTimeSet;
    @JsonProperty("doorOpen")
    private Boolean doorOpen;
    @JsonProperty("phase")
    private String phase;
    @JsonProperty("started")
    private Boolean started;

    public Integer getCookTimeSet() {
        return cookTimeSet;
    }

    public void setCookTimeSet(Integer cookTimeSet) {
        this.cookTimeSet = cookTimeSet;
    }

    public Integer getCookTimeRemaining() {
        return cookTimeRemaining;
    }

    public void setCookTimeRemaining(Integer cookTimeRemaining) {
        this.cookTimeRemaining = cookTimeRemaining;
    }

    public List<String> getAlerts() {
        return alerts;
    }

    public void setAlerts(List<String> alerts) {
        this.alerts = alerts;
    }

    public Boolean getDoorOpen() {
        return doorOpen;
    }

    public void setDoorOpen(Boolean doorOpen) {
        this.doorOpen = doorOpen;
    }

    public Boolean getStarted() {
        return started;
    }

    public void setStarted(Boolean started) {
        this.started = started;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }
}
