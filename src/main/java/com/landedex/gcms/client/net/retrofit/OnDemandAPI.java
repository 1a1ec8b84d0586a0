/*
 * Browses and plays on-demand video. It lists and reads movies, shows, episodes of a season and
 * user videos, starts playback on chosen monitors and speakers, and drives a running player by
 * decoder id through audio and subtitle language, seeking and plain commands. Every play and
 * player call is a PUT that emits the player's resulting state as a PlayerEntity, so the caller
 * can update its view from the reply.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.MovieEntity;
import com.landedex.gcms.client.entity.model.PlayerEntity;
import com.landedex.gcms.client.entity.model.ShowEntity;
import com.landedex.gcms.client.entity.model.UserContentEntity;
import com.landedex.gcms.client.entity.model.state.EpisodeEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OnDemandAPI {

    @GET("movies")
    Observable<List<MovieEntity>> getAllMovies();

    /**
     * Monitors and speakers go as query parameters. Retrofit leaves out any that is null, so
     * either one can be omitted.
     */
    @PUT("movies/{movieId}/play")
    Observable<PlayerEntity> playMovie(@Path("movieId") String movieId, @Query("monitors") String monitors, @Query("speakers") String speakers);

    /**
     * The fixed trailer=true query stays in the relative URL, and Retrofit appends the monitors
     * and speakers parameters after it with an ampersand.
     */
    @PUT("movies/{movieId}/play?trailer=true")
    Observable<PlayerEntity> playMovieTrailer(@Path("movieId") String movieId, @Query("monitors") String monitors, @Query("speakers") String speakers);

    @GET("movies/{movieId}")
    Observable<MovieEntity> getMovieById(@Path("movieId") String movieId);

    @GET("shows")
    Observable<List<ShowEntity>> getAllShows();

    @GET("shows/{showId}")
    Observable<ShowEntity> getShowById(@Path("showId") String showId);

    @GET("shows/{showId}/seasons/{seasonId}/episodes/{episodeId}")
    Observable<EpisodeEntity> getShowEpisode(@Path("showId") String showId, @Path("seasonId") String seasonId, @Path("episodeId") String episodeId);

    @GET("shows/{showId}/seasons/{seasonId}/episodes")
    Observable<List<EpisodeEntity>> getShowEpisodesBySeason(@Path("showId") String showId, @Path("seasonId") String seasonId);

    @PUT("shows/{showId}/seasons/{seasonId}/episodes/{episodeId}/play")
    Observable<PlayerEntity> playShow(@Path("showId") String showId, @Path("seasonId") String seasonId, @Path("episodeId") String episodeId, @Query("monitors") String monitors, @Query("speakers") String speakers);

    @GET("players")
    Observable<List<PlayerEntity>> getAllPlayers();

    @GET("players/{decoderId}")
    Observable<PlayerEntity> getOnDemandPlayer(@Path("decoderId") String decoderId);

    @PUT("players/{decoderId}/audio")
    Observable<PlayerEntity> putPlayerAudioLanguage(@Path("decoderId") String decoderId, @Query("language") String language);

    @PUT("players/{decoderId}/subtitles")
    Observable<PlayerEntity> putPlayerSubtitlesLanguage(@Path("decoderId") String decoderId, @Query("language") String language);

    /**
     * relativeChange is sent as a signed integer query value; for example, -10 gives
     * seek?relativeChange=-10.
     */
    @PUT("players/{decoderId}/seek")
    Observable<PlayerEntity> putPlayerSeekRelative(@Path("decoderId") String decoderId, @Query("relativeChange") int relativeChange);

    /**
     * The command string becomes the last path segment, so this one method covers each command
     * word given as that segment.
     */
    @PUT("players/{decoderId}/{command}")
    Observable<PlayerEntity> putPlayerCommand(@Path("decoderId") String decoderId, @Path("command") String command);

    /**
     * Unlike playMovie, this also names the player through the player query parameter, which
     * carries the decoder id.
     */
    @PUT("movies/{id}/play")
    Observable<PlayerEntity> putOnDemandPlayingMovie(@Path("id") String id,
                                                     @Query("player") String decoderId,
                                                     @Query("monitors") String monitors,
                                                     @Query("speakers") String speakers);

    @PUT("shows/{showId}/seasons/{seasonId}/episodes/{id}/play")
    Observable<PlayerEntity> putOnDemandPlayingShows(@Path("id") String id,
                                                     @Query("player") String decoderId,
                                                     @Query("monitors") String monitors,
                                                     @Query("speakers") String speakers);

    /**
     * Seeks to a position sent as a string, on the same seek path that putPlayerSeekRelative uses
     * with a relative change.
     */
    @PUT("players/{sourceId}/seek")
    Observable<PlayerEntity> putOnDemandPosition(@Path("sourceId") String sourceId,
                                                 @Query("position") String position);


    @GET("user-content/video")
    Observable<List<UserContentEntity>> getVideosUserContent();
}
