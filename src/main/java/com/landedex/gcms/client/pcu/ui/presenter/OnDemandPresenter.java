/*
 * Drives the on-demand screen: it polls for source categories through a PollingManager, keeps the
 * sources from categories of type 1, and tells the view when no visible source has been seen,
 * while also answering which fragment-to-fragment moves are allowed. initialize registers the use
 * case with a subscriber and starts polling. resume and pause forward to the polling manager after
 * the base class, and destroy unsubscribes and stops polling. Poll results arrive on the
 * subscriber, which calls back into updateSources only while the presenter is still reachable.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivityView;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandDevicesSelectionFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandEpisodePlayingDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandHomeFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandMovieDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchTitlesListFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandShowDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandUserContentDetailFragment;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class OnDemandPresenter extends BaseConnectionAwarePresenter<OnDemandActivityView> {

    private final GetSourceCategoryListUseCase mGetSourceCategoryListUseCase;
    private final PollingManager mPollingManager;

    //cache last advertised sources
    private List<Source> mSources = Collections.emptyList();
    //count of last shown sources
    private int mShownSources = 0;

    @Inject
    public OnDemandPresenter(GetSourceCategoryListUseCase getSourceCategoryListUseCase, PollingManager pollingManager) {
        mGetSourceCategoryListUseCase = getSourceCategoryListUseCase;
        mPollingManager = pollingManager;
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

    @Override
    public void destroy() {
        super.destroy();
        mGetSourceCategoryListUseCase.unsubscribe();
        mPollingManager.stopPolling();
    }

    /**
     * Nothing reaches updateSources until this has run, because this is what pairs the use case
     * with a subscriber pointing back at this presenter before polling starts.
     */
    public void initialize() {
        mPollingManager.addPollingUseCase(mGetSourceCategoryListUseCase, new GetSourceCategoryListUseCaseSubscriber(this));
        mPollingManager.startPolling();
    }

    /**
     * Checks the pair against every entry of the table below and returns true on the first entry
     * whose two tags both match exactly. The table is directional: home to search is allowed, but
     * search to home is not, since no entry lists that order.
     */
    public boolean canNavigateFromTo(String fromTag, String toTag) {
        for (VALID_NAVIGATION_ACTION validNavigation : VALID_NAVIGATION_ACTION.values()) {
            if (validNavigation.isNavigationValid(fromTag, toTag)) return true;
        }
        return false;
    }

    /**
     * Flattens the sources of the categories whose type is 1, skipping null categories, and caches
     * them. The visible sources among them are then collected, with null sources skipped.
     */
    private void updateSources(List<SourceCategory> sourceCategories) {
        mSources = FluentIterable.from(sourceCategories)
                .filter(category -> category != null && category.getSourceCategoryType() == 1)
                .transformAndConcat(SourceCategory::getSources)
                .toList();

        List<Source> shownSources = FluentIterable.from(mSources)
                .filter(source -> source != null && source.isSourceVisible())
                .toList();

        // The no-source view is shown only when this poll has no visible source and the previous
        // count was also zero. Starting from 0, an empty poll shows it; a drop from 3 to 0 only
        // updates the count, and the view then appears on the following empty poll.
        if (mShownSources == 0 && shownSources.isEmpty()) {
            view.showNoSourceAvailableView();
        }

        // Stored after the check, so that the next poll compares against this one.
        mShownSources = shownSources.size();
    }

    /**
     * Each constant is one allowed move from one fragment tag to another; the order of the
     * constants does not change what canNavigateFromTo returns.
     */
    private enum VALID_NAVIGATION_ACTION {
        HOME_TO_SEARCH(OnDemandHomeFragment.TAG, OnDemandSearchFragment.TAG),
        SEARCH_TO_SEARCH_RESULTS(OnDemandSearchFragment.TAG, OnDemandSearchTitlesListFragment.TAG),
        HOME_TO_MOVIE_DETAIL(OnDemandHomeFragment.TAG, OnDemandMovieDetailFragment.TAG),
        HOME_TO_SHOW_DETAIL(OnDemandHomeFragment.TAG, OnDemandShowDetailFragment.TAG),
        HOME_TO_USER_CONTENT_DETAIL(OnDemandHomeFragment.TAG, OnDemandUserContentDetailFragment.TAG),
        SEARCH_PREVIEW_TO_SHOW_DETAIL(OnDemandSearchFragment.TAG, OnDemandShowDetailFragment.TAG),
        SEARCH_PREVIEW_TO_MOVIE_DETAIL(OnDemandSearchFragment.TAG, OnDemandMovieDetailFragment.TAG),
        SEARCH_RESULTS_TO_SHOW_DETAIL(OnDemandSearchTitlesListFragment.TAG, OnDemandShowDetailFragment.TAG),
        SEARCH_RESULTS_TO_MOVIE_DETAIL(OnDemandSearchTitlesListFragment.TAG, OnDemandMovieDetailFragment.TAG),
        SHOW_DETAIL_TO_SELECT_DEVICE(OnDemandShowDetailFragment.TAG, OnDemandDevicesSelectionFragment.TAG),
        MOVIE_DETAIL_TO_SELECT_DEVICE(OnDemandMovieDetailFragment.TAG, OnDemandDevicesSelectionFragment.TAG),
        USER_CONTENT_DETAIL_TO_SELECT_DEVICE(OnDemandUserContentDetailFragment.TAG, OnDemandDevicesSelectionFragment.TAG),
        HOME_TO_EPISODE_PLAYING(OnDemandHomeFragment.TAG, OnDemandEpisodePlayingDetailFragment.TAG),
        HOME_TO_MOVIE_PLAYING(OnDemandHomeFragment.TAG, OnDemandMovieDetailFragment.TAG);

        private final String mFromFragmentTag;
        private final String mToFragmentTag;

        VALID_NAVIGATION_ACTION(String fromFragmentTag, String toFragmentTag) {
            mFromFragmentTag = fromFragmentTag;
            mToFragmentTag = toFragmentTag;
        }

        /**
         * Comparison is exact and case-sensitive. A null from throws, and a null to throws only
         * once from has matched.
         */
        public boolean isNavigationValid(String from, String to) {
            return from.equals(mFromFragmentTag) && to.equals(mToFragmentTag);
        }
    }

    /**
     * Because the presenter is held weakly, it can be collected while polling still holds this
     * subscriber; after that, results and errors are dropped.
     */
    public static class GetSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {

        private final WeakReference<OnDemandPresenter> presenterWeakReference;

        GetSourceCategoryListUseCaseSubscriber(OnDemandPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            // Read once into a local, so the null check and the call use the same object.
            OnDemandPresenter thiz = presenterWeakReference.get();
            if (thiz != null) {
                thiz.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get source list");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategories) {
            OnDemandPresenter thiz = presenterWeakReference.get();
            if (thiz != null) {
                thiz.updateSources(sourceCategories);
            }
        }
    }
}
