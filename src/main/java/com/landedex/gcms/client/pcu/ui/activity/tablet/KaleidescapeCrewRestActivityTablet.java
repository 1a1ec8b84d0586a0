/*
 * Declares a tablet-named subclass that inherits all of KaleidescapeCrewRestActivity's behavior
 * without overrides.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.KaleidescapeCrewRestActivity;

public class KaleidescapeCrewRestActivityTablet extends KaleidescapeCrewRestActivity {
  // Nothing to change here
}
