package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.MovieEntity;
import com.landedex.gcms.client.entity.model.PlayerEntity;
import com.landedex.gcms.client.entity.model.ShowEntity;
import com.landedex.gcms.client.entity.model.UserContentEntity;
import com.landedex.gcms.client.entity.model.state.EpisodeEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Browsing and playback of on-demand content in demo mode. In OnDemandDataMemoryStorage, a lookup
 * that misses emits a not-found error rather than an empty Observable.
 */
public interface OnDemandMemoryStorage {
    Observable<List<ShowEntity>> getAllShows();

    Observable<ShowEntity> getShowById(String showId);

    Observable<List<EpisodeEntity>> getShowEpisodesBySeason(String showId, String seasonId);

    Observable<EpisodeEntity> getShowEpisode(String showId, String seasonId, String episodeId);

    Observable<List<MovieEntity>> getAllMovies();

    Observable<MovieEntity> getMovieById(String movieId);

    Observable<List<PlayerEntity>> getAllPlayers();

    Observable<PlayerEntity> getPlayerById(String playerId);

    /**
     * Accepted commands are rewind, forward, pause, resume and stop. In OnDemandDataMemoryStorage
     * any other value emits CommandNotFoundException.
     */
    Observable<PlayerEntity> putPlayerCommand(String playerId, String command);

    Observable<PlayerEntity> putPlayerPositionCommand(String playerId, int position);

    /**
     * The emitted player is the one this storage chose for playback; the caller does not pick it.
     */
    Observable<PlayerEntity> playMovie(String movieId, List<String> monitorsIds, List<String> speakersIds);

    Observable<PlayerEntity> playMovieTrailer(String movieId, List<String> monitorsIds, List<String> speakersIds);

    /**
     * In OnDemandDataMemoryStorage, the free player, show, season and episode are checked in that
     * order, and the first one missing decides the error.
     */
    Observable<PlayerEntity> playShow(String showId, String seasonId, String episodeId, List<String> monitorsIds, List<String> speakersIds);

    Observable<List<UserContentEntity>> getVideosUserContent();

    /**
     * Sets an on demand video to decoder and assign the decoder to the given player on data level
     *
     * @param speakerDevicesIds Devices to assign the OnDemandVideo audio
     * @param monitorDevicesIds Devices to assign the OnDemandVideo image
     * @param onDemandDecoderId Decoder to assign video
     * @param playerId          Player to assign the on demand decoder
     * @param userContentId     Id of video choose by User
     */
    Observable setOnDemandPlayingMedia(List<String> speakerDevicesIds, List<String> monitorDevicesIds, String onDemandDecoderId,
                                       String playerId, String userContentId);

    /**
     * Send to the ondemand decoder the user position of the content
     *
     * @param onDemandDecoderId Ondemand Id
     * @param msSecPosition     MiliSeconds to position
     */
    Observable sendOnDemandDecoderPosition(String onDemandDecoderId, long msSecPosition);

    /**
     * Updates the audio language in player entity
     */
    Observable<PlayerEntity> putPlayerAudioLanguage(String playerId, String language);

    /**
     * Updates the subtitles language in player entity
     */
    Observable<PlayerEntity> putPlayerSubtitlesLanguage(String playerId, String language);
}
