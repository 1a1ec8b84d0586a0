package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.MediaTurnOffActivity;

/**
 * Tablet variant; adds no members, all behaviour is inherited from its parent activity.
 */
public class MediaTurnOffActivityTablet extends MediaTurnOffActivity {
}
