/*
 * Renders the on demand search screen in one of three states: a movies and series preview, a no
 * results message, or an empty view when there is no keyword. The presenter is attached in
 * onActivityCreated and then drives the state through the view callbacks. Each callback records
 * the keyword it was given in mStringKeyword, which is saved and restored with the instance state
 * and replayed to the presenter in onResume. Navigation, the keyboard and the search toolbar are
 * delegated to the hosting activity, which must implement OnDemandMainActivityView. In landscape
 * the two previews sit side by side as columns, and hiding one section widens the other to full
 * width.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindBool;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.ViewCollections;

import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.OnDemandMainActivityView;
import com.landedex.gcms.client.pcu.ui.OnDemandSearchView;
import com.landedex.gcms.client.pcu.ui.events.OnSearchToolbarEvent;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandSearchPresenter;
import com.landedex.gcms.client.pcu.ui.widget.MovieTitleSearchPreview;
import com.landedex.gcms.client.pcu.ui.widget.ShowTitleSearchPreview;
import com.landedex.gcms.client.pcu.util.ButterKnifeHelper;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

/**
 * Shows on demand search results as movie and series previews, an empty view
 * when there is no keyword, or a no results state when nothing matches.
 */
public class OnDemandSearchFragment extends MVPConnectionAwareFragment<OnDemandSearchPresenter>
    implements OnDemandSearchView {

  public static final String TAG = OnDemandSearchFragment.class.getSimpleName();
  /**
   * Bundle key under which mStringKeyword survives recreation; a null value restores as "no active
   * search".
   */
  private static final String STRING_KEYWORD = "string_keyword";
  private OnDemandMainActivityView mOnDemandActivityView;

  /**
   * Last keyword the presenter reported results for; null means the empty keyword state, so
   * onResume clears the search field instead of searching again.
   */
  private String mStringKeyword;

  @BindView(R.id.no_results_for_label)
  CustomTextView vNoResultsFor;

  @BindView(R.id.ts_movies_search_preview)
  MovieTitleSearchPreview vMoviesSearchPreview;

  @BindView(R.id.ts_series_search_preview)
  ShowTitleSearchPreview vSeriesSearchPreview;

  @BindView(R.id.ct_movie_titles_label)
  CustomTextView vMoviesTitlesLabel;

  @BindView(R.id.ct_series_title_label)
  CustomTextView vSeriesTitlesLabel;

  @BindView(R.id.ll_results_list)
  View vResultsList;

  @BindView(R.id.no_results_state)
  LinearLayout vNoResultsState;

  @BindView(R.id.sv_nested_scroll_view)
  NestedScrollView vNestedScrollView;

  @BindView(R.id.search_empty_view)
  View vSearchEmptyView;

  @BindView(R.id.bottom_gradient)
  View vBottomGradient;

  /**
   * Movie preview and its label, hidden together by hideMovieSection.
   */
  @BindViews(value = {R.id.ts_movies_search_preview, R.id.ct_movie_titles_label})
  List<View> moviesViews;

  /**
   * Series preview and its label, hidden together by hideShowsSection.
   */
  @BindViews(value = {R.id.ts_series_search_preview, R.id.ct_series_title_label})
  List<View> seriesViews;

  /**
   * Both result containers, hidden together when the keyword is cleared so only the empty view
   * remains.
   */
  @BindViews(value = {R.id.no_results_state, R.id.ll_results_list})
  List<View> allViews;

  /**
   * Resolved from resources for the current configuration, so it changes when the device rotates
   * and the view is rebuilt; every landscape-only layout change checks it.
   */
  @BindBool(R.bool.isLandscape)
  boolean mIsLandscape;

  /**
   * Start margin of the left column in landscape, and also both side margins when a single section
   * fills the width.
   */
  @BindDimen(R.dimen.on_demand_movies_start_margin)
  int mFirstColumnMargin;

  @BindDimen(R.dimen.on_demand_series_results_start_margin)
  int mSecondColumnMargin;

  @BindDimen(R.dimen.on_demand_series_start_margin)
  int mSecondColumnFullMargin;

  /**
   * Width of each column when both sections are shown in landscape.
   */
  @BindDimen(R.dimen.on_demand_search_results_width_land)
  int mColumnWidth;

  public static OnDemandSearchFragment newInstance() {
    return new OnDemandSearchFragment();
  }

  @Override
  protected int makeLayoutResourceId() {
    return R.layout.fragment_on_demand_search;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Fails with a ClassCastException if the host activity does not implement
    // OnDemandMainActivityView; every later callback relies on this reference.
    mOnDemandActivityView = (OnDemandMainActivityView) context;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The view must be set before onActivityCreated so the presenter can call back into this
    // fragment during setup.
    presenter.setView(this);
    presenter.onActivityCreated();

    mOnDemandActivityView.showSearchToolbar();

    // Detail clicks hide the keyboard first so it does not stay open over the detail screen.
    vSeriesSearchPreview.setShowClickListener(show -> {
      mOnDemandActivityView.hideSoftInput();
      mOnDemandActivityView.navigateToSeriesDetail(show);
    });

    vMoviesSearchPreview.setMovieClickListener(movie -> {
      mOnDemandActivityView.hideSoftInput();
      mOnDemandActivityView.navigateToMovieDetail(movie);
    });

    // Fires on every scroll step, refreshing the gradient and dismissing the keyboard once the
    // user starts scrolling the results.
    vNestedScrollView.setOnScrollChangeListener(
        (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
          handleBottomGradientVisibility(v);
          mOnDemandActivityView.hideSoftInput();
        });
  }

  @Override
  public void onResume() {
    super.onResume();
    // mStringKeyword has already been restored by onViewStateRestored at this point, so a rotated
    // or returning screen reruns the last search, while a null keyword resets the toolbar field.
    if (mStringKeyword != null) {
      presenter.onSearchTermUpdated(new OnSearchToolbarEvent(mStringKeyword));
    } else {
      mOnDemandActivityView.clearSearchField();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // A null keyword is saved as null, which keeps the empty state across recreation.
    outState.putString(STRING_KEYWORD, mStringKeyword);
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    if (savedInstanceState != null) {
      mStringKeyword = savedInstanceState.getString(STRING_KEYWORD);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenter.destroy();
  }

  /**
   * Gets notified from the presenter that there are movie search results.
   *
   * @param movies the search query matching movies.
   */
  @Override
  public void updateMoviesPreview(List<Movie> movies, String keyword) {
    // Storing the keyword here lets onResume repeat this exact search after recreation.
    mStringKeyword = keyword;
    showResultsList();
    // Makes the section visible again in case an earlier hideMovieSection set it to GONE.
    vMoviesSearchPreview.setVisibility(View.VISIBLE);
    vMoviesTitlesLabel.setVisibility(View.VISIBLE);

    vMoviesSearchPreview.setMoviesToPreview(movies);
    // The listener captures this call's list and keyword, so each update replaces the previous
    // "show all" target.
    vMoviesSearchPreview.setShowAllListener(() -> {
      mOnDemandActivityView.hideSoftInput();
      mOnDemandActivityView.showMoviesSearchFullList(movies, keyword);
    });
  }

  /**
   * Gets notified from the presenter that there are series search results.
   *
   * @param shows the search query matching series.
   */
  @Override
  public void updateShowsPreview(List<Show> shows, String keyword) {
    mStringKeyword = keyword;
    showResultsList();
    vSeriesSearchPreview.setVisibility(View.VISIBLE);
    vSeriesTitlesLabel.setVisibility(View.VISIBLE);

    vSeriesSearchPreview.setSeriesToPreview(shows);
    vSeriesSearchPreview.setShowAllListener(() -> {
      mOnDemandActivityView.hideSoftInput();
      mOnDemandActivityView.showShowsSearchFullList(shows, keyword);
    });
  }

  /**
   * Switches from the empty or no results state to the results container; the sections inside keep
   * their own visibility.
   */
  private void showResultsList() {
    vSearchEmptyView.setVisibility(View.GONE);
    vNoResultsState.setVisibility(View.GONE);
    vResultsList.setVisibility(View.VISIBLE);
  }

  /**
   * Show both the movies preview and the shows preview sections.
   */
  @Override
  public void showBothSections() {
    // Portrait stacks the sections vertically, so its layout params are never changed here.
    if (!mIsLandscape) {
      return;
    }

    LinearLayout.LayoutParams layoutParams =
        (LinearLayout.LayoutParams) vSeriesSearchPreview.getLayoutParams();

    // Series becomes the right column: fixed width, start margin of the second column, no end
    // margin.
    layoutParams.setMarginStart(mSecondColumnMargin);
    layoutParams.setMarginEnd(0);
    layoutParams.width = mColumnWidth;
    vSeriesSearchPreview.setLayoutParams(layoutParams);

    // Movies becomes the left column at the same width, undoing any MATCH_PARENT set by
    // hideShowsSection.
    layoutParams = (LinearLayout.LayoutParams) vMoviesSearchPreview.getLayoutParams();
    layoutParams.setMarginStart(mFirstColumnMargin);
    layoutParams.setMarginEnd(0);
    layoutParams.width = mColumnWidth;
    vMoviesSearchPreview.setLayoutParams(layoutParams);

    ConstraintLayout.LayoutParams constraintLayoutParam =
        (ConstraintLayout.LayoutParams) vSeriesTitlesLabel.getLayoutParams();
    // Aligns the series label with the right column instead of the left edge set by
    // hideMovieSection.
    constraintLayoutParam.leftMargin = mSecondColumnFullMargin;
    vSeriesTitlesLabel.setLayoutParams(constraintLayoutParam);
  }

  /**
   * Hide the movies preview section.
   */
  @Override
  public void hideMovieSection() {
    // Hiding happens in both orientations; only the width and margin changes below are landscape
    // only.
    ViewCollections.set(moviesViews, ButterKnifeHelper.VISIBILITY, View.GONE);

    if (!mIsLandscape) {
      return;
    }

    LinearLayout.LayoutParams layoutParams =
        (LinearLayout.LayoutParams) vSeriesSearchPreview.getLayoutParams();

    // Series fills the width with equal margins on both sides, for example mFirstColumnMargin on
    // the left and on the right of a MATCH_PARENT preview.
    layoutParams.setMarginStart(mFirstColumnMargin);
    layoutParams.setMarginEnd(mFirstColumnMargin);
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    vSeriesSearchPreview.setLayoutParams(layoutParams);

    ConstraintLayout.LayoutParams constraintLayoutParam =
        (ConstraintLayout.LayoutParams) vSeriesTitlesLabel.getLayoutParams();
    constraintLayoutParam.leftMargin = mFirstColumnMargin;
    vSeriesTitlesLabel.setLayoutParams(constraintLayoutParam);
  }

  /**
   * Hide the shows preview section.
   */
  @Override
  public void hideShowsSection() {
    // Hides the series preview and its label; in landscape the movies preview then expands below.
    ViewCollections.set(seriesViews, ButterKnifeHelper.VISIBILITY, View.GONE);

    if (!mIsLandscape) {
      return;
    }

    LinearLayout.LayoutParams layoutParams =
        (LinearLayout.LayoutParams) vMoviesSearchPreview.getLayoutParams();
    // Movies stretches across the full width with the first column margin on both sides;
    // showBothSections restores the column layout.
    layoutParams.setMarginStart(mFirstColumnMargin);
    layoutParams.setMarginEnd(mFirstColumnMargin);
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    vMoviesSearchPreview.setLayoutParams(layoutParams);
  }

  /**
   * User types in a keyword search that has no matching movies or series titles.
   */
  @Override
  public void showNoMatchingTitlesScreen(String keyword) {
    // Only the no results container stays visible; the results list and the empty view are hidden.
    vSearchEmptyView.setVisibility(View.GONE);
    vNoResultsState.setVisibility(View.VISIBLE);
    vResultsList.setVisibility(View.GONE);

    mStringKeyword = keyword;
    // In landscape the section labels are hidden, in portrait they are shown again.
    showTitles(mIsLandscape);
    // Fills the keyword into the no results message so the user sees which term found nothing.
    vNoResultsFor.setText(getString(R.string.no_results_for_keyword, keyword));
  }

  /**
   * User deletes keyword, showing the empty search view.
   */
  @Override
  public void showEmptyKeywordView() {
    // Hides both the no results state and the results list before showing the empty view.
    ViewCollections.set(allViews, ButterKnifeHelper.VISIBILITY, View.GONE);

    vSearchEmptyView.setVisibility(View.VISIBLE);
    showTitles(mIsLandscape);

    // Clearing the keyword makes onResume clear the search field rather than rerun an old search.
    mStringKeyword = null;
  }

  /**
   * Labels are hidden in landscape and shown in portrait; used when entering the no results and
   * empty states.
   */
  private void showTitles(boolean isLandscape) {
    if (isLandscape) {
      vMoviesTitlesLabel.setVisibility(View.GONE);
      vSeriesTitlesLabel.setVisibility(View.GONE);
    } else {
      vMoviesTitlesLabel.setVisibility(View.VISIBLE);
      vSeriesTitlesLabel.setVisibility(View.VISIBLE);
    }
  }

  @OnClick(R.id.on_demand_home_link)
  public void onClickedNavigateToOnDemandHome() {
    mOnDemandActivityView.navigateToOnDemandHome();
  }

  /**
   * Bottom gradient visibility will change depending if there are additional results to scroll.
   *
   * @param nestedScrollView the root scroll view will ask if there is additional content to
   *                         scroll vertically, if not, the gradient is hidden.
   */
  private void handleBottomGradientVisibility(NestedScrollView nestedScrollView) {
    // canScrollVertically() will return false when we reach the bottom of the view.
    vBottomGradient.setVisibility(nestedScrollView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
  }
}
