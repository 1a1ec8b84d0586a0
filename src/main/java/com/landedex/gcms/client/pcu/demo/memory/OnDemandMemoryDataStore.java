/*
 * Answers on-demand media queries and player commands by handing each call, with its arguments
 * unchanged, to an OnDemandMemoryStorage given at construction. The queries cover shows, seasons,
 * episodes, movies, players and user content; the commands cover playback, trailers, positions and
 * audio and subtitle languages. No method here transforms its arguments or its result. Every
 * Observable returned is the storage's own, so laziness, threading and errors are set there. This
 * class holds only the storage reference, so a later read reflects a play or command call only if
 * the storage records it.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.OnDemandDataStore;
import com.landedex.gcms.client.entity.model.MovieEntity;
import com.landedex.gcms.client.entity.model.PlayerEntity;
import com.landedex.gcms.client.entity.model.ShowEntity;
import com.landedex.gcms.client.entity.model.UserContentEntity;
import com.landedex.gcms.client.entity.model.state.EpisodeEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.OnDemandMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

public class OnDemandMemoryDataStore implements OnDemandDataStore {

    /**
     * The single collaborator, final and set once, so every call on an instance reaches the same
     * storage.
     */
    private final OnDemandMemoryStorage mOnDemandMemoryStorage;

    public OnDemandMemoryDataStore(OnDemandMemoryStorage onDemandMemoryStorage) {
        mOnDemandMemoryStorage = onDemandMemoryStorage;
    }

    @Override
    public Observable<List<ShowEntity>> getAllShows() {
        return mOnDemandMemoryStorage.getAllShows();
    }

    @Override
    public Observable<ShowEntity> getShowById(String showId) {
        return mOnDemandMemoryStorage.getShowById(showId);
    }

    @Override
    public Observable<List<MovieEntity>> getAllMovies() {
        return mOnDemandMemoryStorage.getAllMovies();
    }

    @Override
    public Observable<List<EpisodeEntity>> getShowEpisodesBySeason(String showId, String seasonNumberString) {
        // The season number stays a string and is not parsed here, so turning a value such as "2"
        // into a season is left to the storage.
        return mOnDemandMemoryStorage.getShowEpisodesBySeason(showId, seasonNumberString);
    }

    @Override
    public Observable<MovieEntity> getMovieById(String movieId) {
        return mOnDemandMemoryStorage.getMovieById(movieId);
    }

    @Override
    public Observable<List<PlayerEntity>> getAllPlayers() {
        return mOnDemandMemoryStorage.getAllPlayers();
    }

    @Override
    public Observable<PlayerEntity> playMovie(String movieId, List<String> playerIds, List<String> enableSeatIds) {
        // The player and seat id lists are forwarded without null or empty checks;
        // playMovieTrailer and playShow pass theirs the same way.
        return mOnDemandMemoryStorage.playMovie(movieId, playerIds, enableSeatIds);
    }

    @Override
    public Observable<PlayerEntity> playMovieTrailer(String movieId, List<String> playerIds, List<String> enableSeatIds) {
        return mOnDemandMemoryStorage.playMovieTrailer(movieId, playerIds, enableSeatIds);
    }

    @Override
    public Observable<PlayerEntity> playShow(String showId, String seasonId, String episodeId, List<String> playerIds, List<String> enableSeatIds) {
        return mOnDemandMemoryStorage.playShow(showId, seasonId, episodeId, playerIds, enableSeatIds);
    }

    @Override
    public Observable<EpisodeEntity> getShowEpisode(String showId, String seasonNumber, String episodeNumber) {
        // Season and episode numbers are passed as strings in the same order they arrive: show,
        // season, then episode.
        return mOnDemandMemoryStorage.getShowEpisode(showId, seasonNumber, episodeNumber);
    }

    @Override
    public Observable<PlayerEntity> putPlayerCommand(String playerId, String command) {
        return mOnDemandMemoryStorage.putPlayerCommand(playerId, command);
    }

    @Override
    public Observable<PlayerEntity> putPlayerPositionCommand(String playerId, int position) {
        // The position is an int and is passed without a range check. The decoder variant below
        // takes a long.
        return mOnDemandMemoryStorage.putPlayerPositionCommand(playerId, position);
    }

    @Override
    public Observable<PlayerEntity> getPlayerById(String id) {
        return mOnDemandMemoryStorage.getPlayerById(id);
    }

    @Override
    public Observable setOnDemandPlayingMedia(List<String> monitorIds, List<String> speakerIds, String sourceId, String mediaId, String mediaType) {
        // Returns a raw Observable, so subscribers receive untyped items and must cast whatever
        // the storage emits.
        return mOnDemandMemoryStorage.setOnDemandPlayingMedia(monitorIds, speakerIds, sourceId, mediaId, mediaType);
    }

    @Override
    public Observable sendOnDemandDecoderPosition(String playerId, long position) {
        // Unlike putPlayerPositionCommand, this takes a long position and returns an untyped
        // stream.
        return mOnDemandMemoryStorage.sendOnDemandDecoderPosition(playerId, position);
    }

    @Override
    public Observable<PlayerEntity> putPlayerAudioLanguage(String id, String audio) {
        return mOnDemandMemoryStorage.putPlayerAudioLanguage(id,audio);
    }

    @Override
    public Observable<PlayerEntity> putPlayerSubtitlesLanguage(String id, String audio) {
        // The second argument, named audio here, is passed to the storage as the subtitle
        // language.
        return mOnDemandMemoryStorage.putPlayerSubtitlesLanguage(id,audio);
    }

    @Override
    public Observable<List<UserContentEntity>> getVideosUserContent() {
        return mOnDemandMemoryStorage.getVideosUserContent();
    }
}
