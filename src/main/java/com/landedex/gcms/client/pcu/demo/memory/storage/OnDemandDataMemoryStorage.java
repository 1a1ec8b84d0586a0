/*
 * Serves the on-demand catalog and player control for demo mode from the maps held by a shared
 * MemoryStorage. Each call returns an Observable that either emits one value or fails with a
 * not-found exception. A play request takes the first player not in use, resolves the content, and
 * routes the requested speakers and monitors to that player through play or playTrailer, which
 * also report the previous sources to MemoryStorage. The "stop" command reverses this: it frees
 * the player and detaches every monitor and speaker whose source is that player. Lookups and
 * changes happen at call time, before the Observable is returned, and edit the entities from the
 * maps in place.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.entity.model.MonitorEntity;
import com.landedex.gcms.client.entity.model.MovieEntity;
import com.landedex.gcms.client.entity.model.OnDemandMediaContent;
import com.landedex.gcms.client.entity.model.PlayerEntity;
import com.landedex.gcms.client.entity.model.SeasonEntity;
import com.landedex.gcms.client.entity.model.ShowEntity;
import com.landedex.gcms.client.entity.model.SpeakerEntity;
import com.landedex.gcms.client.entity.model.UserContentEntity;
import com.landedex.gcms.client.entity.model.state.EpisodeEntity;
import com.landedex.gcms.client.entity.model.state.MonitorStateEntity;
import com.landedex.gcms.client.entity.model.state.PlayerStateEntity;
import com.landedex.gcms.client.entity.model.state.SpeakerStateEntity;
import com.landedex.gcms.client.exception.CommandNotFoundException;
import com.landedex.gcms.client.exception.EpisodeNotFoundException;
import com.landedex.gcms.client.exception.MonitorNotFoundException;
import com.landedex.gcms.client.exception.MovieNotFoundException;
import com.landedex.gcms.client.exception.NoPlayersAvailableException;
import com.landedex.gcms.client.exception.PlayerNotFoundException;
import com.landedex.gcms.client.exception.SeasonNotFoundException;
import com.landedex.gcms.client.exception.ShowNotFoundException;
import com.landedex.gcms.client.exception.SpeakerNotFoundException;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class OnDemandDataMemoryStorage extends BaseMemoryStorage implements OnDemandMemoryStorage {

    /**
     * Message for the UnsupportedOperationException logged by operations that only log and still
     * return.
     */
    private static final String ERR_NOT_IMPLEMENTED_YET = "Not implemented yet";

    /**
     * Lookups by id use Map.get, so a caller's id has to match the map key.
     */
    private final Map<String, ShowEntity> mShowsMap;
    private final Map<String, UserContentEntity> mUserContentMap;
    private final Map<String, MovieEntity> mMoviesMap;
    private final Map<String, SpeakerEntity> mSpeakersMap;
    private final Map<String, MonitorEntity> mMonitorsMap;
    private final Map<String, PlayerEntity> mPlayersMap;

    @Inject
    public OnDemandDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
        // The map references are read once here, so these fields keep pointing at the objects
        // MemoryStorage returned during construction.
        mShowsMap = memoryStorage.getShowsMap();
        mUserContentMap = memoryStorage.getUserContentMap();
        mMoviesMap = memoryStorage.getMoviesMap();
        mSpeakersMap = memoryStorage.getSpeakerMap();
        mMonitorsMap = memoryStorage.getMonitorMap();
        mPlayersMap = memoryStorage.getPlayersMap();
    }


    @Override
    public Observable<List<ShowEntity>> getAllShows() {
        // Copies the values into a new list, so adding or removing map entries later does not
        // change the emitted list, but the show objects inside it are still the shared ones.
        return Observable.just(new ArrayList<>(mShowsMap.values()));
    }

    @Override
    public Observable<ShowEntity> getShowById(String showId) {
        // A null from the map means the id is unknown, and it is reported as an Observable error
        // rather than thrown.
        ShowEntity showEntity = mShowsMap.get(showId);
        if (showEntity == null) {
            return Observable.error(new ShowNotFoundException());
        }
        return Observable.just(showEntity);
    }

    @Override
    public Observable<List<MovieEntity>> getAllMovies() {
        return Observable.just(new ArrayList<>(mMoviesMap.values()));
    }

    @Override
    public Observable<List<EpisodeEntity>> getShowEpisodesBySeason(String showId, String seasonId) {
        ShowEntity showEntity = mShowsMap.get(showId);
        if (showEntity == null) {
            return Observable.error(new ShowNotFoundException());
        }
        // Takes the first season in the show whose id equals seasonId, or null when none matches.
        SeasonEntity seasonEntity = getSeasonSync(showEntity, seasonId);
        if (seasonEntity == null) {
            return Observable.error(new SeasonNotFoundException());
        }
        // Emits the season's own episode list object, not a copy.
        return Observable.just(seasonEntity.getEpisodes());
    }

    @Override
    public Observable<MovieEntity> getMovieById(String movieId) {
        MovieEntity movie = mMoviesMap.get(movieId);
        if (movie == null) {
            return Observable.error(new MovieNotFoundException());
        }
        return Observable.just(movie);
    }

    @Override
    public Observable<List<PlayerEntity>> getAllPlayers() {
        return Observable.just(new ArrayList<>(mPlayersMap.values()));
    }

    @Override
    public Observable<PlayerEntity> playMovie(String movieId, List<String> monitorIds, List<String> speakerIds) {
        // The player is checked first, so when every player is in use NoPlayersAvailableException
        // is emitted even if the movie id is also unknown.
        PlayerEntity playerToUseSync = getAPlayerIfAvailableSync();
        if (playerToUseSync == null) {
            return Observable.error(new NoPlayersAvailableException());
        }
        MovieEntity movieEntity = getMovieEntitySync(movieId);
        if (movieEntity == null) {
            return Observable.error(new MovieNotFoundException());
        }
        // Unknown speaker or monitor ids are logged and skipped rather than failing the call. For
        // example, monitorIds ["m1","x"] with only m1 known routes just m1.
        play(playerToUseSync, movieEntity, getSpeakersByIdListSync(speakerIds), getMonitorsByIdListSync(monitorIds));
        // Emits the same player object that play has just set to PLAYING.
        return Observable.just(playerToUseSync);
    }

    @Override
    public Observable<PlayerEntity> playMovieTrailer(String movieId, List<String> monitorIds, List<String> speakerIds) {
        PlayerEntity playerToUseSync = getAPlayerIfAvailableSync();
        if (playerToUseSync == null) {
            return Observable.error(new NoPlayersAvailableException());
        }
        MovieEntity movieEntity = getMovieEntitySync(movieId);
        if (movieEntity == null) {
            return Observable.error(new MovieNotFoundException());
        }
        // Same flow as playMovie except that playTrailer marks the player state as a trailer.
        playTrailer(playerToUseSync, movieEntity, getSpeakersByIdListSync(speakerIds), getMonitorsByIdListSync(monitorIds));
        return Observable.just(playerToUseSync);
    }

    @Override
    public Observable<PlayerEntity> playShow(String showId, String seasonId, String episodeId, List<String> monitorIds, List<String> speakerIds) {
        // Errors are checked in a fixed order: free player, then show, then season, then episode,
        // and only the first failure is reported.
        PlayerEntity playerToUseSync = getAPlayerIfAvailableSync();
        if (playerToUseSync == null) {
            return Observable.error(new NoPlayersAvailableException());
        }
        ShowEntity showEntity = mShowsMap.get(showId);
        if (showEntity == null) {
            return Observable.error(new ShowNotFoundException());
        }
        SeasonEntity seasonEntity = getSeasonSync(showEntity, seasonId);
        if (seasonEntity == null) {
            return Observable.error(new SeasonNotFoundException());
        }
        EpisodeEntity episodeEntity = getEpisodeSync(seasonEntity, episodeId);
        if (episodeEntity == null) {
            return Observable.error(new EpisodeNotFoundException());
        }
        // The episode is passed as the OnDemandMediaContent, so its id, duration and content type
        // go into the player state.
        play(playerToUseSync, episodeEntity, getSpeakersByIdListSync(speakerIds), getMonitorsByIdListSync(monitorIds));
        return Observable.just(playerToUseSync);
    }

    @Override
    public Observable<EpisodeEntity> getShowEpisode(String showId, String seasonId, String episodeId) {
        ShowEntity showEntity = mShowsMap.get(showId);
        if (showEntity == null) {
            return Observable.error(new ShowNotFoundException());
        }
        SeasonEntity seasonEntity = getSeasonSync(showEntity, seasonId);
        if (seasonEntity == null) {
            return Observable.error(new SeasonNotFoundException());
        }
        EpisodeEntity episodeEntity = getEpisodeSync(seasonEntity, episodeId);
        if (episodeEntity == null) {
            return Observable.error(new EpisodeNotFoundException());
        }
        return Observable.just(episodeEntity);
    }


    @Override
    public Observable<PlayerEntity> putPlayerCommand(String playerId, String command) {
        PlayerEntity playerEntity = mPlayersMap.get(playerId);
        if (playerEntity == null) {
            return Observable.error(new PlayerNotFoundException());
        }
        PlayerStateEntity playerStateEntity = playerEntity.getState();
        // Matching is exact and case-sensitive. An unrecognised command emits
        // CommandNotFoundException and leaves the player unchanged, while rewind and forward only
        // log and still emit the player as it was.
        switch (command) {
            case "rewind":
                // TODO: Handle rewind and forward commands for Player demo mode
                Timber.e(new UnsupportedOperationException(ERR_NOT_IMPLEMENTED_YET));
                break;
            case "forward":
                Timber.e(new UnsupportedOperationException(ERR_NOT_IMPLEMENTED_YET));
                break;
            case "pause":
                // State strings are set as literals; "PAUSE" and "PLAYING" are the values pause
                // and resume switch between.
                playerStateEntity.setState("PAUSE");
                break;
            case "resume":
                playerStateEntity.setState("PLAYING");
                break;
            case "stop":
                // Stop clears the playing state and sets inUse to false, so
                // getAPlayerIfAvailableSync can pick this player again. It then releases the
                // devices routed to it.
                playerStateEntity.setState("UNKNOWN");
                playerEntity.setInUse(false);
                detachMonitorsAndSpeakers(playerEntity);
                break;
            default:
                return Observable.error(new CommandNotFoundException());
        }
        return Observable.just(playerEntity);
    }

    @Override
    public Observable<PlayerEntity> putPlayerPositionCommand(String playerId, int position) {
        // The position argument is never used; a known player is only logged against and emitted
        // unchanged.
        PlayerEntity playerEntity = mPlayersMap.get(playerId);
        if (playerEntity == null) {
            return Observable.error(new PlayerNotFoundException());
        }
        // TODO: Handle this on Demo Mode
        Timber.e(new UnsupportedOperationException(ERR_NOT_IMPLEMENTED_YET));
        return Observable.just(playerEntity);
    }

    /**
     * Scans every monitor and speaker, not only the ones routed by play. A device whose source
     * equals this player's id gets an empty source, and monitors are also switched off. Devices
     * fed by other players are left alone, and a device with a null source never matches because
     * equals(null) is false.
     */
    private void detachMonitorsAndSpeakers(PlayerEntity playerEntity) {
        Collection<MonitorEntity> monitorEntities = mMonitorsMap.values();
        Collection<SpeakerEntity> speakerEntities = mSpeakersMap.values();
        for (MonitorEntity monitor : monitorEntities) {
            MonitorStateEntity monitorState = monitor.getState();
            if (playerEntity.getId().equals(monitorState.getSource())) {
                monitorState.setSource("");
                monitorState.setOn(false);
            }
        }
        for (SpeakerEntity speakerEntity : speakerEntities) {
            SpeakerStateEntity speakerState = speakerEntity.getState();
            if (playerEntity.getId().equals(speakerState.getSource())) {
                speakerState.setSource("");
            }
        }
    }

    @Override
    public Observable<PlayerEntity> getPlayerById(String playerId) {
        PlayerEntity playerEntity = mPlayersMap.get(playerId);
        if (playerEntity == null) {
            return Observable.error(new PlayerNotFoundException());
        }
        return Observable.just(playerEntity);
    }

    @Override
    public Observable setOnDemandPlayingMedia(
            List<String> monitorIds,
            List<String> speakerIds,
            String userId,
            String mediaId,
            String showId) {
        // TODO: Implement
        Timber.e(new UnsupportedOperationException(ERR_NOT_IMPLEMENTED_YET));
        // Observable.empty completes without emitting a value, so subscribers see completion but
        // no result.
        return Observable.empty();
    }

    @Override
    public Observable sendOnDemandDecoderPosition(String onDemandDecoderId, long msSecPosition) {
        // TODO: Implement
        Timber.e(new UnsupportedOperationException(ERR_NOT_IMPLEMENTED_YET));
        return Observable.empty();
    }

    @Override
    public Observable<PlayerEntity> putPlayerAudioLanguage(String playerId, String language) {
        PlayerEntity playerEntity = mPlayersMap.get(playerId);
        if (playerEntity == null) {
            return Observable.error(new PlayerNotFoundException());
        }
        PlayerStateEntity playerStateEntity = playerEntity.getState();
        // The language is stored exactly as given, with no validation.
        playerStateEntity.setAudioLanguage(language);
        return Observable.just(playerEntity);
    }

    @Override
    public Observable<PlayerEntity> putPlayerSubtitlesLanguage(String playerId, String language) {
        PlayerEntity playerEntity = mPlayersMap.get(playerId);
        if (playerEntity == null) {
            return Observable.error(new PlayerNotFoundException());
        }
        PlayerStateEntity playerStateEntity = playerEntity.getState();
        // The subtitle language is likewise stored unchecked on the player's state object.
        playerStateEntity.setSubtitlesLanguage(language);
        return Observable.just(playerEntity);
    }

    @Override
    public Observable<List<UserContentEntity>> getVideosUserContent() {
        // Returns a new list built from the map values, as the other list getters do.
        return Observable.just(new ArrayList<>(mUserContentMap.values()));
    }


    /**
     * Points the given speakers and monitors at this player, reports the collected ids to
     * MemoryStorage, and then marks the player in use and PLAYING for this content. For speakers
     * and monitors, the id recorded is the source held before reassignment. The list may contain
     * duplicates or empty strings and is passed as collected.
     */
    private void play(
            PlayerEntity playerEntity,
            OnDemandMediaContent onDemandMediaContent,
            List<SpeakerEntity> speakerIds,
            List<MonitorEntity> monitorsIds) {

        // Old sources are collected speakers first, then monitors. For example, speaker s1 fed by
        // p2 and monitor m1 with source "", played on p1, gives ["p2", ""].
        List<String> sourceIdsToUpdate = new ArrayList<>();
        for (SpeakerEntity speaker : speakerIds) {
            SpeakerStateEntity state = speaker.getState();
            sourceIdsToUpdate.add(state.getSource());
            state.setSource(playerEntity.getId());
        }
        for (MonitorEntity monitor : monitorsIds) {
            MonitorStateEntity state = monitor.getState();
            sourceIdsToUpdate.add(state.getSource());
            state.setSource(playerEntity.getId());
            // Monitors that receive the media are switched on
            state.setOn(true);
        }
        // Called after all devices already point at the new player, with the sources they had
        // before.
        mMemoryStorage.updateSourceStatus(sourceIdsToUpdate);

        // Once inUse is true, getAPlayerIfAvailableSync skips this player until a "stop" command
        // clears it.
        playerEntity.setInUse(true);
        PlayerStateEntity playerState = playerEntity.getState();
        playerState.setState("PLAYING");
        playerState.setContentId(onDemandMediaContent.getId());
        playerState.setDuration(onDemandMediaContent.getDuration());
        playerState.setContentType(onDemandMediaContent.getContentType());
        // Every play overwrites the trailer flag, so a player reused after a trailer is no longer
        // marked as one.
        playerState.setTrailer(false);
    }

    /**
     * Same as play except that the trailer flag is set to true; a routing change in one of them
     * has to be made in the other as well.
     */
    private void playTrailer(
            PlayerEntity playerEntity,
            OnDemandMediaContent onDemandMediaContent,
            List<SpeakerEntity> speakerIds,
            List<MonitorEntity> monitorsIds) {

        List<String> sourceIdsToUpdate = new ArrayList<>();
        for (SpeakerEntity speaker : speakerIds) {
            SpeakerStateEntity state = speaker.getState();
            sourceIdsToUpdate.add(state.getSource());
            state.setSource(playerEntity.getId());
        }
        for (MonitorEntity monitor : monitorsIds) {
            MonitorStateEntity state = monitor.getState();
            sourceIdsToUpdate.add(state.getSource());
            state.setSource(playerEntity.getId());
            // Monitors that receive the media are switched on
            state.setOn(true);
        }
        mMemoryStorage.updateSourceStatus(sourceIdsToUpdate);

        playerEntity.setInUse(true);
        PlayerStateEntity playerState = playerEntity.getState();
        playerState.setState("PLAYING");
        playerState.setContentId(onDemandMediaContent.getId());
        playerState.setDuration(onDemandMediaContent.getDuration());
        playerState.setContentType(onDemandMediaContent.getContentType());
        playerState.setTrailer(true);
    }

    /**
     * Keeps the requested order and any duplicates. With ["s1","s1"], s1 appears twice, so play
     * first records its old source, then records the player id it has just set.
     */
    private List<SpeakerEntity> getSpeakersByIdListSync(List<String> speakerIds) {
        List<SpeakerEntity> speakers = new ArrayList<>();
        for (String speakerId : speakerIds) {
            SpeakerEntity speakerEntity = mSpeakersMap.get(speakerId);
            if (speakerEntity != null) {
                speakers.add(speakerEntity);
            } else {
                // Log not found devices
                Timber.e(new SpeakerNotFoundException());
            }
        }
        return speakers;
    }

    /**
     * An empty list, or one where every id is unknown, yields an empty list, so playback still
     * starts with no monitors attached.
     */
    private List<MonitorEntity> getMonitorsByIdListSync(List<String> monitorIds) {
        List<MonitorEntity> monitors = new ArrayList<>();
        for (String monitorId : monitorIds) {
            MonitorEntity monitorEntity = mMonitorsMap.get(monitorId);
            if (monitorEntity != null) {
                monitors.add(monitorEntity);
            } else {
                // Log not found devices
                Timber.e(new MonitorNotFoundException());
            }
        }
        return monitors;
    }


    /**
     * Returns the first free player in the map's iteration order, which depends on the Map
     * implementation, or null when all are in use.
     */
    private PlayerEntity getAPlayerIfAvailableSync() {
        for (Map.Entry<String, PlayerEntity> playerEntry : mPlayersMap.entrySet()) {
            PlayerEntity player = playerEntry.getValue();
            if (!player.isInUse()) {
                return player;
            }
        }
        return null;
    }

    /**
     * Scans the values and compares each entity's own getId with movieId, unlike getMovieById,
     * which looks up by map key.
     */
    private MovieEntity getMovieEntitySync(String movieId) {
        for (Map.Entry<String, MovieEntity> movieEntry : mMoviesMap.entrySet()) {
            MovieEntity movie = movieEntry.getValue();
            if (movieId.equals(movie.getId())) {
                return movie;
            }
        }
        return null;
    }

    /**
     * Linear scan of the season's episodes that returns the first id match, or null so the callers
     * can emit EpisodeNotFoundException.
     */
    private EpisodeEntity getEpisodeSync(SeasonEntity season, String episodeId) {
        for (EpisodeEntity episode : season.getEpisodes()) {
            if (episodeId.equals(episode.getId())) {
                return episode;
            }
        }
        return null;
    }

    /**
     * Guava's firstMatch yields an Optional, and orNull turns an absent result into the null that
     * the callers check for.
     */
    private SeasonEntity getSeasonSync(ShowEntity showEntity, String seasonId) {
        return FluentIterable.from(showEntity.getSeasons())
                .firstMatch(seasonEntity -> seasonId.equals(seasonEntity.getId()))
                .orNull();
    }
}
