package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.SourceSettingsCrewRestActivity;

/**
 * Tablet variant; adds no members, all behaviour is inherited from its parent activity.
 */
public class SourceSettingsCrewRestActivityTablet extends SourceSettingsCrewRestActivity {
}
