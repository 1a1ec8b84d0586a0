/*
 * Callback a host implements to receive a clicked privacy-mode area's name.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public interface OnDemandTurnOffFragmentContainer {

    void onAreaInPrivacyModeClicked(String name);

}
