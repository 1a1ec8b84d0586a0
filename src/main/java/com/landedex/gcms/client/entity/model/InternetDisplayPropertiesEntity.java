/*
 * Three display switches read from JSON that say whether provider speed, provider transferred data
 * and device transferred data are shown.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InternetDisplayPropertiesEntity {

    /**
     * The is-prefixed fields are bound by explicit key names, and their accessors drop the prefix
     * and start with get rather than is.
     */
    @JsonProperty("isProviderSpeedEnabled")
    private boolean isProviderSpeedEnabled;

    @JsonProperty("isProviderTransferredDataEnabled")
    private boolean isProviderTransferredDataEnabled;

    /**
     * All three are primitive booleans, so any key absent from the JSON reads as false.
     */
    @JsonProperty("isDeviceTransferredDataEnabled")
    private boolean isDeviceTransferredDataEnabled;

    public boolean getProviderSpeedEnabled() {
        return isProviderSpeedEnabled;
    }

    public void setProviderSpeedEnabled(boolean isProviderSpeedEnabled) {
        this.isProviderSpeedEnabled = isProviderSpeedEnabled;
    }

    public boolean getProviderTransferredDataEnabled() {
        return isProviderTransferredDataEnabled;
    }

    public void setProviderTransferredDataEnabled(boolean isProviderTransferredDataEnabled) {
        this.isProviderTransferredDataEnabled = isProviderTransferredDataEnabled;
    }

    public boolean getDeviceTransferredDataEnabled() {
        return isDeviceTransferredDataEnabled;
    }

    public void setDeviceTransferredDataEnabled(boolean isDeviceTransferredDataEnabled) {
        this.isDeviceTransferredDataEnabled = isDeviceTransferredDataEnabled;
    }
}
