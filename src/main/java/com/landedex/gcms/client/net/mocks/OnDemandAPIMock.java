/*
 * Mock of OnDemandAPI that answers catalog, episode and player calls from fixed JSON fixtures read
 * through JsonReadHelper. The ids, positions and target lists in each call are ignored. Every
 * player-returning call shares one players fixture, so playing content, sending a command, seeking
 * and changing language all emit the same PlayerEntity. Each answer is parsed when the method is
 * called and emitted once through Observable.just.
 */
package com.landedex.gcms.client.net.mocks;

import com.google.common.collect.ImmutableMap;
import com.landedex.gcms.client.entity.model.MovieEntity;
import com.landedex.gcms.client.entity.model.PlayerEntity;
import com.landedex.gcms.client.entity.model.ShowEntity;
import com.landedex.gcms.client.entity.model.UserContentEntity;
import com.landedex.gcms.client.entity.model.state.EpisodeEntity;
import com.landedex.gcms.client.net.JsonReadHelper;
import com.landedex.gcms.client.net.retrofit.OnDemandAPI;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.Path;
import retrofit2.http.Query;

public class OnDemandAPIMock implements OnDemandAPI {
    /**
     * Shared by every method that returns a single PlayerEntity. getAllPlayers reads a different
     * fixture for the list of players.
     */
    private static final String PLAYERS_FILE = "get_players.json";
    private final JsonReadHelper mJsonHelper;
    /**
     * Maps season ids to episode fixture names and is built once per instance. The Guava builder
     * fails at build time on a duplicate key or a null entry, and the resulting map cannot be
     * changed.
     */
    private final Map<String, String> mEpisodesMap;

    @Inject
    public OnDemandAPIMock(JsonReadHelper jsonReadHelper) {
        mJsonHelper = jsonReadHelper;
        mEpisodesMap = ImmutableMap.<String, String>builder()
                .put("SES_0000001", "episodes_1.json")
                .put("SES_0000002", "episodes_2.json")
                .put("SES_0000003", "episodes_30.json")
                .build();
    }

    @Override
    public Observable<List<ShowEntity>> getAllShows() {
        // Both catalog calls parse their whole fixture on every call; nothing is cached between
        // calls.
        return Observable.just(mJsonHelper.getListResponse("all_shows.json", ShowEntity.class));
    }

    @Override
    public Observable<List<MovieEntity>> getAllMovies() {
        return Observable.just(mJsonHelper.getListResponse("all_movies.json", MovieEntity.class));
    }

    @Override
    public Observable<List<EpisodeEntity>> getShowEpisodesBySeason(@Path("showId") String showId, @Path("seasonId") String seasonId) {
        // The show and season ids are ignored, so every season returns the fixture that
        // mEpisodesMap lists for SES_0000001.
        return Observable.just(mJsonHelper.getListResponse("episodes_1.json", EpisodeEntity.class));
    }

    @Override
    public Observable<ShowEntity> getShowById(@Path("showId") String showId) {
        // Every show id returns the same single show fixture.
        return Observable.just(mJsonHelper.getSingleResponse("show_id_TVS_0000001092.json", ShowEntity.class));
    }

    @Override
    public Observable<MovieEntity> getMovieById(@Path("movieId") String movieId) {
        // Loads the full movie list and takes its first entry, so every movie id yields the same
        // movie. If that fixture list is empty, get(0) throws IndexOutOfBoundsException.
        return Observable.just(mJsonHelper.getListResponse("all_movies.json", MovieEntity.class).get(0));
    }

    @Override
    public Observable<List<PlayerEntity>> getAllPlayers() {
        return Observable.just(mJsonHelper.getListResponse("get_all_players.json", PlayerEntity.class));
    }

    @Override
    public Observable<PlayerEntity> playShow(@Path("showId") String showId, @Path("seasonId") String seasonId, @Path("episodeId") String episodeId, @Query("monitors") String monitors, @Query("speakers") String speakers) {
        // The show, season and episode ids and the monitors and speakers strings do not affect the
        // result. The movie and trailer play calls below behave the same way.
        return Observable.just(mJsonHelper.getSingleResponse(PLAYERS_FILE, PlayerEntity.class));
    }

    @Override
    public Observable<PlayerEntity> playMovie(@Path("movieId") String movieId, @Query("monitors") String monitors, @Query("speakers") String speakers) {
        return Observable.just(mJsonHelper.getSingleResponse(PLAYERS_FILE, PlayerEntity.class));
    }

    @Override
    public Observable<PlayerEntity> playMovieTrailer(@Path("movieId") String movieId, @Query("monitors") String monitors, @Query("speakers") String speakers) {
        return Observable.just(mJsonHelper.getSingleResponse(PLAYERS_FILE, PlayerEntity.class));
    }

    @Override
    public Observable<List<UserContentEntity>> getVideosUserContent() {
        return null;
    }

    @Override
    public Observable<EpisodeEntity> getShowEpisode(@Path("showId")  String showId,
                                                    @Path("seasonId") String seasonId,
                                                    @Path("episodeId") String episodeId) {
        // Every episode lookup returns the same single-episode fixture, whatever show, season or
        // episode is asked for.
        return Observable.just(mJsonHelper.getSingleResponse("get_episode.json", EpisodeEntity.class));
    }

    @Override
    public Observable<PlayerEntity> getOnDemandPlayer(@Path("decoderId") String decoderId) {
        // The decoder id is ignored, so every decoder reports the same player state.
        return Observable.just(mJsonHelper.getSingleResponse(PLAYERS_FILE, PlayerEntity.class));
    }

    @Override
    public Observable<PlayerEntity> putOnDemandPlayingShows(@Path("id") String id, @Query("player") String player, @Query("monitors") String monitors, @Query("speakers") String speakers) {
        return null;
    }

    @Override
    public Observable<PlayerEntity> putOnDemandPlayingMovie(@Path("id") String id, @Query("player") String player, @Query("monitors") String monitors, @Query("speakers") String speakers) {
        return null;
    }

    @Override
    public Observable<PlayerEntity> putOnDemandPosition(@Path("sourceId") String sourceId, @Query("position") String position) {
        return null;
    }

    @Override
    public Observable<PlayerEntity> putPlayerCommand(@Path("decoderId") String decoderId,
                                                     @Path("command") String playCommand) {
        // A command returns the same player state as a play call, so the emitted PlayerEntity does
        // not reflect which command was sent.
        return Observable.just(mJsonHelper.getSingleResponse(PLAYERS_FILE, PlayerEntity.class));
    }

    @Override
    public Observable<PlayerEntity> putPlayerSeekRelative(@Path("decoderId") String decoderId, @Query("relativeChange") int relativeChange) {
        // relativeChange has no effect: seeking by -30 or by 30 emits the same player.
        return Observable.just(mJsonHelper.getSingleResponse(PLAYERS_FILE, PlayerEntity.class));
    }

    @Override
    public Observable<PlayerEntity> putPlayerAudioLanguage(String decoderId, String possibleId) {
        // The audio and subtitle language calls ignore the chosen id and return the shared player
        // fixture.
        return Observable.just(mJsonHelper.getSingleResponse(PLAYERS_FILE, PlayerEntity.class));
    }

    @Override
    public Observable<PlayerEntity> putPlayerSubtitlesLanguage(String decoderId, String possibleId) {
        return Observable.just(mJsonHelper.getSingleResponse(PLAYERS_FILE, PlayerEntity.class));
    }

}
