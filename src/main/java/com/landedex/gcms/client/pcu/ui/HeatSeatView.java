/*
 * Heated seat contract: enables or disables controls and shows a not-ready state. It has one
 * transition method for each ordered pair of the off, low and high levels, six in all.
 */
package com.landedex.gcms.client.pcu.ui;

public interface HeatSeatView extends BaseConnectionAwareView {
    void enableDeviceControls();

    void disableDeviceControls();

    void setHighToLowLevelState();

    void setHighToOffLevelState();

    void setLowToHighLevelState();

    void setLowToOffLevelState();

    void setOffToHighLevelState();

    void setOffToLowLevelState();

    void showDeviceNotReady(boolean show);
}
