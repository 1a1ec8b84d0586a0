/*
 * Declares a crew rest view contract with a device-removal callback and a dialog built from two
 * booleans.
 */
package com.landedex.gcms.client.pcu.ui;

public interface MediaTurnOffCrewView extends CrewRestBaseView {

    void devicesRemoved();

    void createDialog(boolean existsDevicePlayingMedia, boolean existsDevicePlayingStage);
}
