package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.XmRadioCrewRestActivity;

/**
 * Tablet variant; adds no members, all behaviour is inherited from its parent activity.
 */
public class XmRadioCrewRestActivityTablet extends XmRadioCrewRestActivity {
}
