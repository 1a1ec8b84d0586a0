/*
 * Declares a connection-aware view contract for a seat massage device, with separate void setters
 * for off, three levels, four pattern states and enabling controls.
 */
package com.landedex.gcms.client.pcu.ui;

public interface MassageSeatView extends BaseConnectionAwareView {

    void showDeviceNotReady(boolean ready);

    void setOffState();

    void disableDeviceControls();

    void setPatternPulse();

    void setLevel1State();

    void setLevel2State();

    void setLevel3State();

    void setPatternWave();

    void setPatternZigzag();

    void setPatternNone();

    void disableLevels();

    void enableDeviceControls();
}
