/*
 * Static lookups that find the show, season, movie or user content matching an id with Guava's
 * FluentIterable.firstMatch. Each one returns the first match in list order, or null when nothing
 * matches. Only findUserContentFromContentId skips null list entries. Elsewhere ids are compared
 * by calling equals on each entry's id, so entry ids must be non-null.
 */
package com.landedex.gcms.client.utils;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.model.UserContent;

import java.util.List;

public class TitleHelper {

    /**
     * Private so the class is used only through its static methods.
     */
    private TitleHelper() {
    }

    /**
     * Returns the first season of the show that holds an episode with the given id; the inner
     * search stops at the first matching episode.
     */
    public static Season findSeasonByEpisodeId(Show show, final String nowPlayingEpisodeId) {
        Season seasonResult = FluentIterable.from(show.getSeasons()).firstMatch(new Predicate<Season>() {
            @Override
            public boolean apply(final Season season) {
                return FluentIterable.from(season.getEpisodes()).firstMatch(new Predicate<Episode>() {
                    @Override
                    public boolean apply(Episode entry) {
                        return entry.getId().equals(nowPlayingEpisodeId);
                    }
                }).isPresent();
            }
        }).orNull();
        return seasonResult;
    }

    /**
     * Searches shows, then their seasons, then episodes, and stops at the first show that has a
     * match anywhere within it.
     */
    public static Show findShowByEpisodeId(final String nowPlayingEpisodeId, List<Show> shows) {
        Show show = FluentIterable.from(shows).firstMatch(new Predicate<Show>() {
            @Override
            public boolean apply(final Show entry) {
                return FluentIterable.from(entry.getSeasons()).firstMatch(new Predicate<Season>() {
                    @Override
                    public boolean apply(Season entry) {
                        return FluentIterable.from(entry.getEpisodes()).firstMatch(new Predicate<Episode>() {
                            @Override
                            public boolean apply(Episode entry) {
                                return entry.getId().equals(nowPlayingEpisodeId);
                            }
                        }).isPresent();
                    }
                }).isPresent();
            }
        }).orNull();
        return show;
    }

    public static Movie findMovieFromContentId(final String nowPlayingMovieId, List<Movie> moviesList) {
        return FluentIterable.from(moviesList).firstMatch(new Predicate<Movie>() {
            @Override
            public boolean apply(Movie entry) {
                return entry.getId().equals(nowPlayingMovieId);
            }
        }).orNull();
    }

    public static UserContent findUserContentFromContentId(final String contentId, List<UserContent> userOnDemand) {
        // Null entries are skipped by the null check before getId is called.
        return FluentIterable.from(userOnDemand).firstMatch(userContent -> userContent != null && userContent.getId().equals(contentId)).orNull();
    }
}
