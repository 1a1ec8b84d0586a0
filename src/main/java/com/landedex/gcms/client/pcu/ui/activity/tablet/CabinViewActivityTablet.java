/*
 * Declares a tablet-named subclass that inherits every CabinViewActivity behavior unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.CabinViewActivity;

public class CabinViewActivityTablet extends CabinViewActivity {}
