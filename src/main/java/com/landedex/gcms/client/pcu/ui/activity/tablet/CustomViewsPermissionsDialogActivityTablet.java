/*
 * Declares a tablet-named subclass that inherits all of CustomViewsPermissionsDialogActivity's
 * behavior without overrides.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.CustomViewsPermissionsDialogActivity;

public class CustomViewsPermissionsDialogActivityTablet extends CustomViewsPermissionsDialogActivity {


}
