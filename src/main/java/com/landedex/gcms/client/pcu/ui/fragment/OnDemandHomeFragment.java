/*
 * Drives the on-demand home screen, which switches between a movie grid, a series grid and a
 * user-content list, with a genre strip for the two grids and a now-playing strip of active
 * players. The presenter decides what to show and calls back through the view methods here, which
 * toggle visibility, load adapters and mark the selected tab; tab clicks mark the tab locally and
 * then notify the presenter. Navigation goes to whichever of two activity interfaces the host
 * implements, captured in onAttach. The presenter's tab type, genre and genre index are saved in
 * the instance state and handed back to it on restore.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.model.UserContent;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.OnDemandCrewActivityView;
import com.landedex.gcms.client.pcu.ui.OnDemandHomeView;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivityView;
import com.landedex.gcms.client.pcu.ui.adapters.GenresAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.MovieTitlesAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.ShowTitlesAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.UserContentItemsAdapter;
import com.landedex.gcms.client.pcu.ui.model.PlayingContent;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandHomePresenter;
import com.landedex.gcms.client.pcu.ui.widget.LinearLayoutManagerCustom;
import com.landedex.gcms.client.pcu.ui.widget.NowPlayingViewOnDemand;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OnDemandHomeFragment extends MVPConnectionAwareFragment<OnDemandHomePresenter> implements OnDemandHomeView {
    public static final String TAG = "OnDemandHomeFragment";

    /**
     * Bundle keys for the three presenter values written in onSaveInstanceState and read back in
     * onActivityCreated.
     */
    private static final String KEY_ONDEMAND_TYPE = "com.landedex.gcms.client.pcu.ui.fragment.OnDemandHomeFragment.KEY_ONDEMAND_TYPE";
    private static final String KEY_ONDEMAND_GENRE = "com.landedex.gcms.client.pcu.ui.fragment.OnDemandHomeFragment.KEY_ONDEMAND_GENRE";
    private static final String KEY_ONDEMAND_GENRE_INDEX = "com.landedex.gcms.client.pcu.ui.fragment.OnDemandHomeFragment.KEY_ONDEMAND_GENRE_INDEX";

    /**
     * At most one of these is set, by onAttach; every navigation call checks them in the same
     * order, so if the host implements neither interface, clicks do nothing.
     */
    private OnDemandActivityView mOnDemandActivityView;
    private OnDemandCrewActivityView mOnDemandCrewActivityView;

    @BindView(R.id.titles_grid) RecyclerView vTitlesGrid;
    @BindView(R.id.genres_list)  RecyclerView vGenres;
    @BindView(R.id.rl_user_content_list) RecyclerView vUserContentItemList;
    @BindView(R.id.ct_movies_tab) CustomTextView vMoviesTab;
    @BindView(R.id.ct_series_tab) CustomTextView vSeriesTab;
    @BindView(R.id.ct_user_content_tab) CustomTextView vUserContentTab;
    @BindView(R.id.rl_empty_user_content) View vUserContentEmptyView;

    @BindView(R.id.now_playing_view) NowPlayingViewOnDemand vNowPlayingViewOnDemand;

    private ShowTitlesAdapter mShowTitlesAdapter;
    private MovieTitlesAdapter mMovieTitlesAdapter;
    private UserContentItemsAdapter mUserContentItemsAdapter;
    /**
     * Chooses the grid's column count in setUpTitlesList; it starts true, so the first layout uses
     * the movie column count before the presenter reports anything.
     */
    private boolean mIsMoviesSelected = true;
    /**
     * Filled by OnDemandHomeFragment_MembersInjector.injectEventBus during injection.
     */
    @Inject
    EventBus eventBus;

    public static OnDemandHomeFragment newInstance() {
        return new OnDemandHomeFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The toolbar is switched first; the now-playing strip is then emptied and expanded, so it
        // starts blank until the presenter supplies players.
        if (mOnDemandActivityView != null) {
            mOnDemandActivityView.showHomeToolbar();
        }else if(mOnDemandCrewActivityView != null){
            mOnDemandCrewActivityView.showHomeToolbar();
        }
        hideNowPlayingSection();
        vNowPlayingViewOnDemand.toggleCollapsedState(false);

        // On restore the flag is set from the saved type, where 0 means movies, before
        // setUpTitlesList, so the grid gets that tab's column count; Bundle.getInt gives 0 for a
        // missing key, which also restores movies.
        if (savedInstanceState != null) {
            mIsMoviesSelected = savedInstanceState.getInt(KEY_ONDEMAND_TYPE) == 0;
            presenter.setRestoredInstanceState(savedInstanceState.getInt(KEY_ONDEMAND_TYPE),
                    savedInstanceState.getString(KEY_ONDEMAND_GENRE),
                    savedInstanceState.getInt(KEY_ONDEMAND_GENRE_INDEX));
            setUpTitlesList();
        }

        // The view is attached to the presenter before the presenter is started, and the grid
        // layout is set again afterwards on both the fresh and the restored path.
        presenter.setView(this);
        presenter.onActivityCreated();
        setUpTitlesList();

        // Each player kind in the now-playing strip opens its own playing-detail screen through
        // the host, preferring OnDemandActivityView when it is set.
        vNowPlayingViewOnDemand.setOnPlayerClickedListener(new NowPlayingViewOnDemand.PlayerClickedListener() {
            @Override
            public void onSeriesClicked(String contentId, String episodeId, Player player) {
                if (mOnDemandActivityView != null) {
                    mOnDemandActivityView.navigateToSeriesDetailEpisodePlayingDetail(contentId, episodeId, player);
                }else if(mOnDemandCrewActivityView != null){
                    mOnDemandCrewActivityView.navigateToSeriesDetailEpisodePlayingDetail(contentId, episodeId, player);
                }
            }

            @Override
            public void onMovieClicked(String movieId, Player player) {
                if (mOnDemandActivityView != null) {
                    mOnDemandActivityView.showMoviePlayingDetail(movieId, player);
                }else if (mOnDemandCrewActivityView!=null){
                    mOnDemandCrewActivityView.showMoviePlayingDetail(movieId, player);
                }
            }

            @Override
            public void onUserContentClicked(String contentId, Player player) {
                if (mOnDemandActivityView != null) {
                    mOnDemandActivityView.showUserContentPlayingDetail(contentId, player);
                }else if (mOnDemandCrewActivityView!=null){
                    mOnDemandCrewActivityView.showUserContentPlayingDetail(contentId, player);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The presenter, not the fragment, holds the current tab and genre, so those are saved;
        // mIsMoviesSelected is rebuilt from the saved type on restore.
        outState.putInt(KEY_ONDEMAND_TYPE, presenter.getOnDemandType());
        outState.putString(KEY_ONDEMAND_GENRE, presenter.getSelectedGenre());
        outState.putInt(KEY_ONDEMAND_GENRE_INDEX, presenter.getSelectedGenreIndex());
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adapters are created here and kept across tab switches; the grid gets one only later,
        // from setMoviesAsSelected or setSeriesAsSelected, while the user-content list gets its
        // adapter and a vertical linear layout at once.
        mShowTitlesAdapter = new ShowTitlesAdapter();
        mMovieTitlesAdapter = new MovieTitlesAdapter();
        setUpTitlesList();

        vUserContentItemList.setLayoutManager(new LinearLayoutManager(getContext()));
        mUserContentItemsAdapter = new UserContentItemsAdapter();
        vUserContentItemList.setAdapter(mUserContentItemsAdapter);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // If the context implements both interfaces, only OnDemandActivityView is kept.
        if (context instanceof OnDemandActivityView) {
            mOnDemandActivityView = (OnDemandActivityView) context;
        }else if(context instanceof OnDemandCrewActivityView){
            mOnDemandCrewActivityView = (OnDemandCrewActivityView) context;
        }
    }

    @Override
    public void refreshSeries(List<Show> series) {
        // The listener is rebuilt on each refresh and opens the series detail by the show's id.
        ShowTitlesAdapter.TitlesAdapterListener listener = show -> {
            if (mOnDemandActivityView != null) {
                mOnDemandActivityView.navigateToSeriesDetail(show.getId());
            }else if (mOnDemandCrewActivityView != null) {
                mOnDemandCrewActivityView.navigateToSeriesDetail(show.getId());
            }
        };

        // The grid and genres are shown and both user-content views hidden, so this also leaves
        // the empty user-content state.
        vTitlesGrid.setVisibility(View.VISIBLE);
        vGenres.setVisibility(View.VISIBLE);
        vUserContentItemList.setVisibility(View.GONE);
        vUserContentEmptyView.setVisibility(View.GONE);

        mShowTitlesAdapter.updateTitles(series);
        mShowTitlesAdapter.updateClickListener(listener);

        // The grid returns to the top for the new list, then setSeriesAsSelected attaches the show
        // adapter and marks the series tab.
        vTitlesGrid.scrollToPosition(0);
        setSeriesAsSelected();
    }

    @Override
    public void setupGenresListForSeries(List<String> genres) {
        // A new GenresAdapter replaces any earlier one on each call; picking a genre asks the
        // presenter for that genre's series and scrolls the strip to the picked position.
        GenresAdapter genresAdapter = new GenresAdapter(genres, (genre, position) -> {
            presenter.loadSeriesForSelectedGenre(genre, position);
            vGenres.smoothScrollToPosition(position);
        });
        LinearLayoutManagerCustom layoutManager = new LinearLayoutManagerCustom(getContext(), false);
        vGenres.setLayoutManager(layoutManager);
        vGenres.setAdapter(genresAdapter);

        // Runs after the adapter is attached, so if the presenter answers through
        // setUpGenreSelection there is already an adapter to mark.
        presenter.setUpGenreForSeries();
    }

    @Override
    public void setUpGenreSelection(String genre, int position) {
        // The adapter is null if no genres list has been set up yet; the cast holds because this
        // class only ever places a GenresAdapter on vGenres.
        if (vGenres.getAdapter() != null) {
            ((GenresAdapter) vGenres.getAdapter()).setSelectedItem(genre);
        }
        vGenres.scrollToPosition(position);
    }

    @Override
    public void setUserContentList(List<UserContent> userContentItems) {
        // The grid's adapter is left as it was; only visibility changes here, and
        // setUserContentAsSelected marks the tab at the end.
        vTitlesGrid.setVisibility(View.GONE);
        vGenres.setVisibility(View.GONE);
        vUserContentItemList.setVisibility(View.VISIBLE);
        vUserContentEmptyView.setVisibility(View.GONE);

        mUserContentItemsAdapter.setItemList(userContentItems);
        // Opening an item passes its url, id and filename to the host's user-content detail
        // screen.
        mUserContentItemsAdapter.setClickListener(userContentItem -> {
            if (mOnDemandActivityView != null) {
                mOnDemandActivityView.navigateToUserContentDetail(userContentItem.getUrl(),
                        userContentItem.getId(), userContentItem.getFilename());
            }else if (mOnDemandCrewActivityView != null) {
                mOnDemandCrewActivityView.navigateToUserContentDetail(userContentItem.getUrl(),
                        userContentItem.getId(), userContentItem.getFilename());
            }
        });

        setUserContentAsSelected();
    }

    @Override
    public void setUserContentEmptyView() {
        // Only visibility changes here; the tab markers are left as they are.
        vTitlesGrid.setVisibility(View.GONE);
        vGenres.setVisibility(View.GONE);
        vUserContentItemList.setVisibility(View.GONE);
        vUserContentEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupTitlesListNowPlaying(List<PlayingContent> players) {
        vNowPlayingViewOnDemand.updatePlayers(players);
    }

    @Override
    public void hideNowPlayingSection() {
        // The strip is hidden by giving it an empty player list rather than by changing its
        // visibility.
        vNowPlayingViewOnDemand.updatePlayers(Collections.emptyList());
    }

    @Override
    public void refreshMovies(List<Movie> movies) {
        // The lambda parameter is a Movie despite its name; its id opens the movie detail.
        MovieTitlesAdapter.TitlesAdapterListener listener = show -> {
            if (mOnDemandActivityView != null) {
                mOnDemandActivityView.navigateToMovieDetail(show.getId());
            }else if (mOnDemandCrewActivityView != null){
                mOnDemandCrewActivityView.navigateToMovieDetail(show.getId());
            }
        };

        vTitlesGrid.setVisibility(View.VISIBLE);
        vGenres.setVisibility(View.VISIBLE);
        vUserContentItemList.setVisibility(View.GONE);
        vUserContentEmptyView.setVisibility(View.GONE);

        mMovieTitlesAdapter.updateTitles(movies);
        mMovieTitlesAdapter.updateClickListener(listener);

        vTitlesGrid.scrollToPosition(0);
        setMoviesAsSelected();
    }

    /**
     * Attaches the movie adapter and marks only the movies tab; tab clicks also call this
     * directly, ahead of any reply from the presenter.
     */
    public void setMoviesAsSelected() {
        setUpTitlesList();
        vTitlesGrid.setAdapter(mMovieTitlesAdapter);
        mIsMoviesSelected = true;
        vMoviesTab.setSelected(true);
        vSeriesTab.setSelected(false);
        vUserContentTab.setSelected(false);
    }

    public void setSeriesAsSelected() {
        setUpTitlesList();
        vTitlesGrid.setAdapter(mShowTitlesAdapter);
        mIsMoviesSelected = false;
        vSeriesTab.setSelected(true);
        vMoviesTab.setSelected(false);
        vUserContentTab.setSelected(false);
    }

    /**
     * Only the tab markers change; mIsMoviesSelected and the grid's adapter keep the values of the
     * last grid tab.
     */
    public void setUserContentAsSelected() {
        vSeriesTab.setSelected(false);
        vMoviesTab.setSelected(false);
        vUserContentTab.setSelected(true);
    }

    @Override
    public void setupGenresListForMovies(List<String> genres) {
        GenresAdapter genresAdapter = new GenresAdapter(genres, (genre, position) -> {
            presenter.loadMoviesForSelectedGenre(genre, position);
            vGenres.smoothScrollToPosition(position);
        });
        LinearLayoutManagerCustom layoutManager = new LinearLayoutManagerCustom(getContext(), false);
        vGenres.setLayoutManager(layoutManager);
        vGenres.setAdapter(genresAdapter);

        presenter.setUpGenreForMovies();
    }

    /**
     * The tab is marked at once, so it shows as selected before the presenter's data arrives.
     */
    @OnClick(R.id.ct_movies_tab)
    public void onClickMovies() {
        setMoviesAsSelected();
        presenter.onMoviesSelected(true);
    }

    @OnClick(R.id.ct_series_tab)
    public void onClickSeries() {
        setSeriesAsSelected();
        presenter.onSeriesSelected(true);
    }

    @OnClick(R.id.ct_user_content_tab)
    public void onClickUserContent() {
        setUserContentAsSelected();
        presenter.onUserContentSelected();
    }

    /**
     * Util methods
     **/

    private void setUpTitlesList() {
        // Column counts come from integer resources, so they can differ by device configuration;
        // each call builds a new GridLayoutManager that replaces the grid's previous one.
        int numberOfColumns = mIsMoviesSelected ? getResources().getInteger(R.integer.on_demand_grid_movies_columns)
                : getResources().getInteger(R.integer.on_demand_grid_shows_columns);
        vTitlesGrid.setLayoutManager(new GridLayoutManager(getContext(), numberOfColumns));
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_on_demand_home;
    }
}
