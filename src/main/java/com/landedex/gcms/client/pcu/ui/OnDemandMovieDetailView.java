/*
 * Declares a connection-aware movie detail view contract with playback, devices-playing variants,
 * Source assignment, decoder and trailer callbacks, and a watch-here toggle.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Source;

public interface OnDemandMovieDetailView extends BaseConnectionAwareView {

    void showMovie(Movie movie);

    /**
     * The extra boolean lets the same Movie be played in either of two modes.
     */
    void playMovie(Movie movie, boolean isMovie);

    void showDevicesPlayingView();

    void showDevicesPlayingWithNoControlsView();

    void setMovieDetailView();

    void closeScreen();

    void setSource(Source source);

    void updatePlayerState();

    void noLongerPlayingSource();

    void noDecoderAvailable();

    void noLongerPlayingSourceFromTrailer();

    void setWatchHereButtonVisibility(boolean visible);
}
