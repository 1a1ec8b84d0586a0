package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesMapCrewRestActivity;

/**
 * Tablet variant; adds no members, all behaviour is inherited from its parent activity.
 */
public class PersonalDevicesMapCrewRestActivityTablet extends PersonalDevicesMapCrewRestActivity {
}
