/*
 * Declares a connection-aware on-demand home view contract. It receives genre lists and refreshes
 * for movies and series, now-playing content, and user content with an empty state.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.model.UserContent;
import com.landedex.gcms.client.pcu.ui.model.PlayingContent;

import java.util.List;

public interface OnDemandHomeView extends BaseConnectionAwareView {

    void hideNowPlayingSection();

    /**
     * Movies and series get separate genre setup calls, each with its own String list.
     */
    void setupGenresListForMovies(List<String> genreList);

    void refreshMovies(List<Movie> movieList);

    void setupTitlesListNowPlaying(List<PlayingContent> playingContents);

    void setupGenresListForSeries(List<String> genreList);

    void refreshSeries(List<Show> serieList);

    void setUserContentList(List<UserContent> userContents);

    void setUserContentEmptyView();

    /**
     * Passes both the genre name and its position, so the view can select it without searching the
     * list.
     */
    void setUpGenreSelection(String genre, int position);
}
