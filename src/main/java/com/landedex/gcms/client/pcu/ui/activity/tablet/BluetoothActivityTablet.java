/*
 * Declares a tablet-named subclass that inherits every BluetoothActivity behavior unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.BluetoothActivity;

public class BluetoothActivityTablet  extends BluetoothActivity {
}
