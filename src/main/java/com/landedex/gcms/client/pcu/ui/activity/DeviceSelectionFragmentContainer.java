/*
 * Callbacks through which a device-selection fragment closes, applies a selection or reports an
 * area that is in privacy mode.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public interface DeviceSelectionFragmentContainer {

    void close();

    void applySourceSelection();

    void onAreaInPrivacyModeClicked(String area);
}
