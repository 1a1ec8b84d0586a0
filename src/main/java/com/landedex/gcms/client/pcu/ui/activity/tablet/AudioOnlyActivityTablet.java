/*
 * Declares a tablet-named subclass that inherits every AudioOnlyActivity behavior unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.AudioOnlyActivity;

public class AudioOnlyActivityTablet  extends AudioOnlyActivity {
}
