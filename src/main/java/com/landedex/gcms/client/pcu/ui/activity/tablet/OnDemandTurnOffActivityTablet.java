package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.OnDemandTurnOffActivity;

/**
 * Tablet variant; adds no members, all behaviour is inherited from its parent activity.
 */
public class OnDemandTurnOffActivityTablet extends OnDemandTurnOffActivity {
}
