/*
 * Declares a connection-aware view contract listing now-playing content when no player is free,
 * with pop-ups, device selection and empty-state handling.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.model.PlayingContent;

import java.util.List;

public interface OnDemandNoPlayersAvailableView extends BaseConnectionAwareView {

    void setNowPlayingItemsList(List<PlayingContent> nowPlayingItems);

    void closeOnDemandNoPlayersAvailable();

    void showAvailablePlayersPopUpSelectDevices();

    void showAvailablePlayersPopUpWatchNow();

    void openSelectDevice();

    /**
     * The boolean selects between the select-devices and watch-now variants of the empty state.
     */
    void showEmptyStateVisibility(boolean isSelectDevices);

    void hideEmptyStateVisibility();

    /**
     * The same flag picks the orphan-player message variant.
     */
    void setOrphanPlayerMessage(boolean isSelectDevices);
}
