/*
 * Declares a tablet-named subclass that inherits every ConnectionLostActivity behavior unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.ConnectionLostActivity;

public class ConnectionLostActivityTablet extends ConnectionLostActivity {
}
