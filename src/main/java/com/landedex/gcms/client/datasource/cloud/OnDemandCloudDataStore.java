/*
 * Serves on-demand shows, movies, episodes, players and user videos by handing every call straight
 * to the OnDemandRestApi held in one final field and returning its Observable, or raw Observable,
 * unchanged. The class adds no caching, mapping or error handling, so whatever the API emits,
 * errors included, reaches the caller as is. Playback methods take content ids plus audio and
 * subtitle language lists and yield a PlayerEntity. Later player commands, position, language
 * changes and lookups are addressed by a player id. No call order is enforced here.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.OnDemandDataStore;
import com.landedex.gcms.client.entity.model.MovieEntity;
import com.landedex.gcms.client.entity.model.PlayerEntity;
import com.landedex.gcms.client.entity.model.ShowEntity;
import com.landedex.gcms.client.entity.model.UserContentEntity;
import com.landedex.gcms.client.entity.model.state.EpisodeEntity;
import com.landedex.gcms.client.net.OnDemandRestApi;

import io.reactivex.Observable;

import java.util.List;

public class OnDemandCloudDataStore implements OnDemandDataStore {

    /**
     * Set once in the constructor and shared by every method; it is the only state the class
     * holds.
     */
    private final OnDemandRestApi mOnDemandRestApi;

    public OnDemandCloudDataStore(OnDemandRestApi onDemandRestApi) {
        mOnDemandRestApi = onDemandRestApi;
    }

    @Override
    public Observable<List<ShowEntity>> getAllShows() {
        return mOnDemandRestApi.getAllShows();
    }

    @Override
    public Observable<ShowEntity> getShowById(String showId) {
        return mOnDemandRestApi.getShowById(showId);
    }

    @Override
    public Observable<List<MovieEntity>> getAllMovies() {
        return mOnDemandRestApi.getAllMovies();
    }

    @Override
    public Observable<List<EpisodeEntity>> getShowEpisodesBySeason(String showId, String seasonId) {
        return mOnDemandRestApi.getShowEpisodesBySeason(showId, seasonId);
    }

    @Override
    public Observable<MovieEntity> getMovieById(String movieId) {
        return mOnDemandRestApi.getMovieById(movieId);
    }

    @Override
    public Observable<List<PlayerEntity>> getAllPlayers() {
        return mOnDemandRestApi.getAllPlayers();
    }

    @Override
    public Observable<PlayerEntity> playMovie(String movieId, List<String> audioLanguagesParam, List<String> subtitlesLanguagesParam) {
        return mOnDemandRestApi.playMovie(movieId, audioLanguagesParam, subtitlesLanguagesParam);
    }

    @Override
    public Observable<PlayerEntity> playMovieTrailer(String movieId, List<String> audioLanguagesParam, List<String> subtitlesLanguagesParam) {
        return mOnDemandRestApi.playMovieTrailer(movieId, audioLanguagesParam, subtitlesLanguagesParam);
    }

    @Override
    public Observable<PlayerEntity> playShow(String showId,
                                             String seasonId,
                                             String episodeId,
                                             List<String> audioLanguagesParam,
                                             List<String> subtitlesLanguagesParam) {
        return mOnDemandRestApi.playShow(showId,
                seasonId,
                episodeId,
                audioLanguagesParam,
                subtitlesLanguagesParam);
    }

    @Override
    public Observable<EpisodeEntity> getShowEpisode(String showId, String seasonId, String episodeId) {
        return mOnDemandRestApi.getShowEpisode(showId, seasonId, episodeId);
    }

    @Override
    public Observable<PlayerEntity> putPlayerCommand(String playerId, String command) {
        return mOnDemandRestApi.putPlayerCommand(playerId, command);
    }

    @Override
    public Observable<PlayerEntity> putPlayerPositionCommand(String playerId, int position) {
        return mOnDemandRestApi.putPlayerPositionCommand(playerId, position);
    }

    @Override
    public Observable<PlayerEntity> getPlayerById(String playerId) {
        return mOnDemandRestApi.getPlayerById(playerId);
    }

    /**
     * This forwards to setOnDemandPlayingDecoder, a method with a different name. sourceId is
     * passed in third place, between the speaker ids and the media id. The result is a raw
     * Observable, so callers get no element type.
     */
    @Override
    public Observable setOnDemandPlayingMedia(List<String> monitorIds, List<String> speakerIds, String sourceId, String mediaId, String mediaType) {
        return mOnDemandRestApi.setOnDemandPlayingDecoder(monitorIds, speakerIds,sourceId,mediaId,mediaType);
    }

    @Override
    public Observable sendOnDemandDecoderPosition(String playerId, long position) {
        return mOnDemandRestApi.sendOnDemandDecoderPosition(playerId, position);
    }


    @Override
    public Observable<PlayerEntity> putPlayerAudioLanguage(String playerId, String audioLang) {
        return mOnDemandRestApi.putPlayerAudioLanguage(playerId, audioLang);
    }

    @Override
    public Observable<PlayerEntity> putPlayerSubtitlesLanguage(String playerId, String subtitlesLang) {
        return mOnDemandRestApi.putPlayerSubtitlesLanguage(playerId, subtitlesLang);
    }

    @Override
    public Observable<List<UserContentEntity>> getVideosUserContent() {
        return mOnDemandRestApi.getVideosUserContent();
    }
}
