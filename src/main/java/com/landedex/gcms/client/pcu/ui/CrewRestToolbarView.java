/*
 * Crew-rest toolbar contract: sets the notification count and bubble, switches between home,
 * search and search-results toolbars, clears the search field, and sets volume status and the
 * turn-off button.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.view.VolumeStatusView;

public interface CrewRestToolbarView extends CrewRestBaseView {

    void setNotificationsIndicatorNumber(int number);

    void hideNotificationsIndicator();

    void showNotificationsIndicatorBubble();

    void hideNotificationsIndicatorBubble();

    void showHomeToolbar();

    void setVolumeStatus(VolumeStatusView.VolumeStatus volumeStatus);

    void showTurnOffButton(boolean show);

    void showSearchIcon(boolean show);

    void showSearchToolbar();

    /**
     * Receives the search mode and the search text together for the results toolbar.
     */
    void showSearchResultsToolbar(boolean isSearchingMode, String searchText);

    void clearSearchField();

    void setTurnOffView(boolean off);
}
