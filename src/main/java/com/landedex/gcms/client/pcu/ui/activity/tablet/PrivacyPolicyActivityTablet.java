package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.PrivacyPolicyActivity;

/**
 * Tablet variant; adds no members, all behaviour is inherited from its parent activity.
 */
public class PrivacyPolicyActivityTablet extends PrivacyPolicyActivity {
}
