/*
 * Implements OnDemandRestApi as a thin layer over the injected OnDemandAPI. Most methods forward
 * their arguments unchanged, while playback and decoder calls first convert area and monitor lists
 * with StringUtil. Decoder assignment picks between a movie endpoint and a shows endpoint by
 * content type. Player commands go either to a plain command call or to a relative seek, and no
 * mutable state is shared between calls.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.MovieEntity;
import com.landedex.gcms.client.entity.model.PlayerEntity;
import com.landedex.gcms.client.entity.model.ShowEntity;
import com.landedex.gcms.client.entity.model.UserContentEntity;
import com.landedex.gcms.client.entity.model.state.EpisodeEntity;
import com.landedex.gcms.client.net.retrofit.OnDemandAPI;
import com.landedex.gcms.client.utils.StringUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

public class OnDemandRestApiImpl implements OnDemandRestApi {
    private static final String TAG = "OnDemandRestApiImpl";

    private static Logger sLogger = Logger.getLogger(TAG);

    static {
        // The logger is switched off for the whole class when it loads, so nothing logged through
        // it is output.
        sLogger.setLevel(Level.OFF);
    }

    /**
     * Instance StringUtil used for splitListByComma in the play calls; the decoder calls use the
     * static buildCommaSeparated instead.
     */
    private final StringUtil mStringUtil;
    private final OnDemandAPI onDemandAPI;

    @Inject
    public OnDemandRestApiImpl(OnDemandAPI onDemandAPI, StringUtil stringUtil) {
        this.onDemandAPI = onDemandAPI;
        this.mStringUtil = stringUtil;
    }

    @Override
    public Observable<List<ShowEntity>> getAllShows() {
        return onDemandAPI.getAllShows();
    }

    @Override
    public Observable<ShowEntity> getShowById(String showId) {
        return onDemandAPI.getShowById(showId);
    }

    @Override
    public Observable<List<EpisodeEntity>> getShowEpisodesBySeason(String showId, String seasonId) {
        return onDemandAPI.getShowEpisodesBySeason(showId, seasonId);
    }

    @Override
    public Observable<List<PlayerEntity>> getAllPlayers() {
        return onDemandAPI.getAllPlayers();
    }

    @Override
    public Observable<List<MovieEntity>> getAllMovies() {
        return onDemandAPI.getAllMovies();
    }

    @Override
    public Observable<MovieEntity> getMovieById(String movieId) {
        return onDemandAPI.getMovieById(movieId);
    }

    @Override
    public Observable setOnDemandPlayingDecoder(List<String> areas, List<String> monitors, String playerId, String videoId, String type) {
        // Only MOVIE and USER_CONTENT go to the movie endpoint. Every other type, including null,
        // goes to the shows endpoint, because equals is called on the constant; for example, SHOW
        // and null both reach putOnDemandPlayingShows.
        if ("MOVIE".equals(type) || "USER_CONTENT".equals(type)) {
            return onDemandAPI.putOnDemandPlayingMovie(videoId, playerId, StringUtil.buildCommaSeparated(areas), StringUtil.buildCommaSeparated(monitors));
        } else {
            return onDemandAPI.putOnDemandPlayingShows(videoId, playerId, StringUtil.buildCommaSeparated(areas), StringUtil.buildCommaSeparated(monitors));
        }
    }

    @Override
    public Observable sendOnDemandDecoderPosition(String source, long position) {
        // The position is sent as its decimal string, so 90500 becomes "90500".
        return onDemandAPI.putOnDemandPosition(source, String.valueOf(position));
    }

    @Override
    public Observable<PlayerEntity> playShow(String showId, String episodeId, String playerId, List<String> areas, List<String> monitors) {
        return onDemandAPI.playShow(showId, episodeId, playerId, mStringUtil.splitListByComma(areas), mStringUtil.splitListByComma(monitors));
    }

    @Override
    public Observable<PlayerEntity> playMovie(String movieId, List<String> areas, List<String> monitors) {
        return onDemandAPI.playMovie(movieId, mStringUtil.splitListByComma(areas), mStringUtil.splitListByComma(monitors));
    }

    @Override
    public Observable<PlayerEntity> playMovieTrailer(String movieId, List<String> areas, List<String> monitors) {
        return onDemandAPI.playMovieTrailer(movieId, mStringUtil.splitListByComma(areas), mStringUtil.splitListByComma(monitors));
    }

    @Override
    public Observable<EpisodeEntity> getShowEpisode(String showId, String episodeId, String playerId) {
        // The third argument is passed on unchanged as the player id argument of getShowEpisode.
        return onDemandAPI.getShowEpisode(showId, episodeId, playerId);
    }

    @Override
    public Observable<PlayerEntity> getPlayerById(String sourceID) {
        return onDemandAPI.getOnDemandPlayer(sourceID);
    }

    @Override
    public Observable<PlayerEntity> putPlayerCommand(String playerId, String command) {
        // command must be non-null, since switching on a null String throws NullPointerException.
        // pause, resume and stop are sent as they are, while rewind and forward become relative
        // seeks of -10000 and +10000 on the same player. So forward sends the same request as
        // putPlayerPositionCommand with 10000.
        switch (command) {
            case "pause":
            case "resume":
            case "stop":
                return onDemandAPI.putPlayerCommand(playerId, command);
            case "rewind":
                return onDemandAPI.putPlayerSeekRelative(playerId, -10000);
            case "forward":
                return onDemandAPI.putPlayerSeekRelative(playerId, 10000);
            default:
                // Any other command string gets null rather than an Observable.
                return null;
        }
    }

    @Override
    public Observable<PlayerEntity> putPlayerPositionCommand(String sourceID, int position) {
        // Uses the same seek call as rewind and forward, with the caller's value in place of
        // ±10000.
        return onDemandAPI.putPlayerSeekRelative(sourceID, position);
    }

    @Override
    public Observable<PlayerEntity> putPlayerAudioLanguage(String sourceID, String code) {
        return onDemandAPI.putPlayerAudioLanguage(sourceID, code);
    }

    @Override
    public Observable<PlayerEntity> putPlayerSubtitlesLanguage(String sourceID, String code) {
        return onDemandAPI.putPlayerSubtitlesLanguage(sourceID, code);
    }

    @Override
    public Observable<List<UserContentEntity>> getVideosUserContent() {
        return onDemandAPI.getVideosUserContent();
    }
}
