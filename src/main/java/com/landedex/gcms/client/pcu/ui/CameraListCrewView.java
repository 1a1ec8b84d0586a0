/*
 * Crew-rest security camera list contract: sets the camera list, shows the selection by camera
 * name, and shows, hides, enables or disables the watch-on-monitor button and the select label.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.SecurityCameraUI;

import java.util.List;

public interface CameraListCrewView extends CrewRestBaseView {

    void setCameraList(List<SecurityCameraUI> securityCameraUIList);

    void showSelection(String cameraName);

    void showWatchOnMonitorButton();

    void hideWatchOnMonitorButton();

    void enableWatchOnMonitorButton();

    void disableWatchOnMonitorButton();

    void showSelectLabel();

    void hideSelectLabel();
}
