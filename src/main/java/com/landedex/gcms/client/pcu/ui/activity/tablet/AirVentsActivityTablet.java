/*
 * Declares a tablet-named subclass that inherits every AirVentsActivity behavior unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.AirVentsActivity;

public class AirVentsActivityTablet extends AirVentsActivity {

}
