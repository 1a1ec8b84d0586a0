/*
 * Names a data profile, flags whether it is active and lists its ticker update intervals; the flag
 * is primitive and reads false when absent, while name and list stay null.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DataProfileEntity {

    @JsonProperty("name")
    private String name;

    @JsonProperty("active")
    private boolean active;

    /**
     * The list is stored and returned by reference, not copied.
     */
    @JsonProperty("updateIntervals")
    private List<TickersUpdateIntervalsEntity> updateIntervals;

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public List<TickersUpdateIntervalsEntity> getUpdateIntervals() {
        return updateIntervals;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateIntervals(List<TickersUpdateIntervalsEntity> updateIntervals) {
        this.updateIntervals = updateIntervals;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
