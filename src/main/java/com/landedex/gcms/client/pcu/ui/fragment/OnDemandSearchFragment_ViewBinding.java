/*
 * Connects OnDemandSearchFragment to its inflated layout: the constructor looks up each annotated
 * view, the view lists, the click handler and the resource values, and assigns them to the
 * fragment's fields. unbind reverses this, clearing those fields and the home link listener, and
 * may run only once per binding.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.MovieTitleSearchPreview;
import com.landedex.gcms.client.pcu.ui.widget.ShowTitleSearchPreview;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandSearchFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private OnDemandSearchFragment target;

  /**
   * Home link view, kept so unbind can remove its click listener.
   */
  private View view7f0803b1;

  public OnDemandSearchFragment_ViewBinding(final OnDemandSearchFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the layout lacks the id or
    // the view has the wrong type.
    target.vMoviesSearchPreview = Utils.findRequiredViewAsType(source, R.id.ts_movies_search_preview, "field 'vMoviesSearchPreview'", MovieTitleSearchPreview.class);
    target.vSeriesSearchPreview = Utils.findRequiredViewAsType(source, R.id.ts_series_search_preview, "field 'vSeriesSearchPreview'", ShowTitleSearchPreview.class);
    target.vMoviesTitlesLabel = Utils.findRequiredViewAsType(source, R.id.ct_movie_titles_label, "field 'vMoviesTitlesLabel'", CustomTextView.class);
    target.vSeriesTitlesLabel = Utils.findRequiredViewAsType(source, R.id.ct_series_title_label, "field 'vSeriesTitlesLabel'", CustomTextView.class);
    target.vNoResultsFor = Utils.findRequiredViewAsType(source, R.id.no_results_for_label, "field 'vNoResultsFor'", CustomTextView.class);
    target.vResultsList = Utils.findRequiredView(source, R.id.ll_results_list, "field 'vResultsList'");
    target.vNoResultsState = Utils.findRequiredViewAsType(source, R.id.no_results_state, "field 'vNoResultsState'", LinearLayout.class);
    target.vNestedScrollView = Utils.findRequiredViewAsType(source, R.id.sv_nested_scroll_view, "field 'vNestedScrollView'", NestedScrollView.class);
    target.vSearchEmptyView = Utils.findRequiredView(source, R.id.search_empty_view, "field 'vSearchEmptyView'");
    target.vBottomGradient = Utils.findRequiredView(source, R.id.bottom_gradient, "field 'vBottomGradient'");
    view = Utils.findRequiredView(source, R.id.on_demand_home_link, "method 'onClickedNavigateToOnDemandHome'");
    view7f0803b1 = view;
    // The debouncing listener drops rapid repeated taps, so the home navigation fires once per tap
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedNavigateToOnDemandHome();
      }
    });
    // The preview and label are also looked up here for the list fields, so the single fields and
    // the lists point to the same views.
    target.moviesViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.ts_movies_search_preview, "field 'moviesViews'"), 
        Utils.findRequiredView(source, R.id.ct_movie_titles_label, "field 'moviesViews'"));
    target.seriesViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.ts_series_search_preview, "field 'seriesViews'"), 
        Utils.findRequiredView(source, R.id.ct_series_title_label, "field 'seriesViews'"));
    target.allViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.no_results_state, "field 'allViews'"), 
        Utils.findRequiredView(source, R.id.ll_results_list, "field 'allViews'"));
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resource values are read for the current configuration, so landscape and portrait resources
    // give different flags and sizes.
    target.mIsLandscape = res.getBoolean(R.bool.isLandscape);
    // Dimensions are converted to whole pixels, as the layout params in the fragment expect.
    target.mFirstColumnMargin = res.getDimensionPixelSize(R.dimen.on_demand_movies_start_margin);
    target.mSecondColumnMargin = res.getDimensionPixelSize(R.dimen.on_demand_series_results_start_margin);
    target.mSecondColumnFullMargin = res.getDimensionPixelSize(R.dimen.on_demand_series_start_margin);
    target.mColumnWidth = res.getDimensionPixelSize(R.dimen.on_demand_search_results_width_land);
  }

  @Override
  public void unbind() {
    OnDemandSearchFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMoviesSearchPreview = null;
    target.vSeriesSearchPreview = null;
    target.vMoviesTitlesLabel = null;
    target.vSeriesTitlesLabel = null;
    target.vNoResultsFor = null;
    target.vResultsList = null;
    target.vNoResultsState = null;
    target.vNestedScrollView = null;
    target.vSearchEmptyView = null;
    target.vBottomGradient = null;
    target.moviesViews = null;
    target.seriesViews = null;
    target.allViews = null;

    // Removing the listener keeps the view from calling into a fragment whose bindings are already
    // cleared.
    view7f0803b1.setOnClickListener(null);
    view7f0803b1 = null;
  }
}
