/*
 * Crew-rest device selection contract: updates the media element list, enables or disables the
 * next button, and applies the chosen source.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.MediaElementUI;

import java.util.ArrayList;

public interface DeviceSelectionCrewView extends CrewRestBaseView {

    void updateDevices(ArrayList<MediaElementUI> mediaElementUiArrayList);

    void setEnableNextButton(boolean enable);

    void applySourceSelection();
}
