/*
 * Binds the views of an on-demand home layout into an OnDemandHomeFragment with Butter Knife, and
 * undoes that binding later. The constructor finds three RecyclerViews, a now-playing widget,
 * three tab texts and an empty-state view in the source view and assigns them to fragment fields.
 * It also wires each tab to its own fragment click method. The tab views are kept here as well, so
 * unbind can detach their listeners. unbind may run only once per binding.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.widget.NowPlayingViewOnDemand;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandHomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private OnDemandHomeFragment target;

  /**
   * Kept only so unbind can remove this view's click listener, which captures the fragment.
   */
  private View vMoviesTabView;

  private View vSeriesTabView;

  private View vUserContentTabView;

  public OnDemandHomeFragment_ViewBinding(final OnDemandHomeFragment target, View source) {
    this.target = target;

    View view;
    target.vTitlesGrid = Utils.findRequiredViewAsType(source, R.id.titles_grid, "field 'vTitlesGrid'", RecyclerView.class);
    target.vGenres = Utils.findRequiredViewAsType(source, R.id.genres_list, "field 'vGenres'", RecyclerView.class);
    target.vUserContentItemList = Utils.findRequiredViewAsType(source, R.id.rl_user_content_list, "field 'vUserContentItemList'", RecyclerView.class);
    target.vNowPlayingViewOnDemand = Utils.findRequiredViewAsType(source, R.id.now_playing_view, "field 'vNowPlayingViewOnDemand'", NowPlayingViewOnDemand.class);
    // findRequiredView throws if the id is not in source, and the quoted text names the field and
    // method in that error; castView below throws if the view is not a CustomTextView.
    view = Utils.findRequiredView(source, R.id.ct_movies_tab, "field 'vMoviesTab' and method 'onClickMovies'");
    target.vMoviesTab = Utils.castView(view, R.id.ct_movies_tab, "field 'vMoviesTab'", CustomTextView.class);
    vMoviesTabView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs on the
    // main thread, so a quick double tap calls onClickMovies once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMovies();
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_series_tab, "field 'vSeriesTab' and method 'onClickSeries'");
    target.vSeriesTab = Utils.castView(view, R.id.ct_series_tab, "field 'vSeriesTab'", CustomTextView.class);
    vSeriesTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeries();
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_user_content_tab, "field 'vUserContentTab' and method 'onClickUserContent'");
    target.vUserContentTab = Utils.castView(view, R.id.ct_user_content_tab, "field 'vUserContentTab'", CustomTextView.class);
    vUserContentTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserContent();
      }
    });
    target.vUserContentEmptyView = Utils.findRequiredView(source, R.id.rl_empty_user_content, "field 'vUserContentEmptyView'");
  }

  @Override
  public void unbind() {
    OnDemandHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call fails at the check above.
    this.target = null;

    target.vTitlesGrid = null;
    target.vGenres = null;
    target.vUserContentItemList = null;
    target.vNowPlayingViewOnDemand = null;
    target.vMoviesTab = null;
    target.vSeriesTab = null;
    target.vUserContentTab = null;
    target.vUserContentEmptyView = null;

    // Removing the listeners cuts the link from these views to the fragment captured inside each
    // anonymous listener.
    vMoviesTabView.setOnClickListener(null);
    vMoviesTabView = null;
    vSeriesTabView.setOnClickListener(null);
    vSeriesTabView = null;
    vUserContentTabView.setOnClickListener(null);
    vUserContentTabView = null;
  }
}
