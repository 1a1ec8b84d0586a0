/*
 * Declares a tablet-named subclass that inherits every CrewCustomViewsDialogActivity behavior
 * unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.CrewCustomViewsDialogActivity;

public class CrewCustomViewsDialogActivityTablet extends CrewCustomViewsDialogActivity {}
