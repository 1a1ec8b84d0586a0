/*
 * Declares the on-demand video calls: listing and looking up shows, episodes, movies and user
 * content, and starting playback of shows, movies and trailers on areas and monitors. It also
 * covers controlling a player through commands, seeks and audio or subtitle language. Reads and
 * playback calls return Observables of entities, and most player controls return the updated
 * PlayerEntity.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.MovieEntity;
import com.landedex.gcms.client.entity.model.PlayerEntity;
import com.landedex.gcms.client.entity.model.ShowEntity;
import com.landedex.gcms.client.entity.model.UserContentEntity;
import com.landedex.gcms.client.entity.model.state.EpisodeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface OnDemandRestApi {
    Observable<List<ShowEntity>> getAllShows();

    Observable<ShowEntity> getShowById(String showId);

    Observable<List<EpisodeEntity>> getShowEpisodesBySeason(String showId, String seasonId);

    Observable<List<PlayerEntity>> getAllPlayers();

    Observable<List<MovieEntity>> getAllMovies();

    Observable<MovieEntity> getMovieById(String movieId);

    /**
     * Raw Observable, so callers get no element type. The type argument selects between
     * movie-style and show playback.
     */
    Observable setOnDemandPlayingDecoder(List<String> areas, List<String> monitors, String playerId, String videoId, String type);

    Observable sendOnDemandDecoderPosition(String source, long position);

    /**
     * Areas and monitors are taken as lists, and the implementation converts each with StringUtil
     * before sending.
     */
    Observable<PlayerEntity> playShow(String showId, String episodeId, String playerId, List<String> areas, List<String> monitors);

    Observable<PlayerEntity> playMovie(String movieId, List<String> areas, List<String> monitors);

    Observable<PlayerEntity> playMovieTrailer(String movieId, List<String> areas, List<String> monitors);

    Observable<EpisodeEntity> getShowEpisode(String showId, String episodeId, String userPreferences);

    Observable<PlayerEntity> getPlayerById(String sourceID);

    Observable<PlayerEntity> putPlayerCommand(String sourceID, String command);

    Observable<PlayerEntity> putPlayerPositionCommand(String sourceID, int position);

    Observable<PlayerEntity> putPlayerAudioLanguage(String sourceID, String code);

    Observable<PlayerEntity> putPlayerSubtitlesLanguage(String sourceID, String code);

    Observable<List<UserContentEntity>> getVideosUserContent();
}
