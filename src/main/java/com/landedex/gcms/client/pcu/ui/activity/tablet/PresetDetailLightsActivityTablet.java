package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.PresetDetailLightsActivity;

/**
 * Tablet variant; adds no members, all behaviour is inherited from its parent activity.
 */
public class PresetDetailLightsActivityTablet extends PresetDetailLightsActivity {
}
