/*
 * Declares a tablet-named subclass that inherits every CamerasActivity behavior unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.CamerasActivity;

public class CamerasActivityTablet extends CamerasActivity {
}
