/*
 * Callback a temperature fragment uses to report a tap on a locked zone, passing its title.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public interface TemperatureFragmentContainer {

    void onTemperatureZoneInLockedStateClicked(String title);
}
