/*
 * Declares a crew rest view contract mirroring the personal device source selection calls. It adds
 * headphone, monitor and select-devices button setup and disables watch-now.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;

import java.util.List;

public interface PersonalDevicesCrewRestView extends CrewRestBaseView {

    /**
     * Shares several method names with PersonalDeviceSelectableSourceWithStateView, but the two
     * interfaces are unrelated types.
     */
    void showSelectSourceList();

    void setupListenOnHeadPhoneButton();

    void setupSelectDevicesButton();

    void setupWatchOnMonitorButton();

    /**
     * Takes the chosen Source so device selection can be shown for that source.
     */
    void showSelectDevices(Source source);

    void setEnableSelectDevicesButton(boolean isEnabled);

    void updateSourcesState(List<SourceItemUI> sourceItem);

    void showSelectDeviceButton();

    void hideSelectDeviceButton();

    void showNowPlayingSourcesList();

    void showEmptyState();

    void setNotVisibleSource();

    void highlightSelectedSource(SourceItemUI source);

    void disableWatchNowButton();
}
