package com.landedex.gcms.client.model;

import java.util.List;

/**
 * Limits shared by every galley appliance. Both lists stay null until set.
 */
public class ApplianceCapabilities {

    private List<String> alerts;
    private List<Integer> cookTimeRange;

    public void setAlerts(List<String> alerts) {
        this.alerts = alerts;
    }

    public void setCookTimeRange(List<Integer> cookTimeRange) {
        this.cookTimeRange = cookTimeRange;
    }
}
