/*
 * Filters the on-demand catalog by the search term typed in the toolbar, splitting the matches
 * into a movies section and a shows section. Search events arrive through the event bus, and an
 * empty term shows the empty-keyword view. Until both full lists are loaded, the presenter fetches
 * movies first and then shows from inside the movies callback, filtering only once the shows
 * arrive. Once both lists are held, later terms are filtered in memory without new fetches. Fetch
 * errors go to the base error handler.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAllMoviesUseCase;
import com.landedex.gcms.client.interactor.GetAllShowsUseCase;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.pcu.ui.OnDemandSearchView;
import com.landedex.gcms.client.pcu.ui.events.OnSearchToolbarEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class OnDemandSearchPresenter extends BaseEventBusPresenter<OnDemandSearchView> {

    /**
     * One match is enough for a section to be shown.
     */
    private final static int MIN_TILES_OF_LIST = 1;

    private String mCurrentKeyword;
    private final GetAllShowsUseCase mGetAllShowsUseCase;
    private final GetAllMoviesUseCase mGetAllMoviesUseCase;
    private List<Movie> mFullMoviesList = new ArrayList<>();
    private List<Show> mFullShowsList = new ArrayList<>();

    @Inject
    public OnDemandSearchPresenter(GetAllShowsUseCase getAllShowsUseCase, GetAllMoviesUseCase getAllMoviesUseCase) {
        mGetAllShowsUseCase = getAllShowsUseCase;
        mGetAllMoviesUseCase = getAllMoviesUseCase;
    }

    @Subscribe
    public void onSearchTermUpdated(OnSearchToolbarEvent event) {
        mCurrentKeyword = event.getSearchTerm();
        // The event must carry a non-null term, since isEmpty is called on it directly.
        if (mCurrentKeyword.isEmpty()) {
            view.showEmptyKeywordView();
        } else if (mFullMoviesList.isEmpty() || mFullShowsList.isEmpty()) {
            populateLists();
        } else {
            filterListsByKeyword();
        }
    }

    private void filterListsByKeyword() {
        // both sections are shown only when movies and shows both have matches
        boolean hasSectionWithNoResults = true;
        // Matching is a case-insensitive substring test under the default locale: the keyword
        // "star" matches "Lone Star" because both sides are lowercased before contains. A null
        // title would throw.
        Predicate<Movie> movieKeywordPredicate = (movie -> movie.getTitle().toLowerCase().contains(mCurrentKeyword.toLowerCase()));
        List<Movie> resultingFilteredMoviesList = FluentIterable.from(mFullMoviesList)
                .filter(movieKeywordPredicate)
                .toList();

        if (resultingFilteredMoviesList.size() >= MIN_TILES_OF_LIST) {
            view.updateMoviesPreview(resultingFilteredMoviesList, mCurrentKeyword);
            hasSectionWithNoResults = false;
        } else {
            view.hideMovieSection();
        }

        Predicate<Show> showsKeywordPredicate = (show -> show.getTitle().toLowerCase().contains(mCurrentKeyword.toLowerCase()));
        List<Show> resultingFilteredShowsList = FluentIterable.from(mFullShowsList)
                .filter(showsKeywordPredicate)
                .toList();

        if (resultingFilteredShowsList.size() >= MIN_TILES_OF_LIST) {
            view.updateShowsPreview(resultingFilteredShowsList, mCurrentKeyword);
        } else {
            view.hideShowsSection();
            hasSectionWithNoResults = true;
        }

        if (!hasSectionWithNoResults) {
            view.showBothSections();
        }

        // Checked separately from the section calls above: with no matching movie and no matching
        // show, both sections are hidden and the no-match screen appears as well.
        if (resultingFilteredShowsList.isEmpty() && resultingFilteredMoviesList.isEmpty()) {
            view.showNoMatchingTitlesScreen(mCurrentKeyword);
        }
    }

    /**
     * Only starts the movie fetch. The show fetch is chained from the movie subscriber's onNext,
     * so shows always arrive after the movies are stored.
     */
    private void populateLists() {
        mGetAllMoviesUseCase.execute(new GetAllMoviesUseCaseSubscriber(view, this));
    }


    /**
     * As an inner class, it writes the outer presenter's show list and reads its current keyword
     * directly.
     */
    class GetAllShowsUseCaseSubscriber extends DefaultSubscriber<List<Show>> {

        final WeakReference<OnDemandSearchView> mOnDemandSearchView;
        final WeakReference<OnDemandSearchPresenter> mOnDemandSearchPresenter;

        GetAllShowsUseCaseSubscriber(OnDemandSearchView onDemandSearchView, OnDemandSearchPresenter onDemandSearchPresenter) {
            this.mOnDemandSearchView = new WeakReference<>(onDemandSearchView);
            this.mOnDemandSearchPresenter = new WeakReference<>(onDemandSearchPresenter);
        }

        @Override
        public void onCompleted() {
            Timber.d("OnCompleted retrieving Shows");
        }

        @Override
        public void onError(Throwable e) {
            if (mOnDemandSearchPresenter.get() != null) {
                mOnDemandSearchPresenter.get().handleErrorAndFallbackToShowMessage(e, "Failed to retrieve Shows");
            }
        }

        @Override
        public void onNext(List<Show> shows) {
            Timber.d("onNext List of Shows");
            // Replaces the whole list, then filters with the current keyword, which may have
            // changed since the fetch began; an empty keyword keeps the empty-keyword view.
            mFullShowsList = shows;
            if (!mCurrentKeyword.isEmpty()) {
                filterListsByKeyword();
            }
        }
    }


    class GetAllMoviesUseCaseSubscriber extends DefaultSubscriber<List<Movie>> {

        final WeakReference<OnDemandSearchView> mOnDemandSearchView;
        final WeakReference<OnDemandSearchPresenter> mOnDemandSearchPresenter;

        GetAllMoviesUseCaseSubscriber(OnDemandSearchView onDemandSearchView, OnDemandSearchPresenter onDemandSearchPresenter) {
            this.mOnDemandSearchView = new WeakReference<>(onDemandSearchView);
            this.mOnDemandSearchPresenter = new WeakReference<>(onDemandSearchPresenter);
        }

        @Override
        public void onCompleted() {
            Timber.d("OnCompleted retrieving Movies");
        }

        @Override
        public void onError(Throwable e) {
            if (mOnDemandSearchPresenter.get() != null) {
                mOnDemandSearchPresenter.get().handleErrorAndFallbackToShowMessage(e, "onError retrieving Movies");
            }
        }

        /**
         * Stores the movies and then starts the show fetch; filtering waits for the shows
         * subscriber.
         */
        @Override
        public void onNext(List<Movie> movies) {
            Timber.d("onNext List of Movies");
            mFullMoviesList = movies;
            mGetAllShowsUseCase.execute(new GetAllShowsUseCaseSubscriber(view, mOnDemandSearchPresenter.get()));
        }
    }
}
