/*
 * Declares a tablet-named subclass that inherits every DeviceSelectionCrewActivity behavior
 * unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionCrewActivity;

public class DeviceSelectionCrewActivityTablet extends DeviceSelectionCrewActivity {
}
