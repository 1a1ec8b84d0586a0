/*
 * Tablet variant that getStartIntent picks when isTablet() is true; it inherits all behavior
 * unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public class CurrentZoneRestrictedActivityTablet extends CurrentZoneRestrictedActivity {
}
