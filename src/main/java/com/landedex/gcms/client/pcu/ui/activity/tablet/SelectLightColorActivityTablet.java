package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.SelectLightColorActivity;

/**
 * Tablet variant; adds no members, all behaviour is inherited from its parent activity.
 */
public class SelectLightColorActivityTablet extends SelectLightColorActivity {
}
