/*
 * Declares a connection-aware episode detail view contract covering episode info, two
 * devices-playing variants, Source assignment and player-state updates.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.model.Source;

public interface OnDemandEpisodePlayingDetailView extends BaseConnectionAwareView {

    /**
     * Receives the Season alongside the Episode, so the view need not look up the season itself.
     */
    void updateEpisodeInfo(Episode episode, Season episodeSeason);

    void showDevicesPlayingView();

    void showDevicesPlayingWithNoControlsView();

    void closeScreen();

    void setSource(Source source);

    void updatePlayerState();

    void noLongerPlayingSource();
}
