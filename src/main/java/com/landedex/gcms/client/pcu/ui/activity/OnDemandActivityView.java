/*
 * Declares the host-side calls of the regular on-demand screen. These cover the no-source state,
 * toolbar changes, moves between detail screens, playback through device selection, now-playing
 * screens, external players and device settings; the inherited main on-demand view supplies the
 * rest.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.OnDemandMainActivityView;

/**
 * On-demand host view: the main on-demand view plus device selection, playback, toolbar and
 * navigation callbacks of the regular (non crew rest) screen.
 */
public interface OnDemandActivityView extends OnDemandMainActivityView {

    void showNoSourceAvailableView();

    void showSimpleTitledToolbar(String title);

    void showEpisodeToolbar(String title);

    void hideSearchIcon();

    void navigateToSearch();

    void navigateToTurnOff();

    void onAreaInPrivacyModeClicked(String areaId);

    void navigateToUserContentDetail(String userContentUrl, String userContentId, String contentTitle);

    /**
     * Playback starts at device selection; isTrailer is passed on with the movie.
     */
    void playMovie(Movie movie, boolean isTrailer);

    void playEpisode(String showId, Season season, Episode episode);

    void playUserContent(String userContentId, String title);

    /**
     * The three overloads pick the movie, user content or episode now-playing screen by argument
     * list.
     */
    void navigateToOnDemandNowPlaying(Movie movie, Player player);

    void navigateToOnDemandNowPlaying(String userContentTitle, Player player);

    void navigateToOnDemandNowPlaying(String showId, String episodeId, Player player);

    void navigateToSeriesDetailEpisodePlayingDetail(String showId, String episodeId, Player player);

    void showMoviePlayingDetail(String movieId, Player player);

    void showUserContentPlayingDetail(String userContentTitle, Player player);

    /**
     * The trailer variant differs only in what happens when the dialog closes.
     */
    void noLongerPlayingSource();

    void noLongerPlayingSourceFromTrailer();

    /**
     * When the app is missing, this asks to install it instead of playing.
     */
    void launchStageApp(String assetId, boolean isTrailer);

    void launchNativePlayerApp(String mediaUrl);

    void navigateToAddOrRemoveDevicesMovie(Source source, String title);

    void navigateToAddOrRemoveDevicesUserContent(Source source, String title);

    void navigateToAddOrRemoveDevicesEpisode(Source source, Episode episode);
}
