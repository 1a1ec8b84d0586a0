/*
 * Crew-rest contract for sending a source to devices: opens device selection and sets up the
 * monitor, headphone, select and add-or-remove buttons.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Source;

public interface BaseSourceDevicesView extends CrewRestBaseView{

    void showSelectDevices(Source source);

    void setupAddOrRemoveButtonVisibility();

    void setupWatchOnMonitorButton();

    void setupListenOnHeadPhoneButton();

    void setupSelectDevicesButton();
}
