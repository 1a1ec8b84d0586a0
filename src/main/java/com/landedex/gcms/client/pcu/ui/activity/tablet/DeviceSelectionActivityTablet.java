/*
 * Subclasses DeviceSelectionActivity under a tablet name, adding no members or overrides.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.DeviceSelectionActivity;

public class DeviceSelectionActivityTablet extends DeviceSelectionActivity {
}
