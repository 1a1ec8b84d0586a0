package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.model.BaseElement;

/**
 * Implemented by PersonalDevicesMapActivity, which inherits handleAreaPrivacyOverlayClicked
 * instead of declaring it.
 */
public interface PersonalDevicesMapFragmentContainer {
    /**
     * Handle click on map seat element
     */
    void OnSeatElementClicked(BaseElement baseElement);

    /**
     * Handle click on privacy overlay.
     */
    void handleAreaPrivacyOverlayClicked(String areaName);

    /**
     * Handle click on area that is in privacy mode.
     */
    void onAreaInPrivacyModeClicked(String areaName);
}
