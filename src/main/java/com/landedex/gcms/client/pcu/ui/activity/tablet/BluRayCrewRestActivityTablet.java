/*
 * Declares a tablet-named subclass that inherits all of BluRayCrewRestActivity's behavior without
 * overrides.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.BluRayCrewRestActivity;

public class BluRayCrewRestActivityTablet extends BluRayCrewRestActivity {
  // Nothing to change here
}
