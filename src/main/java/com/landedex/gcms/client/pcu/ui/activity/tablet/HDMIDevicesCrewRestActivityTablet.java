/*
 * Declares a tablet-named subclass that inherits every HDMIDevicesCrewRestActivity behavior
 * unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.HDMIDevicesCrewRestActivity;

public class HDMIDevicesCrewRestActivityTablet extends HDMIDevicesCrewRestActivity {
}
