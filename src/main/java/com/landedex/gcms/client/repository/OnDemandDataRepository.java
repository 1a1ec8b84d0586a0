/*
 * Adapts on-demand entities from OnDemandDataStore into client models for shows, movies, episodes,
 * players and user video content. Nearly every public method calls one store method and maps each
 * emission through one of the injected mappers, so the entity-to-model step runs inside the
 * Observable chain. The two association methods also fetch media elements from ElementDataStore,
 * map them to MediaElement lists, and zip them with player data so players are paired with those
 * elements. The two availability checks read raw PlayerEntity lists and reduce them to one
 * Boolean. The repository itself keeps no results between calls.
 */
package com.landedex.gcms.client.repository;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.datasource.OnDemandDataStore;
import com.landedex.gcms.client.entity.mapper.EpisodeEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.OnDemandDataMapper;
import com.landedex.gcms.client.entity.mapper.OnDemandMoviesDataMapper;
import com.landedex.gcms.client.entity.mapper.OnDemandPlayersDataMapper;
import com.landedex.gcms.client.entity.mapper.UserContentDataMapper;
import com.landedex.gcms.client.entity.model.MovieEntity;
import com.landedex.gcms.client.entity.model.PlayerEntity;
import com.landedex.gcms.client.entity.model.ShowEntity;
import com.landedex.gcms.client.entity.model.state.EpisodeEntity;
import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.MediaElement;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.transformer.AssociateMediaElementsToPlayerBiFunction;
import com.landedex.gcms.client.transformer.EntityListToMediaElementListFunction;
import com.landedex.gcms.client.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

/**
 * Data repository class for OnDemand API
 */

public class OnDemandDataRepository implements OnDemandRepository {
    /**
     * Source of every on-demand stream here except the media elements: shows, movies, episodes,
     * players, play requests, player commands and user content all start with this store.
     */
    private final OnDemandDataStore mOnDemandDataStore;
    private final OnDemandDataMapper mOnDemandDataMapper;
    private final OnDemandMoviesDataMapper mOnDemandMoviesDataMapper;
    private final UserContentDataMapper mUserContentDataMapper;
    private final EpisodeEntityDataMapper mEpisodeEntityDataMapper;
    /**
     * Converts both single PlayerEntity results and PlayerEntity lists; shared by the player
     * listing, the lookup by id, the three play methods and the two command methods.
     */
    private final OnDemandPlayersDataMapper mOnDemandPlayerDataMapper;
    /**
     * Supplies the element entities that the association methods pair with players.
     */
    private final ElementDataStore mElementDataStore;
    /**
     * Mapping step applied to the element entity list before it is zipped with player data.
     */
    private final EntityListToMediaElementListFunction mEntityListToMediaElementListFunction;
    /**
     * Links a Player to a MediaElement list; called once per player in
     * getAllPlayersWithAssociations and used directly as the zip combiner in
     * getPlayerByIdWithAssociations.
     */
    private final AssociateMediaElementsToPlayerBiFunction mAssociateMediaElementsToPlayerBiFunction;

    /**
     * Constructor of the class
     *
     * @param onDemandDataStore {@link OnDemandDataStore}
     * @param onDemandDataMapper {@link OnDemandDataMapper}
     * @param onDemandMoviesDataMapper {@link OnDemandMoviesDataMapper}
     * @param episodeEntityDataMapper {@link EpisodeEntityDataMapper}
     * @param onDemandPlayerDataMapper {@link OnDemandPlayersDataMapper}
     * @param userContentDataMapper {@link UserContentDataMapper}
     * @param elementDataStore {@link ElementDataStore}
     * @param entityListToMediaElementListFunction {@link EntityListToMediaElementListFunction}
     * @param associateMediaElementsToPlayerBiFunction {@link AssociateMediaElementsToPlayerBiFunction}
     */
    @Inject
    public OnDemandDataRepository(OnDemandDataStore onDemandDataStore,
                                  OnDemandDataMapper onDemandDataMapper,
                                  OnDemandMoviesDataMapper onDemandMoviesDataMapper,
                                  EpisodeEntityDataMapper episodeEntityDataMapper,
                                  OnDemandPlayersDataMapper onDemandPlayerDataMapper,
                                  UserContentDataMapper userContentDataMapper,
                                  ElementDataStore elementDataStore,
                                  EntityListToMediaElementListFunction entityListToMediaElementListFunction,
                                  AssociateMediaElementsToPlayerBiFunction associateMediaElementsToPlayerBiFunction) {
        // Only stores the collaborators; no store call is made until a repository method is
        // invoked.
        this.mOnDemandDataStore = onDemandDataStore;
        this.mOnDemandDataMapper = onDemandDataMapper;
        this.mOnDemandMoviesDataMapper = onDemandMoviesDataMapper;
        this.mUserContentDataMapper = userContentDataMapper;
        this.mEpisodeEntityDataMapper = episodeEntityDataMapper;
        this.mOnDemandPlayerDataMapper = onDemandPlayerDataMapper;
        this.mElementDataStore = elementDataStore;
        this.mEntityListToMediaElementListFunction = entityListToMediaElementListFunction;
        this.mAssociateMediaElementsToPlayerBiFunction = associateMediaElementsToPlayerBiFunction;
    }

    /**
     * Get all the TV shows available in the system
     *
     */
    @Override
    public Observable<List<Show>> getAllShows() {
        // Each list the store emits is converted in one transform call, giving one List<Show> per
        // emission; a store error passes through map unchanged, and an exception thrown by the
        // mapper ends the stream with onError.
        return this.mOnDemandDataStore.getAllShows()
                .map(new Function<List<ShowEntity>, List<Show>>() {
                    @Override
                    public List<Show> apply(final List<ShowEntity> entities) {
                        return OnDemandDataRepository.this.mOnDemandDataMapper.transform(entities);
                    }
                });

    }

    /**
     * Get TV show info from its ID
     *
     * @param showId {@link String}
     */
    @Override
    public Observable getShowById(String showId) {
        // Returns a raw Observable although it emits Show, so callers must cast what they receive;
        // the same holds for the other raw-typed methods in this class.
        return this.mOnDemandDataStore.getShowById(showId)
                .map(new Function<ShowEntity, Show>() {
                    @Override
                    public Show apply(final ShowEntity entity) {
                        return OnDemandDataRepository.this.mOnDemandDataMapper.transform(entity);
                    }
                });
    }

    /**
     * Get all the movies available in the system
     */
    @Override
    public Observable getAllMovies() {
        // Movies go through the dedicated movies mapper, not mOnDemandDataMapper, both here and in
        // getMovieById.
        return this.mOnDemandDataStore.getAllMovies()
                .map(new Function<List<MovieEntity>, List<Movie>>() {
                    @Override
                    public List<Movie> apply(final List<MovieEntity> entityList) {
                        return OnDemandDataRepository.this.mOnDemandMoviesDataMapper.transform(entityList);
                    }
                });
    }

    /**
     * Get all the episodes of a show
     *
     * @param showId {@link String}
     * @param seasonId {@link String}
     */
    @Override
    public Observable getShowEpisodesBySeason(String showId, String seasonId) {
        // Both ids are forwarded as given; each entity list the store emits becomes one Episode
        // list.
        return this.mOnDemandDataStore.getShowEpisodesBySeason(showId, seasonId)
                .map(new Function<List<EpisodeEntity>, List<Episode>>() {
                    @Override
                    public List<Episode> apply(final List<EpisodeEntity> episodeEntityList) {
                        return OnDemandDataRepository.this.mEpisodeEntityDataMapper.transform(episodeEntityList);
                    }
                });
    }

    /**
     * Get movie info from its ID
     *
     * @param movieId {@link String}
     */
    @Override
    public Observable getMovieById(String movieId) {
        return this.mOnDemandDataStore.getMovieById(movieId)
                .map(new Function<MovieEntity, Movie>() {
                    @Override
                    public Movie apply(final MovieEntity entity) {
                        return OnDemandDataRepository.this.mOnDemandMoviesDataMapper.transform(entity);
                    }
                });
    }

    /**
     * Private list step for getAllPlayersWithAssociations, mapping PlayerEntity lists to Player
     * lists before the zip.
     */
    private Observable<List<Player>> getAllPlayers() {
        return this.mOnDemandDataStore.getAllPlayers()
                .map(new Function<List<PlayerEntity>, List<Player>>() {
                    @Override
                    public List<Player> apply(List<PlayerEntity> playerEntityList) throws Exception{
                        return OnDemandDataRepository.this.mOnDemandPlayerDataMapper.transform(playerEntityList);
                    }
                });
    }

    /**
     * Get all players state information
     */
    @Override
    public Observable<List<Player>> getAllPlayersWithAssociations() {
        // Both sources are built here and subscribed by zip, which pairs the first player list
        // with the first element list, the second with the second, and so on, completing when
        // either source completes. If each source emits one list, exactly one combined list is
        // emitted.
        final Observable<List<Player>> playersObservable = getAllPlayers();
        // The two strings are passed unchanged to the element store; its entity list is mapped to
        // MediaElement objects before zipping.
        final Observable<List<MediaElement>> mediaElementsObservable = this.mElementDataStore.getElementEntityList("Monitor", "Speaker")
                .map(this.mEntityListToMediaElementListFunction);

        return Observable.zip(playersObservable, mediaElementsObservable,
                new BiFunction<List<Player>, List<MediaElement>, List<Player>>() {
                    @Override
                    public List<Player> apply(List<Player> players, List<MediaElement> mediaElements) throws Exception {
                        // Every player is given the same full media element list; the value apply
                        // returns is not used, and the original players list is what gets emitted.
                        for(Player player : players) {
                            mAssociateMediaElementsToPlayerBiFunction.apply(player, mediaElements);
                        }
                        return players;
                    }
                }
        );
    }

    /**
     * Check if has at least one player available
     */
    @Override
    public Observable<Boolean> arePlayersAvailable() {
        // Works on raw PlayerEntity lists. Observable.any emits true as soon as one emitted list
        // holds an entity that is non-null, not in use, and whose state's content id is null,
        // empty or whitespace, and emits false if the source completes without such a list.
        // Example: one in-use player plus one idle player with content id "  " gives true; an
        // empty list, or a store that emits nothing, gives false.
        return mOnDemandDataStore.getAllPlayers()
                .any(list -> FluentIterable.from(list)
                .anyMatch(entity ->
                        entity != null &&
                        !entity.isInUse() &&
                        StringUtil.isNullOrEmptyOrWhiteSpace(entity.getState().getContentId())))
                .toObservable();
    }

    /**
     * Check if has at least one player state information available
     */
    @Override
    public Observable getExistAvailablePlayer() {
        // Looser than arePlayersAvailable: it checks only the in-use flag.
        // firstMatch(...).isPresent() is true when any entity matches, so a list of two in-use
        // players gives false and adding one idle player gives true.
        return this.mOnDemandDataStore.getAllPlayers()
                .any(new Predicate<List<PlayerEntity>>() {
                    @Override
                    public boolean test(List<PlayerEntity> playerEntities) throws Exception {
                        return FluentIterable.from(playerEntities)
                                .firstMatch(new com.google.common.base.Predicate<PlayerEntity>() {
                                    @Override
                                    public boolean apply(PlayerEntity entity) {
                                        return !entity.isInUse();
                                    }
                                })
                                .isPresent();
                    }
                })
                .toObservable();
    }

    /**
     * All five arguments go straight to the store; the single PlayerEntity it emits is mapped to a
     * Player with the same mapper as playMovie, playMovieTrailer and the command methods.
     */
    @Override
    public Observable playShow(String showId, String seasonId, String episodeId, List<String> deviceIds, List<String> contentIds) {
        return this.mOnDemandDataStore.playShow(showId, seasonId, episodeId, deviceIds, contentIds)
                .map(new Function<PlayerEntity, Player>() {
                    @Override
                    public Player apply(final PlayerEntity entity) {
                        return OnDemandDataRepository.this.mOnDemandPlayerDataMapper.transform(entity);
                    }
                });
    }


    /**
     * Play a movie content
     *
     * @param movieId {@link String}
     * @param deviceIds {@link String}
     * @param contentIds {@link String}
     */
    @Override
    public Observable playMovie(String movieId, List<String> deviceIds, List<String> contentIds) {
        return this.mOnDemandDataStore.playMovie(movieId, deviceIds, contentIds)
                .map(new Function<PlayerEntity, Player> () {
                    @Override
                    public Player apply(final PlayerEntity entity) {
                        return OnDemandDataRepository.this.mOnDemandPlayerDataMapper.transform(entity);
                    }
                });
    }

    /**
     * Play a movie trailer
     *
     * @param movieId {@link String}
     * @param deviceIds {@link String}
     * @param contentIds {@link String}
     */
    @Override
    public Observable playMovieTrailer(String movieId, List<String> deviceIds, List<String> contentIds) {
        return this.mOnDemandDataStore.playMovieTrailer(movieId, deviceIds, contentIds)
                .map(new Function<PlayerEntity, Player>() {
                    @Override
                    public Player apply(final PlayerEntity entity) {
                        return OnDemandDataRepository.this.mOnDemandPlayerDataMapper.transform(entity);
                    }
                });
    }

    /**
     * Get show's episode info
     *
     * @param showId {@link String}
     * @param seasonId {@link String}
     * @param episodeId {@link String}
     */
    @Override
    public Observable getShowEpisode(String showId, String seasonId, String episodeId) {
        // Unlike getShowEpisodesBySeason, this maps a single EpisodeEntity through the same
        // episode mapper.
        return this.mOnDemandDataStore.getShowEpisode(showId, seasonId, episodeId)
                .map(new Function<EpisodeEntity, Episode>() {

                         @Override
                         public Episode apply(final EpisodeEntity entity) {
                             return OnDemandDataRepository.this.mEpisodeEntityDataMapper.transform(entity);
                         }
                     });
    }

    /**
     * Set player state information
     *
     * @param playerId {@link String}
     * @param command {@link String}
     */
    @Override
    public Observable putPlayerCommand(String playerId, String command) {
        // The command string is forwarded as given, and the store's PlayerEntity reply is mapped
        // to a Player.
        return this.mOnDemandDataStore.putPlayerCommand(playerId, command)
                .map(new Function<PlayerEntity, Player>() {
                    @Override
                    public Player apply(final PlayerEntity entity) {
                        return OnDemandDataRepository.this.mOnDemandPlayerDataMapper.transform(entity);
                    }
                });
    }

    /**
     * Set player's position
     *
     * @param playerId {@link String}
     * @param position position to set
     */
    @Override
    public Observable putPlayerPositionCommand(String playerId, int position) {
        // The position is forwarded as given; this method makes no range check on it.
        return this.mOnDemandDataStore.putPlayerPositionCommand(playerId, position)
                .map(new Function<PlayerEntity, Player>() {
                    @Override
                    public Player apply(final PlayerEntity entity) {
                        return OnDemandDataRepository.this.mOnDemandPlayerDataMapper.transform(entity);
                    }
                });
    }

    /**
     * Get player state information
     *
     * @param playerId {@link String}
     */
    private Observable<Player> getPlayerById(String playerId) {
        // Private single-player step for getPlayerByIdWithAssociations.
        return this.mOnDemandDataStore.getPlayerById(playerId)
                .map(new Function<PlayerEntity, Player>() {
                    @Override
                    public Player apply(final PlayerEntity entity) {
                        return OnDemandDataRepository.this.mOnDemandPlayerDataMapper.transform(entity);
                    }
                });
    }

    /**
     * Get player state information with its associated media elements
     *
     * @param playerId {@link String}
     */
    @Override
    public Observable<Player> getPlayerByIdWithAssociations(String playerId) {
        // Here the association BiFunction is the zip combiner itself, so its return value is what
        // subscribers receive, unlike the list variant where its result is dropped. If
        // getPlayerById emits once, at most one associated Player is emitted.
        final Observable<Player> playerObservable = getPlayerById(playerId);
        final Observable<List<MediaElement>> mediaElementsObservable = this.mElementDataStore.getElementEntityList("Monitor", "Speaker")
                .map(this.mEntityListToMediaElementListFunction);

        return Observable.zip(playerObservable, mediaElementsObservable, this.mAssociateMediaElementsToPlayerBiFunction);
    }

    /**
     * Retrieve video user content information
     *
     */
    @Override
    public Observable getVideosUserContent() {
        // Each store emission is passed to the user content mapper's transform through a method
        // reference.
        return this.mOnDemandDataStore.getVideosUserContent()
                .map(mUserContentDataMapper::transform);
    }
}
