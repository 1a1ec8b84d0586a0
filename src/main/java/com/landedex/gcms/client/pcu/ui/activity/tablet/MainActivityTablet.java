package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.MainActivity;

/**
 * Tablet variant; adds no members, all behaviour is inherited from its parent activity.
 */
public class MainActivityTablet extends MainActivity {
}
