/*
 * Crew-rest source list contract: fills the list, marks and scrolls to a selected position, shows
 * or hides devices-playing views, opens device selection, and sets up the monitor, headphone and
 * select-devices buttons.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;

import java.util.List;

public interface BaseSourceCrewRestView extends CrewRestBaseView {

    void setSources(List<SourceItemUI> sources);

    /**
     * The position and the item are passed together, so both should refer to the same list entry.
     */
    void setSelection(int position, SourceItemUI sourceItemUI);

    void scrollToSelectedSource(int position);

    void closeActivity();

    void showDevicesPlayingView();

    void hideDevicesPlayingView();

    void showDevicesPlayingWithNoControlsView();

    void showSelectDevices(Source source);

    void setupWatchOnMonitorButton();

    void setupListenOnHeadPhoneButton();

    void setupSelectDevicesButton();
}
