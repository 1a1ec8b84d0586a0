package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * How often a data profile refreshes one kind of ticker data.
 */
public class TickersUpdateIntervalsEntity {

    @JsonProperty("type")
    private String type;

    @JsonProperty("interval")
    private int interval;

    public String getType() {
        return type;
    }

    public int getInterval() {
        return interval;
    }
}
