/*
 * Carries no data; the event type alone is the whole message.
 */
package com.landedex.gcms.client.pcu.ui.events;

public class OnAppReturnsFromBackgroundEvent {

    public OnAppReturnsFromBackgroundEvent() {
        // Empty Constructor
    }

}
