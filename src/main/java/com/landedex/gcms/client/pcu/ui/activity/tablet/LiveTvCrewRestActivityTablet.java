package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.LiveTvCrewRestActivity;

/**
 * Tablet variant; adds no members, all behaviour is inherited from its parent activity.
 */
public class LiveTvCrewRestActivityTablet extends LiveTvCrewRestActivity {
}
