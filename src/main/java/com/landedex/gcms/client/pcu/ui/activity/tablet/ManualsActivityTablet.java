package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.ManualsActivity;

/**
 * Tablet variant; adds no members, all behaviour is inherited from its parent activity.
 */
public class ManualsActivityTablet extends ManualsActivity {
}
