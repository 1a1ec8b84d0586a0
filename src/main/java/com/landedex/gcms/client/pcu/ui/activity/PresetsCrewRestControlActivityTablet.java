/*
 * Tablet variant that inherits the phone activity's behaviour unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public class PresetsCrewRestControlActivityTablet extends PresetsCrewRestControlActivity {
}
