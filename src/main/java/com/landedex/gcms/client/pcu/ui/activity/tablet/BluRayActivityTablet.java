package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.BluRayActivity;

/**
 * A distinct class with no members; behaviour comes from the parent.
 */
public class BluRayActivityTablet extends BluRayActivity {
  // Nothing to change here
}
