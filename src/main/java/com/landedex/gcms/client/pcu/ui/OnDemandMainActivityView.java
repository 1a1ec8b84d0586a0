/*
 * Declares a crew rest view contract for on-demand toolbars, soft input and navigation. It also
 * covers showing full search results for movies or shows.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Show;

import java.util.List;

public interface OnDemandMainActivityView extends CrewRestBaseView {

    void showHomeToolbar();

    void showSearchToolbar();

    /**
     * Takes a spinner flag and a description in one call, so both change together.
     */
    void showSearchResultsToolbar(boolean showSpinner, String description);

    void hideSoftInput();

    void showSoftInput();

    void clearSearchField();

    void navigateToOnDemandHome();

    void navigateToMovieDetail(String movieId);

    void navigateToSeriesDetail(String seriesId);

    /**
     * Each full-list call also receives the search text that produced the list.
     */
    void showMoviesSearchFullList(List<Movie> movies, String searchText);

    void showShowsSearchFullList(List<Show> shows, String searchText);

}
