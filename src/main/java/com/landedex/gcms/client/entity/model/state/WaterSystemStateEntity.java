/*
 * Read-only element state for a water system: a mode name, progress and time-remaining counts, and
 * a leak value kept as a String, all filled by Jackson from JSON. The Integer fields stay null
 * when their keys are absent.
 */
package com.landedex.gcms.client.entity.model.state;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WaterSystemStateEntity extends ElementStateEntity {
    @JsonProperty("mode")
    private String mode;
    @JsonProperty("progress")
    private Integer progress;
    @JsonProperty("timeRemaining")
    private Integer timeRemaining;
    @JsonProperty("leak")
    private String leak;

    public String getMode() {
        return mode;
    }

    public Integer getProgress() {
        return progress;
    }

    public Integer getTimeRemaining() {
        return timeRemaining;
    }

    public String getLeak() {
        return leak;
    }
}
