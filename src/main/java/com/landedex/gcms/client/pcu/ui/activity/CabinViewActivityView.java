/*
 * Defines the callbacks a presenter uses to drive the cabin-view screen: showing or hiding the
 * reconnecting, no-selected-devices, devices-playing and select-devices panels, and replacing the
 * standard-view list with a flag for scrolling to its first position.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.pcu.ui.BaseConnectionAwareView;
import com.landedex.gcms.client.pcu.ui.model.CabinViewStandardViewUI;

import java.util.List;

public interface CabinViewActivityView extends BaseConnectionAwareView {
    void showReconnectingMessageView(final boolean showDefaultMessage);

    void hideReconnectingMessageView();

    void setCabinViewStandardViewList(List<CabinViewStandardViewUI> cabinViewStandardViewList, boolean scrollToFirstPosition);

    void showNoSelectedDevicesView();

    void hideNoSelectedDevicesView();

    void showDevicesPlayingView();

    void hideDevicesPlayingView();

    void showSelectDevicesButton();
}
