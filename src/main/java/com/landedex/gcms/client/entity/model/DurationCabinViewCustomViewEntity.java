/*
 * Pairs a label with a length in seconds, read from the "description" and "durationInSec" keys.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A display time offered for cabin view custom views.
 */
public class DurationCabinViewCustomViewEntity {

    @JsonProperty("description")
    private String description;
    /**
     * Whole seconds; a missing key reads as 0, and nothing here rejects a negative value.
     */
    @JsonProperty("durationInSec")
    private int durationInSec;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDurationInSec() {
        return durationInSec;
    }

    public void setDurationInSec(int durationInSec) {
        this.durationInSec = durationInSec;
    }
}
