/*
 * The time range of a dynamic-lights transition, as three integers read from JSON: a lower bound,
 * an upper bound and a default.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DynamicLightsTimeEntity {

    /**
     * Missing keys read as 0, and nothing here checks that minTime <= defaultTime <= maxTime.
     */
    @JsonProperty("minTime")
    private int minTime;
    @JsonProperty("maxTime")
    private int maxTime;
    @JsonProperty("defaultTime")
    private int defaultTime;

    public int getMinTime() {
        return minTime;
    }

    public void setMinTime(int minTime) {
        this.minTime = minTime;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public int getDefaultTime() {
        return defaultTime;
    }

    public void setDefaultTime(int defaultTime) {
        this.defaultTime = defaultTime;
    }
}
