/*
 * Declares a view contract that extends OnDemandMainActivityView, and through it CrewRestBaseView,
 * with playback and navigation calls for on-demand content. Content reaches these calls in several
 * forms: Movie objects, asset package ids with titles, or Season and Episode pairs. The Player
 * argument tells the detail and now-playing calls which player is involved. Errors arrive as a
 * Throwable through onDemandPlayingError instead of being thrown.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.model.Source;

public interface OnDemandCrewActivityView extends OnDemandMainActivityView {

    void noLongerPlayingSource();

    void noLongerPlayingSourceFromTrailer();

    /**
     * Identifies the source only by a String, unlike navigateToAddOrRemoveDevices, which takes a
     * Source object.
     */
    void launchNativePlayerApp(String source);

    void launchStageApp(String genre, boolean isMovie);

    void playUserContent(String assetPackageId, String title);

    void navigateToUserContentDetail(String assetPackageId, String title, String assetPackageIdentifier);

    /**
     * Needs both the asset package id and an episode id, plus the chosen Player.
     */
    void navigateToSeriesDetailEpisodePlayingDetail(String assetPackageId, String episodeId,
            Player chosenPlayer);

    void playEpisode(String assetPackageId, Season season, Episode episode);

    void playMovie(Movie movieTitle, boolean isMovie);

    void onDemandPlayingError(Throwable error);

    void navigateToWaitForPlayerChanges(Player player);

    void navigateToAddOrRemoveDevices(Source source, String navigationContext);

    /**
     * The three overloads identify content by Movie or by asset package id, and the third adds a
     * navigation context string.
     */
    void navigateToOnDemandNowPlaying(Movie movieTitle, Player player);

    void navigateToOnDemandNowPlaying(String assetPackageId, Player player);

    void navigateToOnDemandNowPlaying(String assetPackageId, String navigationContext, Player player);

    void hideSearchIcon();

    void showTurnOffButton(boolean show);

    void showUserContentPlayingDetail(String title, Player player);

    void showMoviePlayingDetail(String title, Player player);
}
