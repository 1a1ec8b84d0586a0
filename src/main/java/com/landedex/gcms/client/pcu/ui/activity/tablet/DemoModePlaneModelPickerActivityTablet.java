/*
 * Declares a tablet-named subclass that inherits all of DemoModePlaneModelPickerActivity's
 * behavior without overrides.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.DemoModePlaneModelPickerActivity;

public class DemoModePlaneModelPickerActivityTablet extends DemoModePlaneModelPickerActivity {}
