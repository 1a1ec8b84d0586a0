package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.NoConnectionActivity;

/**
 * Tablet variant; adds no members, all behaviour is inherited from its parent activity.
 */
public class NoConnectionActivityTablet extends NoConnectionActivity {
}
