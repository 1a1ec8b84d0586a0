/*
 * Declares a tablet-named subclass that inherits every AppleTvActivity behavior unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.AppleTvActivity;

public class AppleTvActivityTablet extends AppleTvActivity {
}
