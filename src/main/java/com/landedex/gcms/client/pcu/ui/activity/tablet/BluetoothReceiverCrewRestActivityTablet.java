/*
 * Declares a tablet-named subclass that inherits all of BluetoothReceiverCrewRestActivity's
 * behavior without overrides.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.BluetoothReceiverCrewRestActivity;

public class BluetoothReceiverCrewRestActivityTablet extends BluetoothReceiverCrewRestActivity {
}
