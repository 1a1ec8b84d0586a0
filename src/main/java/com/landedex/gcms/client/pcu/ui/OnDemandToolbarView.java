/*
 * Declares a connection-aware toolbar view contract whose first four methods share signatures with
 * OnDemandMainActivityView without extending it. It adds titled, detail, volume and turn-off
 * variants.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.view.VolumeStatusView;

public interface OnDemandToolbarView extends BaseConnectionAwareView {

    void showHomeToolbar();

    void showSearchToolbar();

    void showSearchResultsToolbar(boolean showSpinner, String description);

    void clearSearchField();

    /**
     * The boolean both shows and hides the search, so there is no separate hide call.
     */
    void showSearch(boolean isShow);

    void showSimpleTitledToolbar(String title);

    void showShowDetailToolbar(String detailTitle);

    void setVolumeStatus(VolumeStatusView.VolumeStatus volumeStatus);

    void showTurnOffButton(boolean show);
}
