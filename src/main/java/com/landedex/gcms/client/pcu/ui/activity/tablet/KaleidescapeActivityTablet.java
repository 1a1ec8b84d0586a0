/*
 * Subclasses KaleidescapeActivity under a tablet name, inheriting all its behavior as is.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.KaleidescapeActivity;

public class KaleidescapeActivityTablet extends KaleidescapeActivity {
  // Nothing to change here
}
