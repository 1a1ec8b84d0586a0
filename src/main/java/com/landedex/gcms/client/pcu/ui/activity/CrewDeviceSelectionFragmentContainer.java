/*
 * Extends DeviceSelectionFragmentContainer with a callback that returns the selected devices' ids
 * and names as two arrays.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public interface CrewDeviceSelectionFragmentContainer extends DeviceSelectionFragmentContainer {
    void returnOnDemandWithDevicesSelection(
            String[] devicesIds,
            String[] deviceNames);
}
