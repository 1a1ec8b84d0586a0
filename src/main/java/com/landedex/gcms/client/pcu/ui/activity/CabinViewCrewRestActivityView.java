/*
 * Contract the crew-rest presenter calls to drive the cabin-view screen: state switches (playing,
 * not playing, no controls, reconnecting), the watch-now button's label and visibility, list data
 * and navigation.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.CrewRestBaseView;
import com.landedex.gcms.client.pcu.ui.model.CabinViewStandardViewUI;

import java.util.List;

public interface CabinViewCrewRestActivityView extends CrewRestBaseView {

    void closeActivity();

    void disableWatchNowButton();

    void hideReconnectingMessageView();

    void hideWatchOnMonitorButton();

    /**
     * hasChanged is forwarded to the list adapter together with the new items.
     */
    void setCabinViewStandardViewList(List<CabinViewStandardViewUI> standardViewUIList, boolean hasChanged);

    void setNotPlayingView();

    void setupSelectDevicesButton();

    void setupWatchOnMonitorButton();

    void showDevicesPlayingOnlyInCabinWithNoControlsView();

    void showDevicesPlayingView();

    void showDevicesPlayingWithNoControlsView();

    void showReconnectingMessageView(boolean isConnectionLost);

    void showSelectDevices(Source sourceToRedirect);

    void showWatchOnMonitorButton();
}
