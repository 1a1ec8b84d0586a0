package com.landedex.gcms.client.pcu.ui.activity;

/**
 * Implemented by the host of media turn-off screens to receive clicks on areas in privacy mode.
 */
public interface MediaTurnOffFragmentContainer {
    /**
     * Called when an area that is in privacy mode is clicked.
     *
     * @param areaName Privacy mode is enabled for named area.
     */
    void onAreaInPrivacyModeClicked(String areaName);
}
