/*
 * Drives the crew-rest on-demand screen: it starts movies, trailers, show episodes and user
 * content on the crew area's monitors and speakers, then sends the view to a wait screen with the
 * returned Player. Two polled use cases keep cached state fresh. The source category poll rebuilds
 * the list of visible cabin view sources, and the show poll refills the show list used to resolve
 * an episode id to its show and season. Before each play request the cached sources are checked,
 * and when a cabin view source runs only on crew devices a hide request for the cabin view custom
 * view is sent first. Results reach the presenter through static subscriber classes that hold it
 * weakly, so once the presenter is collected, late results are ignored.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAllShowsUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCustomViewHideUseCase;
import com.landedex.gcms.client.interactor.SetPlayMovieTrailerUseCase;
import com.landedex.gcms.client.interactor.SetPlayMovieUseCase;
import com.landedex.gcms.client.interactor.SetPlayShowUseCase;
import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.OnDemandComponent;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.OnDemandCrewActivityView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.repository.OnDemandRepository;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SourceCategoryHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Overrides hooks of the base presenter for privacy mode, polling start and crew area association;
 * view and getCrewArea are inherited from that base.
 */
public class OnDemandCrewRestPresenter extends BaseCrewRestControlsPresenter<OnDemandCrewActivityView> {

    /**
     * Empty until the first source category poll delivers, so no hide request is sent before then;
     * processSourceList replaces the whole list rather than changing it.
     */
    private List<Source> mAvailableCabinViewSource = Collections.emptyList();
    /**
     * Set by a saveOnDemandComponent overload and read by playFromSelectDevice; null until the
     * first save.
     */
    private OnDemandComponent mCurrentSelectedComponent;

    /**
     * Final list refilled in place by GetAllShowsSubscriber; before the first show poll it is
     * empty, so episode lookups find nothing and play nothing.
     */
    private final List<Show> mShows = new ArrayList<>();

    protected final GetSourceCategoryListUseCase mSourceCategoryListUseCase;
    private final GetAllShowsUseCase mGetAllShowsUseCase;
    protected final SourceSelectionUtil mSourceSelectionUtil;
    protected final SeatSelectionUtil mSeatSelectionUtil;

    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final CabinViewService mCabinViewService;

    private final OnDemandRepository mOnDemandRepository;

    /**
     * The base class receives the privacy-mode use case, polling manager and server configuration;
     * the executors, repository and cabin view service are kept because every play or hide call
     * builds a new use case from them.
     */
    @Inject
    public OnDemandCrewRestPresenter(GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                     PollingManager pollingManager,
                                     ServerConfigurationHelper serverConfigurationHelper,
                                     GetSourceCategoryListUseCase getSourceCategoryListUseCase,
                                     GetAllShowsUseCase getAllShowsUseCase,
                                     SourceSelectionUtil sourceSelectionUtil,
                                     SeatSelectionUtil seatSelectionUtil,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     CabinViewService cabinViewService,
                                     OnDemandRepository onDemandRepository) {
        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);
        mSourceCategoryListUseCase = getSourceCategoryListUseCase;
        mGetAllShowsUseCase = getAllShowsUseCase;
        mSourceSelectionUtil = sourceSelectionUtil;
        mSeatSelectionUtil = seatSelectionUtil;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mCabinViewService = cabinViewService;
        mOnDemandRepository = onDemandRepository;
    }

    /**
     * Only disables the view; a false value leaves it unchanged and nothing is re-enabled here.
     */
    @Override
    protected void onCrewRestInPrivacyMode(boolean inPrivacyMode) {
        if (inPrivacyMode) {
            view.disableCrewRest();
        }
    }

    /**
     * Registers both polls before polling starts; each subscriber is given this presenter, so poll
     * results update the cached sources and shows.
     */
    @Override
    protected void onBeforePollingStarted(PollingManager pollingManager) {
        pollingManager.addPollingUseCase(mSourceCategoryListUseCase,
                new GetSourceCategoryListUseCaseSubscriber(this));
        pollingManager.addPollingUseCase(mGetAllShowsUseCase, new GetAllShowsSubscriber(this));
    }


    /**
     * Listening for changes starts only once a crew area is associated; getCrewArea is used by
     * every play path.
     */
    @Override
    protected void setCrewAreaAssociated() {
        startListeningChanges();
    }


    /**
     * Plays the movie, or its trailer, on all monitors and speakers of the crew area.
     */
    public void playMovie(Movie movie, boolean trailer) {

        // The hide request is sent before the play request, but both run as use cases, so their
        // completion order is not fixed here.
        checkCabinViewPlaying();

        // Trailer and full movie differ only in the use case type; both target every monitor and
        // speaker of the crew area by id.
        if (trailer) {
            SetPlayMovieTrailerUseCase spmtuc = new SetPlayMovieTrailerUseCase(
                    mOnDemandRepository,
                    mThreadExecutor,
                    mPostExecutionThread);

            spmtuc.setMovieInfo(movie.getId(),
                    BaseElementHelper.getElementsIds(getCrewArea().getMonitors()),
                    BaseElementHelper.getElementsIds(getCrewArea().getSpeakers()));

            spmtuc.execute(new OnDemandPlaySubscribe(this));
        } else {
            SetPlayMovieUseCase spmuc = new SetPlayMovieUseCase(
                    mOnDemandRepository,
                    mThreadExecutor,
                    mPostExecutionThread);

            spmuc.setMovieInfo(movie.getId(),
                    BaseElementHelper.getElementsIds(getCrewArea().getMonitors()),
                    BaseElementHelper.getElementsIds(getCrewArea().getSpeakers()));

            spmuc.execute(new OnDemandPlaySubscribe(this));
        }
    }

    /**
     * Sends a hide request only when isCabinViewSourcePlayingOnlyInCrew finds a match; a failure
     * goes to the fallback error message through the subscriber, and success needs no follow-up.
     */
    private void checkCabinViewPlaying() {
        if (isCabinViewSourcePlayingOnlyInCrew()) {
            new SetCabinViewCustomViewHideUseCase(mThreadExecutor,
                    mPostExecutionThread,
                    mCabinViewService)
                    .execute(new SetCabinViewCustomViewHideUseCaseSubscriber(this));
        }
    }

    /**
     * Resolves the episode by id across the cached shows and seasons because playing also needs
     * the show and season ids; every matching episode starts a play. For example, episode "e7"
     * found in season "s2" of show "sh1" leads to playShowEpisode("sh1", "s2", "e7").
     */
    public void playEpisode(Episode episode) {
        for (Show show : mShows) {
            for (Season season : show.getSeasons()) {
                for (Episode episode1 : season.getEpisodes()) {
                    if (episode1.getId().equals(episode.getId())) {
                        playShowEpisode(show.getId(), season.getId(), episode1.getId());
                    }
                }
            }
        }
    }

    /**
     * Targets copies of the crew area's monitor and speaker ids, the same devices playMovie uses.
     */
    public void playShowEpisode(String showId, String seasonId, String episodeId) {

        checkCabinViewPlaying();

        SetPlayShowUseCase spsuc = new SetPlayShowUseCase(
                mOnDemandRepository,
                mThreadExecutor,
                mPostExecutionThread);

        spsuc.setEpisodeInfo(showId, seasonId, episodeId, getSelectedMonitors(), getSelectedSpeakers());

        spsuc.execute(new OnDemandPlaySubscribe(this));
    }

    /**
     * User content goes through the same use case as movies, with the content id passed where a
     * movie id goes.
     */
    public void playUserContent(String contentId) {

        checkCabinViewPlaying();

        SetPlayMovieUseCase spmuc = new SetPlayMovieUseCase(
                mOnDemandRepository,
                mThreadExecutor,
                mPostExecutionThread);

        spmuc.setMovieInfo(contentId,
                BaseElementHelper.getElementsIds(getCrewArea().getMonitors()),
                BaseElementHelper.getElementsIds(getCrewArea().getSpeakers()));

        spmuc.execute(new OnDemandPlaySubscribe(this));
    }


    /**
     * Checks whether a cabin view source is running on crew devices only.
     */
    private boolean isCabinViewSourcePlayingOnlyInCrew() {

        // True when any cached source is non-null, of type "CABIN_VIEW", has no running cabin
        // devices and has running crew devices in the crew area; an empty cache gives false.
        return FluentIterable.from(mAvailableCabinViewSource)
                .anyMatch(source ->  source != null
                        && "CABIN_VIEW".equals(source.getType())
                        && !mSeatSelectionUtil.sourceHasRunningCabinDevices(source)
                        && mSeatSelectionUtil.sourceHasRunningCrewDevices(source, getCrewArea()));

    }

    /**
     * Keeps the visible sources of the cabin view categories that came from the server, sorted.
     */
    private void processSourceList(List<SourceCategory> sourceCategories) {
        // Keeps only non-null categories of type 8, flattens their sources and sorts them with the
        // source sort comparator, so the visibility filter below keeps that order.
        List<Source> cabinViewSources = FluentIterable.from(sourceCategories)
                .filter(sourceCategory -> sourceCategory != null
                        && sourceCategory.getSourceCategoryType() == 8)
                .transformAndConcat(SourceCategory::getSources)
                .toSortedList(SourceCategoryHelper.getSourceSortComparator());

        // Assigns a new list, so a reader holding the previous one sees no change; null and
        // invisible sources are dropped.
        mAvailableCabinViewSource = FluentIterable.from(cabinViewSources)
                .filter(source -> source != null && source.isSourceVisible()).toList();
    }

    /**
     * Only errors need handling; a completed hide has no follow-up.
     */
    private static class SetCabinViewCustomViewHideUseCaseSubscriber extends DefaultCompletableSubscriber {

        final WeakReference<OnDemandCrewRestPresenter> presenterWeakReference;

        SetCabinViewCustomViewHideUseCaseSubscriber(final OnDemandCrewRestPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(final Throwable throwable) {
            super.onError(throwable);

            OnDemandCrewRestPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(throwable,
                        "Error while trying to set cabin view custom view hide.");
            }
        }
    }

    /**
     * Forwards each polled category list to processSourceList; errors show a message through the
     * fallback handler.
     */
    static class GetSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {

        private final WeakReference<OnDemandCrewRestPresenter> presenterWeakReference;

        GetSourceCategoryListUseCaseSubscriber(OnDemandCrewRestPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to get source list");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategories) {
            OnDemandCrewRestPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.processSourceList(sourceCategories);
            }
        }
    }

    /**
     * The view waits until the player reflects the change just requested.
     */
    private void waitForPlayerChangesToBeApplied(Player player) {
        view.navigateToWaitForPlayerChanges(player);
    }

    /**
     * Returns a new ArrayList on each call, so a caller can change it without affecting later
     * calls.
     */
    public List<String> getSelectedMonitors() {
        return new ArrayList<>(BaseElementHelper.getElementsIds(getCrewArea().getMonitors()));
    }

    public List<String> getSelectedSpeakers() {
        return new ArrayList<>(BaseElementHelper.getElementsIds(getCrewArea().getSpeakers()));
    }

    public boolean isNoMonitorAvailable() {
        return getCrewArea().getMonitors().isEmpty();
    }

    /**
     * True only with two or more media elements in the crew area; a single media element gives
     * false.
     */
    public boolean isSelectDevices() {
        return getCrewArea().getMediaElements().size() > 1;
    }

    public Source getSource() {
        return mSourceSelectionUtil.getSelectedSource(1);
    }

    /**
     * Each overload replaces the earlier selection with a new component built from a movie, a show
     * episode or user content.
     */
    public void saveOnDemandComponent(Movie movie) {
        mCurrentSelectedComponent = new OnDemandComponent();
        mCurrentSelectedComponent.setFromMovie(movie);
    }

    public void saveOnDemandComponent(String showId, String seasonId, Episode episode) {
        mCurrentSelectedComponent = new OnDemandComponent();
        mCurrentSelectedComponent.setFromEpisodeShow(showId, seasonId, episode.getId(), episode.getTitle());
    }

    public void saveOnDemandComponent(String userContentTitle, String userContentId) {
        mCurrentSelectedComponent = new OnDemandComponent();
        mCurrentSelectedComponent.setFromUserContent(userContentTitle, userContentId);
    }

    public OnDemandComponent getSelectedComponent() {
        return mCurrentSelectedComponent;
    }

    /**
     * Plays the saved selection on the given monitor and speaker ids instead of the whole crew
     * area. A saveOnDemandComponent overload must run first, because the selection is read without
     * a null check. Arrays.asList gives fixed-size lists backed by the arrays.
     */
    public void playFromSelectDevice(String[] monitors, String[] speakers, boolean trailer) {

        List<String> monitorElementList = Arrays.asList(monitors);
        List<String> speakerElementList = Arrays.asList(speakers);

        checkCabinViewPlaying();

        // Movies and user content both use the movie use cases with the component id; any other
        // component is treated as a show episode.
        if (mCurrentSelectedComponent.isMovie() || mCurrentSelectedComponent.isUserContent()) {

            if (trailer) {
                SetPlayMovieTrailerUseCase spmtuc = new SetPlayMovieTrailerUseCase(
                        mOnDemandRepository,
                        mThreadExecutor,
                        mPostExecutionThread);

                spmtuc.setMovieInfo(mCurrentSelectedComponent.getId(),
                        monitorElementList,
                        speakerElementList);

                spmtuc.execute(new OnDemandPlaySubscribe(this));
            } else {
                SetPlayMovieUseCase spmuc = new SetPlayMovieUseCase(
                        mOnDemandRepository,
                        mThreadExecutor,
                        mPostExecutionThread);

                spmuc.setMovieInfo(mCurrentSelectedComponent.getId(),
                        monitorElementList,
                        speakerElementList);

                spmuc.execute(new OnDemandPlaySubscribe(this));
            }

        } else {
            // The saved component holds only the episode id, so it is looked up in the cached
            // shows to get the show and season ids; no match sends no play request.
            for (Show show : mShows) {
                for (Season season : show.getSeasons()) {
                    for (Episode episode1 : season.getEpisodes()) {
                        if (episode1.getId().equals(mCurrentSelectedComponent.getEpisode())) {
                            checkCabinViewPlaying();

                            SetPlayShowUseCase spsuc = new SetPlayShowUseCase(
                                    mOnDemandRepository,
                                    mThreadExecutor,
                                    mPostExecutionThread);

                            spsuc.setEpisodeInfo(show.getId(), season.getId(), episode1.getId(),
                                    monitorElementList, speakerElementList);

                            spsuc.execute(new OnDemandPlaySubscribe(this));
                        }
                    }
                }
            }
        }

    }


    /**
     * Receives the outcome of every play request made in this class.
     */
    static class OnDemandPlaySubscribe extends DefaultSubscriber<Player> {

        private final WeakReference<OnDemandCrewRestPresenter> onDemandCrewRestPresenterWeakReference;

        OnDemandPlaySubscribe(OnDemandCrewRestPresenter onDemandCrewRestPresenter) {
            onDemandCrewRestPresenterWeakReference = new WeakReference<>(onDemandCrewRestPresenter);
        }

        @Override
        public void onError(Throwable e) {
            OnDemandCrewRestPresenter presenter = onDemandCrewRestPresenterWeakReference.get();

            // A return code of 500 goes to the view's own playing-error handler; any other error,
            // including one that is not an ApiErrorException, uses the generic fallback message.
            if (presenter != null && e instanceof ApiErrorException &&
                    ((ApiErrorException) e).getReturnCode() == 500) {

                presenter.view.onDemandPlayingError(e);
            } else if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "on demand play error");
            }
        }

        @Override
        public void onNext(Player player) {
            OnDemandCrewRestPresenter presenter = onDemandCrewRestPresenterWeakReference.get();

            if (presenter != null) {
                presenter.waitForPlayerChangesToBeApplied(player);
            }
        }
    }

    static class GetAllShowsSubscriber extends DefaultSubscriber<List<Show>> {
        final WeakReference<OnDemandCrewRestPresenter> presenterWeakReference;

        public GetAllShowsSubscriber(final OnDemandCrewRestPresenter onDemandCrewRestPresenter) {
            this.presenterWeakReference = new WeakReference<>(onDemandCrewRestPresenter);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);

            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error fetching All Shows");
            }
        }

        @Override
        public void onNext(final List<Show> shows) {
            super.onNext(shows);

            OnDemandCrewRestPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                // Clearing and then adding replaces the cached shows in place because the field is
                // final; later episode lookups see only the latest poll.
                presenter.mShows.clear();
                presenter.mShows.addAll(shows);
            }
        }
    }
}
