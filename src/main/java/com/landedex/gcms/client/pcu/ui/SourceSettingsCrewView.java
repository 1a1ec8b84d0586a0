/*
 * Crew-rest source settings: enable or disable the add and remove buttons, replace the shown
 * devices with an ArrayList of MediaElementUI, and apply the source selection.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.MediaElementUI;

import java.util.ArrayList;

public interface SourceSettingsCrewView extends CrewRestBaseView {
    void setEnableAddButton(boolean enabled);
    void setEnableRemoveButton(boolean enabled);
    void updateDevices(ArrayList<MediaElementUI> devices);
    void applySourceSelection();
}
