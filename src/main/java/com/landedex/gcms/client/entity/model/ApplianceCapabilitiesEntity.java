package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Keys shared by the capabilities of every galley appliance; absent keys stay null.
 */
public class ApplianceCapabilitiesEntity {

    @JsonProperty("alerts")
    private List<String> alerts;

    @JsonProperty("cookTimeRange")
    private List<Integer> cookTimeRange;

    public List<String> getAlerts() {
        return alerts;
    }

    public List<Integer> getCookTimeRange() {
        return cookTimeRange;
    }
}
