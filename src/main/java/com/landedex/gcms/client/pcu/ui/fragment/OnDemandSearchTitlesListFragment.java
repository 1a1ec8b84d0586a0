/*
 * Shows the full list of movie or series results for a keyword, passed in through the fragment
 * arguments. onActivityCreated reads the keyword and either the series array or the movie array,
 * copies it into a typed array, builds the matching adapter and asks the host to show a results
 * toolbar. The host can be an OnDemandActivityView, an OnDemandCrewRestActivity or both; each is
 * optional, and every callback to the host is sent to whichever is present. Scrolling updates a
 * bottom gradient and dismisses the keyboard.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.OnDemandSearchTitlesListView;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivityView;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.adapters.MovieSearchAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.ShowSearchAdapter;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandSearchMoviesTitlesListPresenter;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.Arrays;
import java.util.List;

/**
 * On demand search titles list fragment.
 */
public class OnDemandSearchTitlesListFragment
    extends MVPConnectionAwareFragment<OnDemandSearchMoviesTitlesListPresenter> implements OnDemandSearchTitlesListView {

  public static final String TAG = OnDemandSearchTitlesListFragment.class.getSimpleName();
  /**
   * Argument keys: MOVIES_KEY and SHOWS_KEY carry Parcelable arrays, KEYWORD_KEY carries the
   * search term.
   */
  public static final String MOVIES_KEY = "MOVIES";
  public static final String SHOWS_KEY = "SHOWS";
  public static final String KEYWORD_KEY = "KEYWORD";
  private OnDemandActivityView mOnDemandActivityView;
  private OnDemandCrewRestActivity mOnDemandCrewActivityView;
  /**
   * Defaults to an empty string, so the toolbar still gets a non-null keyword when the arguments
   * carry none.
   */
  private String mKeyword = "";
  private Show[] mShows;
  private Movie[] mMovies;

  @BindView(R.id.ns_search_results)
  NestedScrollView vResultsScrollView;

  @BindView(R.id.titles_label)
  CustomTextView vTitlesLabel;

  @BindView(R.id.titles_list)
  RecyclerView vTitlesList;

  @BindView(R.id.bottom_gradient)
  View vBottomGradient;

  public static OnDemandSearchTitlesListFragment newInstance() {
    return new OnDemandSearchTitlesListFragment();
  }

  @Override
  protected int makeLayoutResourceId() {
    return R.layout.fragment_on_demand_search_titles;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Each host reference stays null unless the context implements that type; a context of both
    // types fills both.
    if (context instanceof OnDemandActivityView) {
      mOnDemandActivityView = (OnDemandActivityView) context;
    }

    if (context instanceof OnDemandCrewRestActivity) {
      mOnDemandCrewActivityView = (OnDemandCrewRestActivity) context;
    }
  }

  /**
   * Initializes recycler view with the correct list based on the key present.
   *
   * @param savedInstanceState the saved instance state.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    presenter.setView(this);

    // Without arguments no list is built and the toolbar is not updated, but the scroll listener
    // is still installed.
    if (getArguments() != null) {
      if (getArguments().containsKey(KEYWORD_KEY)) {
        mKeyword = getArguments().getString(KEYWORD_KEY);
      }

      // Series are checked first, so if both arrays were passed only the series list is shown.
      if (getArguments().containsKey(SHOWS_KEY)) {
        Parcelable[] shows = getArguments().getParcelableArray(SHOWS_KEY);
        // The bundle returns a Parcelable[], which cannot be cast to Show[]; copying into a Show[]
        // gives a typed array and fails if any element is not a Show.
        mShows = Arrays.copyOf(shows, shows.length, Show[].class);
        setupShowsList(Arrays.asList(mShows));

        if (mOnDemandActivityView != null) {
          // false selects the series variant of the results toolbar; the movies branch passes
          // true.
          mOnDemandActivityView.showSearchResultsToolbar(false, mKeyword);
        }

        if (mOnDemandCrewActivityView != null) {
          mOnDemandCrewActivityView.showSearchResultsToolbar(false, mKeyword);
        }
      } else if (getArguments().containsKey(MOVIES_KEY)) {
        Parcelable[] movies = getArguments().getParcelableArray(MOVIES_KEY);
        mMovies = Arrays.copyOf(movies, movies.length, Movie[].class);
        setupMoviesList(Arrays.asList(mMovies));

        if (mOnDemandActivityView != null) {
          mOnDemandActivityView.showSearchResultsToolbar(true, mKeyword);
        }

        if (mOnDemandCrewActivityView != null) {
          mOnDemandCrewActivityView.showSearchResultsToolbar(true, mKeyword);
        }
      }
    }

    // Fires on each scroll step of the outer scroll view, refreshing the gradient and hiding the
    // keyboard in whichever host is attached.
    vResultsScrollView.setOnScrollChangeListener(
        (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
          handleBottomGradientVisibility(v);
          if (mOnDemandActivityView != null) {
            mOnDemandActivityView.hideSoftInput();
          }
          if (mOnDemandCrewActivityView != null) {
            mOnDemandCrewActivityView.hideSoftInput();
          }
        });
  }

  /**
   * Setup movies recycler view.
   *
   * @param movies the list of movies to display.
   */
  private void setupMoviesList(final List<Movie> movies) {
    // The click handler sends only the movie id to the host, not the whole movie.
    MovieSearchAdapter adapter = new MovieSearchAdapter(movies, movie -> {
      if (mOnDemandActivityView != null) {
        mOnDemandActivityView.navigateToMovieDetail(movie.getId());
      }

      if (mOnDemandCrewActivityView != null) {
        mOnDemandCrewActivityView.navigateToMovieDetail(movie.getId());
      }
    });
    vTitlesList.setLayoutManager(new LinearLayoutManager(getContext()));
    vTitlesList.setAdapter(adapter);
    // With nested scrolling off the list scrolls together with the outer NestedScrollView, whose
    // listener drives the gradient.
    vTitlesList.setNestedScrollingEnabled(false);
    // The label text names the kind of list, since the same layout is used for movies and series.
    vTitlesLabel.setText(getResources().getString(R.string.movie_titles));
  }

  /**
   * Setup series recycler view.
   *
   * @param series the list of series to display.
   */
  private void setupShowsList(final List<Show> series) {
    // Series clicks also forward only the id, to each host that is attached.
    ShowSearchAdapter adapter = new ShowSearchAdapter(series, show -> {
      if (mOnDemandActivityView != null) {
        mOnDemandActivityView.navigateToSeriesDetail(show.getId());
      }

      if (mOnDemandCrewActivityView != null) {
        mOnDemandCrewActivityView.navigateToSeriesDetail(show.getId());
      }
    });
    vTitlesList.setLayoutManager(new LinearLayoutManager(getContext()));
    vTitlesList.setAdapter(adapter);
    vTitlesList.setNestedScrollingEnabled(false);
    vTitlesLabel.setText(getResources().getString(R.string.series_titles));
  }

  private void handleBottomGradientVisibility(NestedScrollView nestedScrollView) {
    // canScrollVertically() will return false when we reach the bottom of the view.
    vBottomGradient.setVisibility(nestedScrollView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
  }
}
