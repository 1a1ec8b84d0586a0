/*
 * Carries no data; the type alone signals that device selection has completed.
 */
package com.landedex.gcms.client.pcu.ui.events;

public class OnDeviceSelectionCompletedEvent {

    public OnDeviceSelectionCompletedEvent() {
        // Empty Constructor
    }
}
