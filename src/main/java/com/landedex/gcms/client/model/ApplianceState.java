/*
 * Mutable holder for an appliance's reported state: the set and remaining cook times, alert
 * strings, door and started flags, and a phase name.
 */
package com.landedex.gcms.client.model;

import java.util.List;

public class ApplianceState {

    /**
     * Boxed types let each field stay null, so an unreported value can be told apart from zero or
     * false. Every getter returns null until its setter is called.
     */
    private Integer cookTimeSet;
    private Integer cookTimeRemaining;
    private List<String> alerts;
    private Boolean doorOpen;
    private Boolean started;
    private String phase;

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

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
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
