/*
 * Declares a connection-aware search view contract for movie and show previews with their keyword,
 * empty-keyword and no-match screens, and section visibility.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Show;

import java.util.List;

public interface OnDemandSearchView extends BaseConnectionAwareView {

    void updateMoviesPreview(List<Movie> movieList, String keyword);

    void updateShowsPreview(List<Show> showList, String keyword);

    void showEmptyKeywordView();

    void showNoMatchingTitlesScreen(String keyword);

    void hideMovieSection();

    void hideShowsSection();

    void showBothSections();
}
