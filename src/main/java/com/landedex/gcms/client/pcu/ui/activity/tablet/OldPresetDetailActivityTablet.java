package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.OldPresetDetailActivity;

/**
 * Tablet variant; adds no members, all behaviour is inherited from its parent activity.
 */
public class OldPresetDetailActivityTablet extends OldPresetDetailActivity {
}
