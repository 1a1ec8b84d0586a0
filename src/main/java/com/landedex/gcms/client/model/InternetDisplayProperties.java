/*
 * Three display switches for internet data: provider speed, provider transferred data and device
 * transferred data. Each is false until its setter runs.
 */
package com.landedex.gcms.client.model;

import java.io.Serializable;

public class InternetDisplayProperties implements Serializable {
    private boolean isProviderSpeedEnabled;
    private boolean isProviderTransferredDataEnabled;
    private boolean isDeviceTransferredDataEnabled;

    public boolean isProviderSpeedEnabled() {
        return isProviderSpeedEnabled;
    }

    public void setProviderSpeedEnabled(boolean providerSpeedEnabled) {
        isProviderSpeedEnabled = providerSpeedEnabled;
    }

    public boolean isProviderTransferredDataEnabled() {
        return isProviderTransferredDataEnabled;
    }

    public void setProviderTransferredDataEnabled(boolean providerTransferredDataEnabled) {
        isProviderTransferredDataEnabled = providerTransferredDataEnabled;
    }

    public boolean isDeviceTransferredDataEnabled() {
        return isDeviceTransferredDataEnabled;
    }

    public void setDeviceTransferredDataEnabled(boolean deviceTransferredDataEnabled) {
        isDeviceTransferredDataEnabled = deviceTransferredDataEnabled;
    }
}
