/*
 * Drives the on-demand home screen by fetching movies, shows and user-content videos when the
 * activity is created and keeping full copies of each. It pushes either a whole list or a
 * genre-filtered subset to the view, depending on the stored tab type (0 movies, 1 series, 2 user
 * content). A polled list of players feeds a now-playing section, which is built only after all
 * three catalogues have arrived, so each player's content id can be matched against them. Results
 * arrive through static subscribers holding weak references, and lifecycle calls start, pause,
 * resume and stop the polling.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAllMoviesUseCase;
import com.landedex.gcms.client.interactor.GetAllShowsUseCase;
import com.landedex.gcms.client.interactor.GetNowPlayingPlayersUseCase;
import com.landedex.gcms.client.interactor.GetShowEpisodesBySeasonUseCase;
import com.landedex.gcms.client.interactor.GetVideosUserContentUseCase;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.model.Title;
import com.landedex.gcms.client.model.UserContent;
import com.landedex.gcms.client.pcu.ui.OnDemandHomeView;
import com.landedex.gcms.client.pcu.ui.model.OnDemandViewModel;
import com.landedex.gcms.client.pcu.ui.model.PlayingContent;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.TitleHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class OnDemandHomePresenter extends BaseConnectionAwarePresenter<OnDemandHomeView> {

    private final GetAllShowsUseCase mGetAllShowsUseCase;
    private final GetAllMoviesUseCase mGetAllMoviesUseCase;
    private final GetShowEpisodesBySeasonUseCase mGetShowEpisodesBySeasonUseCase;
    private final GetNowPlayingPlayersUseCase mGetNowPlayingPlayersUseCase;
    private final GetVideosUserContentUseCase mGetVideosUserContentUseCase;
    private final PollingManager mPollingManager;

    /**
     * Kept as the presenter's own list: incoming results are copied into it, so filters and the
     * now-playing lookup always read the latest full catalogue.
     */
    private List<Movie> mFullMoviesList = new ArrayList<>();
    private List<Show> mFullShowsList = new ArrayList<>();
    /**
     * Latest player list from polling, stored by reference; when it is empty the now-playing
     * section is hidden instead of built.
     */
    private List<Player> mCurrentPlayingPlayers = new ArrayList<>();

    /**
     * The three fetched flags start false and are set by their subscribers; all must be true
     * before now-playing content is built.
     */
    private boolean mMoviesFetched;
    private boolean mShowsFetched;
    private boolean mUserContentFetched;
    /**
     * True until the first movies result or a restored instance state; while true, the first
     * movies result forces the movies tab to show.
     */
    private boolean mIsStartUp = true;
    private int mLastOnDemandType;
    private String mLastOnDemandGenre;
    private int mLastSelectedGenreIndex;
    private List<UserContent> mUserContentVideos = new ArrayList<>();

    @Inject
    public OnDemandHomePresenter(GetAllShowsUseCase getAllShowsUseCase, GetAllMoviesUseCase getAllMoviesUseCase,
                                 GetShowEpisodesBySeasonUseCase getShowEpisodesBySeasonUseCase,
                                 GetNowPlayingPlayersUseCase getNowPlayingPlayersUseCase,
                                 PollingManager pollingManager, GetVideosUserContentUseCase getVideosUserContentUseCase) {

        mGetAllShowsUseCase = getAllShowsUseCase;
        mGetAllMoviesUseCase = getAllMoviesUseCase;
        mGetShowEpisodesBySeasonUseCase = getShowEpisodesBySeasonUseCase;
        mGetNowPlayingPlayersUseCase = getNowPlayingPlayersUseCase;
        mPollingManager = pollingManager;
        mGetVideosUserContentUseCase = getVideosUserContentUseCase;
        // The polling subscriber is registered once here, so each poll result from this use case
        // reaches checkNowPlayingPlayers through GetNowPlayingPlayersSubscriber.
        mPollingManager.addPollingUseCase(getNowPlayingPlayersUseCase, new GetNowPlayingPlayersSubscriber(this));
        // The default tab is movies, which a later setRestoredInstanceState call can replace.
        storeOnDemandType(0);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The three fetches run independently, and their results may arrive in any order; each
        // subscriber re-checks now-playing, so whichever arrives last triggers the build.
        mGetAllMoviesUseCase.execute(new GetAllMoviesUseCaseSubscriber(this));
        mGetAllShowsUseCase.execute(new GetAllShowsUseCaseSubscriber(this));
        mGetVideosUserContentUseCase.execute(new GetVideosUserContentSubscriber(this));
        mPollingManager.startPolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        // All five use cases are unsubscribed, including the episodes one, which nothing shown
        // here executes.
        mGetAllShowsUseCase.unsubscribe();
        mGetAllMoviesUseCase.unsubscribe();
        mGetNowPlayingPlayersUseCase.unsubscribe();
        mGetShowEpisodesBySeasonUseCase.unsubscribe();
        mGetVideosUserContentUseCase.unsubscribe();
        mPollingManager.stopPolling();
    }

    @Override
    public void resume() {
        super.resume();
        mPollingManager.resumePolling();
    }

    @Override
    public void pause() {
        super.pause();
        mPollingManager.pausePolling();
    }

    /**
     * Switches to the movies tab. Passing true resets the genre to "All" at index 0; passing false
     * keeps the last genre so it can be reapplied later.
     */
    public void onMoviesSelected(boolean shouldClearSelectedGenre) {
        storeOnDemandType(0);

        if (shouldClearSelectedGenre) {
            storeOnDemandGenre("All", 0);
        }

        // Before the movies result arrives the list is empty, so only an error is logged; the
        // subscriber calls updateMoviesData itself once data comes in and the tab is still 0.
        if (!mFullMoviesList.isEmpty()) {
            updateMoviesData();
        } else {
            Timber.e("List of Movies has not been retrieved from server yet.");
        }
    }

    public void onSeriesSelected(boolean shouldClearSelectedGenre) {
        storeOnDemandType(1);

        if (shouldClearSelectedGenre) {
            storeOnDemandGenre("All", 0);
        }

        if (!mFullShowsList.isEmpty()) {
            updateSeriesData();
        } else {
            Timber.e("List of Shows has not been retrieved from server yet.");
        }
    }

    /**
     * User content has no genre filtering; an empty list shows the empty view, which also happens
     * before the fetch completes.
     */
    public void onUserContentSelected() {
        storeOnDemandType(2);

        if (mUserContentVideos.isEmpty()) {
            view.setUserContentEmptyView();
        } else {
            view.setUserContentList(mUserContentVideos);
        }
    }

    /**
     * The genre is stored even when the list is empty, so it survives and can be reapplied by
     * setUpGenreForSeries after data arrives.
     */
    public void loadSeriesForSelectedGenre(final String genre, int selectedGenrePosition) {
        storeOnDemandGenre(genre, selectedGenrePosition);
        if (!mFullShowsList.isEmpty()) {
            List<Show> filteredShowList = filterShowsByGenre(genre, mFullShowsList);
            view.refreshSeries(filteredShowList);
        } else {
            Timber.e("Could not retrieve shows from server.");
        }
    }

    public void loadMoviesForSelectedGenre(final String genre, int selectedGenrePosition) {
        storeOnDemandGenre(genre, selectedGenrePosition);
        if (!mFullMoviesList.isEmpty()) {
            List<Movie> filteredMovieList = filterMoviesByGenre(genre, mFullMoviesList);
            view.refreshMovies(filteredMovieList);
        } else {
            Timber.e("Could not retrieve movies from server.");
        }
    }

    /**
     * Restores a previously chosen genre. "All" and null are skipped because the unfiltered list
     * is already shown; otherwise the view's selection is set first and then the filtered list is
     * pushed.
     */
    public void setUpGenreForMovies() {
        String selectedGenre = retrieveOnDemandGenre();
        int selectedGenrePosition = retrieveOnDemandSelectedGenreIndex();
        if (selectedGenre != null && !selectedGenre.equals("All")) {
            view.setUpGenreSelection(selectedGenre, selectedGenrePosition);
            loadMoviesForSelectedGenre(selectedGenre, selectedGenrePosition);
        }
    }

    public void setUpGenreForSeries() {
        String selectedGenre = retrieveOnDemandGenre();
        int selectedGenrePosition = retrieveOnDemandSelectedGenreIndex();
        if (selectedGenre != null && !selectedGenre.equals("All")) {
            view.setUpGenreSelection(selectedGenre, selectedGenrePosition);
            loadSeriesForSelectedGenre(selectedGenre, selectedGenrePosition);
        }
    }

    private String retrieveOnDemandGenre() {
        return mLastOnDemandGenre;
    }

    private void storeOnDemandGenre(String onDemandGenre, int genreIndex) {
        this.mLastOnDemandGenre = onDemandGenre;
        this.mLastSelectedGenreIndex = genreIndex;
    }

    /**
     * Marks start-up as done so the first movies result does not override the restored tab with
     * movies.
     */
    public void setRestoredInstanceState(int onDemandType, String onDemandGenre, int selectedGenrePosition) {
        mIsStartUp = false;
        storeOnDemandType(onDemandType);
        storeOnDemandGenre(onDemandGenre,selectedGenrePosition);
    }

    private int retrieveOnDemandType() {
        return mLastOnDemandType;
    }

    void storeOnDemandType(int onDemandType) {
        this.mLastOnDemandType = onDemandType;
    }

    private int retrieveOnDemandSelectedGenreIndex() {
        return mLastSelectedGenreIndex;
    }

    /**
     * The HashMap drops duplicate genres across titles. The sort puts "All" first and the rest in
     * case-sensitive String order, so {"Drama","All","Action"} becomes ["All","Action","Drama"].
     */
    private static List<String> getSortedGenresList(List<Title> titleList) {
        HashMap<String, String> genresMap = new HashMap<>();

        for (Title title : titleList) {
            for (String genre : title.getGenres()) {
                genresMap.put(genre, genre);
            }
        }

        ArrayList<String> genresList = new ArrayList<>(genresMap.values());
        // "All" always comes first, the rest alphabetically
        Collections.sort(genresList, (lhs, rhs) -> {
            if (lhs.equals("All")) {
                return -1;
            } else if (rhs.equals("All")) {
                return 1;
            } else {
                return lhs.compareTo(rhs);
            }
        });
        return genresList;
    }

    private void updateMoviesData() {
        view.refreshMovies(mFullMoviesList);
        // Copying into an ArrayList<Title> widens the element type so the list fits
        // getSortedGenresList's parameter.
        ArrayList<Title> fullMoviesListCopy = new ArrayList<>(mFullMoviesList);
        List<String> genresList = getSortedGenresList(fullMoviesListCopy);
        view.setupGenresListForMovies(genresList);
    }

    private void updateSeriesData() {
        view.refreshSeries(mFullShowsList);
        ArrayList<Title> fullShowsListCopy = new ArrayList<>(mFullShowsList);
        List<String> genresList = getSortedGenresList(fullShowsListCopy);
        view.setupGenresListForSeries(genresList);
    }

    private void setCurrentVisiblePlayersList(List<Player> episodePlayers) {
        mCurrentPlayingPlayers = episodePlayers;
    }

    /**
     * Called after every poll and after every catalogue result, so the section is hidden whenever
     * no players are reported.
     */
    private void checkNowPlayingPlayers() {
        if (mCurrentPlayingPlayers.isEmpty()) {
            view.hideNowPlayingSection();
        } else {
            checkNowPlayingContent();
        }
    }

    /**
     * Clearing and refilling keeps the same list object while replacing its contents with the
     * newest result.
     */
    private void setMoviesList(List<Movie> movies) {
        mFullMoviesList.clear();
        mFullMoviesList.addAll(movies);
    }

    private void setShowsList(List<Show> shows) {
        mFullShowsList.clear();
        mFullShowsList.addAll(shows);
    }

    /**
     * Keeps catalogue order. A movie whose genre list repeats the selected genre is added once per
     * repeat.
     */
    private List<Movie> filterMoviesByGenre(String selectedGenre, List<Movie> moviesList) {
        ArrayList<Movie> result = new ArrayList<>();
        for (Movie movie : moviesList) {
            for (String movieGenre : movie.getGenres()) {
                if (movieGenre.equals(selectedGenre)) {
                    result.add(movie);
                }
            }
        }
        return result;
    }

    private List<Show> filterShowsByGenre(String selectedGenre, List<Show> showsList) {
        ArrayList<Show> result = new ArrayList<>();
        for (Show show : showsList) {
            for (String showGenre : show.getGenres()) {
                if (showGenre.equals(selectedGenre)) {
                    result.add(show);
                }
            }
        }
        return result;
    }

    /**
     * Until movies, shows and user content have all been fetched, the player list is stored but
     * the section is left unchanged.
     */
    private void checkNowPlayingContent() {
        if (mMoviesFetched && mShowsFetched && mUserContentFetched) {
            setupNowPlayingFromMultiplePlayers(mCurrentPlayingPlayers);
        }
    }

    /**
     * Each player's content type string selects which catalogue to search by content id. A player
     * with a null id, an unknown type or no matching title is skipped, so the view may receive an
     * empty list. The item type set on each view model mirrors the tab codes: 0 movie, 1 show, 2
     * user content.
     */
    private void setupNowPlayingFromMultiplePlayers(List<Player> videoPlayers) {
        ArrayList<PlayingContent> titlesListNowPlaying = new ArrayList<>();
        for (Player player : videoPlayers) {
            OnDemandViewModel onDemandViewModel = null;

            if (player.getContentType().equals("EPISODE") && player.getContentId() != null) {
                // Players report an episode id, so the show that contains that episode is looked
                // up and shown instead.
                Show show = TitleHelper.findShowByEpisodeId(player.getContentId(), mFullShowsList);
                if (show != null) {
                    onDemandViewModel = OnDemandViewModel.createFromShow(show);
                    onDemandViewModel.setItemType(1);
                }
            } else if (player.getContentType().equals("MOVIE") && player.getContentId() != null) {
                Movie nowPlayingMovie = TitleHelper.findMovieFromContentId(player.getContentId(), mFullMoviesList);
                if (nowPlayingMovie != null) {
                    onDemandViewModel = OnDemandViewModel.createFromMovie(nowPlayingMovie);
                    onDemandViewModel.setItemType(0);
                }
            } else if (player.getContentType().equals("USER_CONTENT") && player.getContentId() != null) {
                UserContent showUserVideo = TitleHelper.findUserContentFromContentId(player.getContentId(), mUserContentVideos);
                if (showUserVideo != null) {
                    onDemandViewModel = OnDemandViewModel.createFromUserContent(showUserVideo);
                    onDemandViewModel.setItemType(2);
                }
            }

            if (null != onDemandViewModel) {
                PlayingContent playingContent = new PlayingContent(onDemandViewModel, player);
                titlesListNowPlaying.add(playingContent);
            }
        }

        view.setupTitlesListNowPlaying(titlesListNowPlaying);
    }

    public int getOnDemandType() {
        return mLastOnDemandType;
    }

    public String getSelectedGenre() {
        return mLastOnDemandGenre;
    }

    public int getSelectedGenreIndex() {
        return mLastSelectedGenreIndex;
    }

    /**
     * Each subscriber holds the presenter weakly, so a pending use case does not keep it
     * reachable; once the presenter is gone, results and errors are dropped.
     */
    static class GetNowPlayingPlayersSubscriber extends DefaultSubscriber<List<Player>> {

        WeakReference<OnDemandHomePresenter> presenterWeakReference;

        GetNowPlayingPlayersSubscriber(OnDemandHomePresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<Player> players) {
            super.onNext(players);
            OnDemandHomePresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.setCurrentVisiblePlayersList(players);
                presenter.checkNowPlayingPlayers();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error getting all on demand players.");
            }
        }
    }

    static class GetAllMoviesUseCaseSubscriber extends DefaultSubscriber<List<Movie>> {

        final WeakReference<OnDemandHomePresenter> mOnDemandHomePresenter;

        GetAllMoviesUseCaseSubscriber(OnDemandHomePresenter onDemandHomePresenter) {
            mOnDemandHomePresenter = new WeakReference<>(onDemandHomePresenter);
        }

        @Override
        public void onCompleted() {
            Timber.d("OnCompleted retrieving Movies");
        }

        @Override
        public void onError(Throwable e) {
            if (mOnDemandHomePresenter.get() != null) {
                mOnDemandHomePresenter.get().handleErrorAndFallbackToShowMessage(e, "onError retrieving Movies");
            }
        }

        @Override
        public void onNext(List<Movie> movies) {
            Timber.d("onNext List of Movies");
            OnDemandHomePresenter onDemandHomePresenter = mOnDemandHomePresenter.get();
            if (onDemandHomePresenter != null) {
                onDemandHomePresenter.setMoviesList(movies);
                // On first start-up the movies tab is selected without clearing the genre, then
                // the flag is cleared. Later results refresh the movies view only if the movies
                // tab is current.
                if (onDemandHomePresenter.mIsStartUp) {
                    onDemandHomePresenter.onMoviesSelected(false);
                    onDemandHomePresenter.mIsStartUp = false;
                } else if (onDemandHomePresenter.retrieveOnDemandType() == 0) {
                    onDemandHomePresenter.updateMoviesData();
                }
                onDemandHomePresenter.mMoviesFetched = true;
                onDemandHomePresenter.checkNowPlayingPlayers();
            }
        }
    }

    static class GetAllShowsUseCaseSubscriber extends DefaultSubscriber<List<Show>> {

        final WeakReference<OnDemandHomePresenter> mOnDemandHomePresenter;

        GetAllShowsUseCaseSubscriber(OnDemandHomePresenter onDemandHomePresenter) {
            mOnDemandHomePresenter = new WeakReference<>(onDemandHomePresenter);
        }

        @Override
        public void onError(Throwable e) {
            if (mOnDemandHomePresenter.get() != null) {
                mOnDemandHomePresenter.get().handleErrorAndFallbackToShowMessage(e, "Failed to retrieve Shows");
            }
        }

        @Override
        public void onNext(List<Show> shows) {
            Timber.d("onNext List of Shows");
            OnDemandHomePresenter onDemandHomePresenter = mOnDemandHomePresenter.get();
            if (onDemandHomePresenter != null) {
                onDemandHomePresenter.setShowsList(shows);
                // Shows refresh the view only when the series tab is current;
                // onSeriesSelected(false) keeps the stored genre.
                if (onDemandHomePresenter.retrieveOnDemandType() == 1) {
                    onDemandHomePresenter.onSeriesSelected(false);
                }
                onDemandHomePresenter.mShowsFetched = true;
                onDemandHomePresenter.checkNowPlayingPlayers();
            }
        }
    }

    static class GetVideosUserContentSubscriber extends DefaultSubscriber<List<UserContent>> {

        final WeakReference<OnDemandHomePresenter> presenterWeakReference;

        public GetVideosUserContentSubscriber(OnDemandHomePresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error fetching User Content Videos");
            }
        }

        @Override
        public void onNext(List<UserContent> userVideos) {
            super.onNext(userVideos);
            if (presenterWeakReference.get() != null) {
                // The list is replaced in place, and the view is updated only if the user-content
                // tab is current.
                presenterWeakReference.get().mUserContentVideos.clear();
                presenterWeakReference.get().mUserContentVideos.addAll(userVideos);
                if (presenterWeakReference.get().retrieveOnDemandType() == 2) {
                    presenterWeakReference.get().onUserContentSelected();
                }
                presenterWeakReference.get().mUserContentFetched = true;
                presenterWeakReference.get().checkNowPlayingPlayers();
            }
        }
    }


}
