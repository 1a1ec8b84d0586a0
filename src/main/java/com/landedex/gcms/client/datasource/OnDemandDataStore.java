/*
 * Declares the on-demand media contract in RxJava. It covers catalogue reads for players, movies,
 * shows, episodes and user content, starting a movie, trailer or episode with chosen audio and
 * subtitle languages, and sending commands to a player by id. Playback starts and player commands
 * emit a PlayerEntity, so callers receive the player's state from the same stream that issued the
 * command.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.MovieEntity;
import com.landedex.gcms.client.entity.model.PlayerEntity;
import com.landedex.gcms.client.entity.model.ShowEntity;
import com.landedex.gcms.client.entity.model.UserContentEntity;
import com.landedex.gcms.client.entity.model.state.EpisodeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface OnDemandDataStore {

    Observable<List<PlayerEntity>> getAllPlayers();

    Observable<List<MovieEntity>> getAllMovies();

    Observable<List<ShowEntity>> getAllShows();

    Observable<MovieEntity> getMovieById(String movieId);

    Observable<ShowEntity> getShowById(String showId);

    Observable<EpisodeEntity> getShowEpisode(String showId, String seasonId, String episodeId);

    Observable<List<UserContentEntity>> getVideosUserContent();

    Observable<PlayerEntity> getPlayerById(String playerId);

    Observable<List<EpisodeEntity>> getShowEpisodesBySeason(String showId, String seasonNumber);

    /**
     * Returns a raw Observable, so the item type is unchecked and subscribers receive items as
     * Object.
     */
    Observable setOnDemandPlayingMedia(List<String> monitorIds, List<String> speakerIds, String sourceId, String mediaId, String mediaType);

    Observable<PlayerEntity> playMovie(String movieId, List<String> audioLanguages, List<String> subtitlesLanguages);

    Observable<PlayerEntity> playShow(String showId, String seasonId, String episodeId, List<String> audioLanguages, List<String> subtitlesLanguages);

    Observable<PlayerEntity> playMovieTrailer(String movieId, List<String> audioLanguages, List<String> subtitlesLanguages);

    Observable<PlayerEntity> putPlayerCommand(String playerId, String command);

    /**
     * Position is an int here while sendOnDemandDecoderPosition takes a long, so a long value must
     * be narrowed before it is passed to this method.
     */
    Observable<PlayerEntity> putPlayerPositionCommand(String playerId, int position);

    Observable<PlayerEntity> putPlayerAudioLanguage(String playerId, String audioLanguage);

    Observable<PlayerEntity> putPlayerSubtitlesLanguage(String playerId, String subtitlesLanguage);

    /**
     * Also a raw Observable, so the emitted items carry no declared type.
     */
    Observable sendOnDemandDecoderPosition(String playerId, long position);
}
