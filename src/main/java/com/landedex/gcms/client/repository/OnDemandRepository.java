/*
 * Declares the on-demand operations that OnDemandDataRepository implements: listing and fetching
 * shows, episodes and movies, reading player state with associated media elements, starting
 * playback, sending player commands and fetching user video content. Three methods carry a type
 * argument; the rest return raw Observable.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Show;

import io.reactivex.Observable;

import java.util.List;

/**
 * Interface that represents a Repository for getting on-demand
 * related data.
 */
public interface OnDemandRepository {

    Observable<List<Show>> getAllShows();

    Observable getShowById(String showId);

    Observable getAllMovies();

    Observable getShowEpisodesBySeason(String showId, String seasonId);

    Observable getMovieById(String movieId);

    Observable<List<Player>> getAllPlayersWithAssociations();

    /**
     * Declared raw here, while the implementation narrows it to Observable<Boolean>.
     */
    Observable arePlayersAvailable();

    Observable getExistAvailablePlayer();

    Observable playShow(String showId, String seasonId, String episodeId, List<String> deviceIds, List<String> contentIds);

    Observable playMovie(String movieId, List<String> deviceIds, List<String> contentIds);

    Observable playMovieTrailer(String movieId, List<String> deviceIds, List<String> contentIds);

    Observable getShowEpisode(String showId, String seasonId, String episodeId);

    Observable putPlayerCommand(String playerId, String command);

    Observable putPlayerPositionCommand(String playerId, int position);

    Observable<Player> getPlayerByIdWithAssociations(String playerId);

    Observable getVideosUserContent();
}
