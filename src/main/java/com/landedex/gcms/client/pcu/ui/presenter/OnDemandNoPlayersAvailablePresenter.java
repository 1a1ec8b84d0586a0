/*
 * Drives a screen that lists devices already playing content and lets the user either start
 * playback on the devices they chose or stop playing ones. Creation starts three catalog loads
 * (shows, movies, user videos), and each completion sets a flag. Only once all three flags are set
 * is a repeating players request registered with the polling manager and started, because matching
 * players to titles needs the catalogs. Each poll result is filtered to in-use or orphan players,
 * matched to catalog titles, and pushed to the view along with empty-state, orphan-message and
 * pop-up decisions. Stop requests pause polling until every reply is back, and pause/resume stop
 * and restart polling and any unfinished shows load, while each subscriber holds the presenter
 * through a weak reference and skips its work once the presenter has been collected.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.ApplyPlayerUseCase;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAllMoviesUseCase;
import com.landedex.gcms.client.interactor.GetAllPlayersUseCase;
import com.landedex.gcms.client.interactor.GetAllShowsUseCase;
import com.landedex.gcms.client.interactor.GetVideosUserContentUseCase;
import com.landedex.gcms.client.interactor.SetPlayMovieTrailerUseCase;
import com.landedex.gcms.client.interactor.SetPlayMovieUseCase;
import com.landedex.gcms.client.interactor.SetPlayShowUseCase;
import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.model.UserContent;
import com.landedex.gcms.client.pcu.ui.OnDemandNoPlayersAvailableView;
import com.landedex.gcms.client.pcu.ui.model.OnDemandViewModel;
import com.landedex.gcms.client.pcu.ui.model.PlayingContent;
import com.landedex.gcms.client.repository.OnDemandRepository;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.TitleHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class OnDemandNoPlayersAvailablePresenter extends BaseConnectionAwarePresenter<OnDemandNoPlayersAvailableView> {

    private final PollingManager mPollingManager;
    private final GetAllShowsUseCase mGetAllShowsUseCase;
    private final GetAllMoviesUseCase mGetAllMoviesUseCase;
    private final GetVideosUserContentUseCase mGetVideosUserContentUseCase;
    private final GetAllPlayersUseCase mGetAllPlayersUseCase;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final Provider<OnDemandRepository> mOnDemandRepositoryProvider;
    /**
     * Show catalog used both to resolve a playing episode to its show and to find the show and
     * season ids for an episode play request; replaced wholesale on each shows emission.
     */
    private final List<Show> mShows = new ArrayList<>();

    /**
     * Show, season and episode ids for an EPISODE play request, filled by
     * prepareCompleteEpisodeInfoForRequest from mContentId just before the request is built.
     */
    private String mShowId;
    private String mSeasonId;
    private String mEpisodeId;
    /**
     * Id of the title this screen plays, set by the caller before onWatchNow; for EPISODE content
     * it is an episode id.
     */
    private String mContentId;

    //monitors and speakers selected by the user
    private List<String> mMonitorSelectedList = new ArrayList<>();
    private List<String> mSpeakerSelectedList = new ArrayList<>();


    /**
     * Movie catalog used for matching; replaced by whatever list the movies load emits.
     */
    private List<Movie> mMovies = new ArrayList<>();
    /**
     * User videos used for matching; each emission of the load is appended here.
     */
    private List<UserContent> mUserContentVideos = new ArrayList<>();
    /**
     * Completion flags for the three catalog loads; checkInitializationFinished starts players
     * polling only when all three are true.
     */
    private boolean mIsShowsFinished;
    private boolean mIsMoviesFinished;
    private boolean mIsUserContentVideosFinished;
    /**
     * Chooses which play use case onWatchNow builds; the switch recognizes MOVIE, USER_CONTENT,
     * EPISODE and TRAILER and does nothing for any other value.
     */
    private String mContentType;

    /**
     * Number of now-playing items seen at the previous poll; it starts at 0, so the first poll can
     * never trigger the pop-up.
     */
    private int quantityOfPlayingPlayers;
    /**
     * Stop requests whose reply has not yet arrived; polling resumes when a reply brings it back
     * to 0.
     */
    private int playerStopRequestsSent = 0;
    /**
     * Rebuilt from scratch on every poll: one entry per in-use or orphan player whose content was
     * found in a loaded catalog.
     */
    private final List<PlayingContent> mNowPlayingItemList = new ArrayList<>();
    /**
     * True when pause() cut off the shows load before it completed, so resume() restarts it.
     */
    private boolean mShowsLoadPaused;

    @Inject
    public OnDemandNoPlayersAvailablePresenter(PollingManager pollingManager,
                                               GetAllShowsUseCase getAllShowsUseCase,
                                               GetAllMoviesUseCase getAllMoviesUseCase,
                                               GetVideosUserContentUseCase getVideosUserContentUseCase,
                                               GetAllPlayersUseCase getAllPlayersUseCase,
                                               ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               Provider<OnDemandRepository> onDemandRepositoryProvider) {
        mPollingManager = pollingManager;
        mGetAllShowsUseCase = getAllShowsUseCase;
        mGetAllMoviesUseCase = getAllMoviesUseCase;
        mGetVideosUserContentUseCase = getVideosUserContentUseCase;
        mGetAllPlayersUseCase = getAllPlayersUseCase;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mOnDemandRepositoryProvider = onDemandRepositoryProvider;
    }

    /**
     * Starts all three catalog loads at once; they may finish in any order, and polling waits for
     * the last of them through checkInitializationFinished.
     */
    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        mGetAllShowsUseCase.execute(new GetAllShowsSubscriber(this));
        mGetAllMoviesUseCase.execute(new GetAllMoviesUseCaseSubscriber(this));
        mGetVideosUserContentUseCase.execute(new GetVideosUserContentSubscriber(this));
    }

    /**
     * Restarts the shows load from scratch only when pause cut it off; pause does not cancel the
     * movies and user-content loads, so they are not restarted here.
     */
    @Override
    public void resume() {
        super.resume();
        mPollingManager.resumePolling();
        if (mShowsLoadPaused) {
            mShowsLoadPaused = false;
            mGetAllShowsUseCase.execute(new GetAllShowsSubscriber(this));
        }
    }

    /**
     * Cancels the shows load and records whether it was still unfinished so resume can restart it;
     * polling is paused and the players request cancelled.
     */
    @Override
    public void pause() {
        super.pause();
        mPollingManager.pausePolling();
        mGetAllShowsUseCase.unsubscribe();
        mShowsLoadPaused = !mIsShowsFinished;
        mGetAllPlayersUseCase.unsubscribe();
    }

    /**
     * Unlike pause, this stops polling for good rather than pausing it.
     */
    @Override
    public void destroy() {
        super.destroy();
        mPollingManager.stopPolling();
    }

    public void setContentId(String contentId) {
        mContentId = contentId;
    }

    public void setContentType(String contentType) {
        mContentType = contentType;
    }

    /**
     * Stores the caller's list reference; when both selection lists are empty, onWatchNow opens
     * device selection and the pop-up offers device selection instead of Watch Now.
     */
    public void setMonitorsIdSelected(List<String> selectedMonitorList){
        mMonitorSelectedList = selectedMonitorList;
    }

    public void setSpeakersIdSelected(List<String> selectedSpeakersList){
        mSpeakerSelectedList = selectedSpeakersList;
    }

    /**
     * Counts each stop request sent. Polling is paused until every outstanding request's response
     * arrives.
     */
    public void stopPlayersSelected(String playerId) {
        // Pausing here and resuming only in OnDemandApplyPlayerSubscriber keeps polling off while
        // any stop is outstanding; example: two calls raise the counter to 2, and polling resumes
        // only after both replies, success or error, bring it back to 0.
        mPollingManager.pausePolling();
        // A new use case is built for every stop, each with its own subscriber.
        ApplyPlayerUseCase useCase = new ApplyPlayerUseCase(mOnDemandRepositoryProvider.get(), mThreadExecutor, mPostExecutionThread);
        useCase.putData(playerId, "stop");
        useCase.execute(new OnDemandApplyPlayerSubscriber(this));
        playerStopRequestsSent++;
    }

    /**
     * With no monitor and no speaker selected, the user is sent to device selection and no play
     * request is made. Otherwise the content type picks the request: MOVIE and USER_CONTENT share
     * the movie play use case with mContentId, TRAILER uses the trailer one, and EPISODE first
     * resolves its show and season; every request carries both selection lists.
     */
    public void onWatchNow() {
        if (mMonitorSelectedList.isEmpty() && mSpeakerSelectedList.isEmpty()) {
            view.openSelectDevice();
        } else {
            switch (mContentType) {
                case "MOVIE":
                case "USER_CONTENT":
                    SetPlayMovieUseCase setPlayMovieUseCase = new SetPlayMovieUseCase(mOnDemandRepositoryProvider.get(), mThreadExecutor, mPostExecutionThread);
                    setPlayMovieUseCase.setMovieInfo(mContentId, mMonitorSelectedList, mSpeakerSelectedList);
                    setPlayMovieUseCase.execute(new OnDemandPlaySubscriber(this));
                    break;
                case "EPISODE":
                    // Looks up the show and season containing mContentId in the loaded shows; if
                    // no episode matches, the three id fields keep their earlier values.
                    prepareCompleteEpisodeInfoForRequest();
                    SetPlayShowUseCase onDemandSetPlayShowUseCase = new SetPlayShowUseCase(mOnDemandRepositoryProvider.get(), mThreadExecutor, mPostExecutionThread);
                    onDemandSetPlayShowUseCase.setEpisodeInfo(mShowId, mSeasonId, mEpisodeId,  mMonitorSelectedList, mSpeakerSelectedList);
                    onDemandSetPlayShowUseCase.execute(new OnDemandPlaySubscriber(this));
                    break;
                case "TRAILER":
                    SetPlayMovieTrailerUseCase setPlayMovieTrailerUseCase = new SetPlayMovieTrailerUseCase(mOnDemandRepositoryProvider.get(), mThreadExecutor, mPostExecutionThread);
                    setPlayMovieTrailerUseCase.setMovieInfo(mContentId, mMonitorSelectedList, mSpeakerSelectedList);
                    setPlayMovieTrailerUseCase.execute(new OnDemandPlaySubscriber(this));
                    break;
            }
        }
    }

    /**
     * Handles the reply to any play request: success closes this screen, and failure goes to the
     * shared error handler with a play-specific message.
     */
    static class OnDemandPlaySubscriber extends DefaultSubscriber<Player> {
        private final WeakReference<OnDemandNoPlayersAvailablePresenter> onDemandPresenterWeakReference;

        OnDemandPlaySubscriber(OnDemandNoPlayersAvailablePresenter onDemandNoPlayersAvailablePresenter) {
            this.onDemandPresenterWeakReference = new WeakReference<>(onDemandNoPlayersAvailablePresenter);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            if (onDemandPresenterWeakReference.get() != null) {
                onDemandPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(throwable, "Error Sending Play to Player");
            }
        }

        @Override
        public void onNext(Player player) {
            if (onDemandPresenterWeakReference.get() != null) {
                onDemandPresenterWeakReference.get().view.closeOnDemandNoPlayersAvailable();
            }
        }

    }

    /**
     * Runs right after checkNowPlayingPlayers on each poll, so it sees the freshly rebuilt list;
     * with nothing playing, the empty state offers Watch Now only when a device is selected.
     */
    private void checkAvailablePlayers() {
        if(mNowPlayingItemList.isEmpty()) {
            view.showEmptyStateVisibility(shouldShowWatchNowOption());
        } else {
            view.hideEmptyStateVisibility();
        }
    }

    private boolean shouldShowWatchNowOption() {
        return !mMonitorSelectedList.isEmpty() || !mSpeakerSelectedList.isEmpty();
    }

    /**
     * Keeps non-null players that are in use or orphaned, then maps each to a view model by
     * content type: an episode id resolves to its whole show (item type 1), a movie id to the
     * movie (0), a user-content id to the video (2). Players with another type, a null content id,
     * or content missing from the loaded catalogs are dropped. Example: three in-use players, one
     * playing a movie absent from mMovies, yield two entries.
     */
    private void checkNowPlayingPlayers(List<Player> allPlayersList) {
        List<Player> filteredPlayerList = new ArrayList<>();
        Player playerToFind;
        OnDemandViewModel modelContent;

        filteredPlayerList.addAll(FluentIterable.from(allPlayersList)
            .filter(new Predicate<Player>() {
                @Override
                public boolean apply(Player playerRetrieved) {
                    return playerRetrieved != null && (playerRetrieved.isInUse() || playerRetrieved.isOrphan());
                }
            }).toList()
        );

        // Cleared before refilling so items from players that stopped since the last poll
        // disappear.
        mNowPlayingItemList.clear();

        for (Player aFilteredPlayerList : filteredPlayerList) {
            playerToFind = aFilteredPlayerList;
            modelContent = null;

            if (playerToFind.getContentType().equals("EPISODE") && playerToFind.getContentId() != null) {
                Show retrievedShow = TitleHelper.findShowByEpisodeId(playerToFind.getContentId(), mShows);
                if (retrievedShow != null) {
                    OnDemandViewModel episodeViewModel = OnDemandViewModel.createFromShow(retrievedShow);
                    episodeViewModel.setItemType(1);
                    modelContent = episodeViewModel;
                }
            } else if (playerToFind.getContentType().equals("MOVIE") && playerToFind.getContentId() != null) {
                Movie retrievedMovie = TitleHelper.findMovieFromContentId(playerToFind.getContentId(), mMovies);
                if (retrievedMovie != null) {
                    OnDemandViewModel movieViewModel = OnDemandViewModel.createFromMovie(retrievedMovie);
                    movieViewModel.setItemType(0);
                    modelContent = movieViewModel;
                }
            }  else if (playerToFind.getContentType().equals("USER_CONTENT") && playerToFind.getContentId() != null) {
                UserContent retrievedUserContent = TitleHelper.findUserContentFromContentId(playerToFind.getContentId(), mUserContentVideos);
                if (retrievedUserContent != null) {
                    OnDemandViewModel userContentViewModel = OnDemandViewModel.createFromUserContent(retrievedUserContent);
                    userContentViewModel.setItemType(2);
                    modelContent = userContentViewModel;
                }
            }

            if (modelContent != null) {
                mNowPlayingItemList.add(new PlayingContent(modelContent, playerToFind));
            }
        }

        // A pop-up appears only when the number of matched items fell since the last poll; its
        // variant depends on whether devices are already selected.
        if (shouldShowSnackBar()) {
            if (shouldShowWatchNowOption()) {
                view.showAvailablePlayersPopUpWatchNow();
            } else {
                view.showAvailablePlayersPopUpSelectDevices();
            }
        }

        // Any listed item on an orphan player turns the orphan message on; orphan players whose
        // content was not matched do not count.
        boolean showOrphanPlayerMessage = FluentIterable.from(mNowPlayingItemList)
                .firstMatch(new Predicate<PlayingContent>() {
                    @Override
                    public boolean apply(PlayingContent content) {
                        return content != null && content.getPlayer().isOrphan(); }
                }).isPresent();

        view.setOrphanPlayerMessage(showOrphanPlayerMessage);

        view.setNowPlayingItemsList(mNowPlayingItemList);
    }

    /**
     * Compares with the previous poll and then stores the new count, so a second call in the same
     * poll would always return false. Example: previous 3, now 2 returns true and stores 2; a next
     * poll with 2 returns false.
     */
    private boolean shouldShowSnackBar() {
        final boolean shouldShow = quantityOfPlayingPlayers > mNowPlayingItemList.size();
        quantityOfPlayingPlayers = mNowPlayingItemList.size();
        return shouldShow;
    }

    /**
     * Does nothing until all three catalog flags are set; then it registers the players use case
     * with its subscriber and starts polling.
     */
    private void checkInitializationFinished() {
        if (mIsShowsFinished && mIsMoviesFinished && mIsUserContentVideosFinished) {
            mPollingManager.addPollingUseCase(mGetAllPlayersUseCase, new GetAllPlayersSubscriber(this));
            mPollingManager.startPolling();
        }
    }

    /**
     * Nested scan of shows, seasons and episodes for the episode whose id equals mContentId; the
     * first match sets all three ids and ends the scan.
     */
    private void prepareCompleteEpisodeInfoForRequest(){
        for (Show listShow : mShows) {
            for (Season listSeason : listShow.getSeasons()) {
                for (Episode listEpisode : listSeason.getEpisodes()) {
                    if (listEpisode.getId().equals(mContentId)) {
                        mShowId = listShow.getId();
                        mSeasonId = listSeason.getId();
                        mEpisodeId = listEpisode.getId();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Receives each poll result; the call order matters because checkAvailablePlayers reads the
     * list that checkNowPlayingPlayers has just rebuilt.
     */
    static class GetAllPlayersSubscriber extends DefaultSubscriber<List<Player>> {
        final WeakReference<OnDemandNoPlayersAvailablePresenter> presenterWeakReference;

        public GetAllPlayersSubscriber(OnDemandNoPlayersAvailablePresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error when Fetching Players");
            }
        }

        @Override
        public void onNext(List<Player> players) {
            super.onNext(players);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().checkNowPlayingPlayers(players);
                presenterWeakReference.get().checkAvailablePlayers();
            }
        }
    }

    /**
     * onNext replaces the show catalog instead of appending, so a load restarted by resume does
     * not duplicate shows; onComplete marks shows loaded and may start polling.
     */
    static class GetAllShowsSubscriber extends DefaultSubscriber<List<Show>> {
        final WeakReference<OnDemandNoPlayersAvailablePresenter> presenterWeakReference;

        public GetAllShowsSubscriber(OnDemandNoPlayersAvailablePresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error fetching All Shows");
            }
        }

        @Override
        public void onNext(List<Show> shows) {
            super.onNext(shows);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().mShows.clear();
                presenterWeakReference.get().mShows.addAll(shows);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().mIsShowsFinished = true;
                presenterWeakReference.get().checkInitializationFinished();
            }
        }
    }

    /**
     * Unlike the shows subscriber, each emission is appended to the presenter's user-video list.
     */
    static class GetVideosUserContentSubscriber extends DefaultSubscriber<List<UserContent>> {

        final WeakReference<OnDemandNoPlayersAvailablePresenter> mOnDemandNoPlayersAvailablePresenter;

        public GetVideosUserContentSubscriber(OnDemandNoPlayersAvailablePresenter onDemandNoPlayersAvailablePresenter){
            mOnDemandNoPlayersAvailablePresenter = new WeakReference<>(onDemandNoPlayersAvailablePresenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if(mOnDemandNoPlayersAvailablePresenter.get() != null) {
                mOnDemandNoPlayersAvailablePresenter.get().handleErrorAndFallbackToShowMessage(e, "Error fetching User Content Videos");
            }
        }

        @Override
        public void onNext(List<UserContent> userContentList){
            super.onNext(userContentList);
            if(mOnDemandNoPlayersAvailablePresenter.get() != null){
                mOnDemandNoPlayersAvailablePresenter.get().mUserContentVideos.addAll(userContentList);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
            if(mOnDemandNoPlayersAvailablePresenter.get() != null){
                mOnDemandNoPlayersAvailablePresenter.get().mIsUserContentVideosFinished = true;
                mOnDemandNoPlayersAvailablePresenter.get().checkInitializationFinished();
            }
        }
    }

    /**
     * onNext swaps in the emitted list as the movie catalog; onComplete sets the movies flag that
     * polling waits for, while onCompleted only logs.
     */
    static class GetAllMoviesUseCaseSubscriber extends DefaultSubscriber<List<Movie>> {

        final WeakReference<OnDemandNoPlayersAvailablePresenter> mOnDemandNoPlayersAvailablePresenter;

        GetAllMoviesUseCaseSubscriber(OnDemandNoPlayersAvailablePresenter presenter) {
            mOnDemandNoPlayersAvailablePresenter = new WeakReference<>(presenter);
        }

        @Override
        public void onCompleted() {
            Timber.d("OnCompleted retrieving Movies");
        }

        @Override
        public void onError(Throwable e) {
            if (mOnDemandNoPlayersAvailablePresenter.get() != null) {
                mOnDemandNoPlayersAvailablePresenter.get().handleErrorAndFallbackToShowMessage(e, "onError retrieving Movies");
            }
        }

        @Override
        public void onNext(List<Movie> mMovies) {
            Timber.d("onNext List of Movies");
            OnDemandNoPlayersAvailablePresenter presenter = mOnDemandNoPlayersAvailablePresenter.get();
            if (presenter != null) {
                presenter.mMovies = mMovies;
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
            if(mOnDemandNoPlayersAvailablePresenter.get() != null) {
                mOnDemandNoPlayersAvailablePresenter.get().mIsMoviesFinished = true;
                mOnDemandNoPlayersAvailablePresenter.get().checkInitializationFinished();
            }
        }
    }

    /**
     * Counts down outstanding stop requests on both success and failure, so a failed stop still
     * releases its share of the pause; polling resumes only when the count reaches 0.
     */
    static class OnDemandApplyPlayerSubscriber extends DefaultSubscriber<Player> {

        private final WeakReference<OnDemandNoPlayersAvailablePresenter> onDemandMovieDetailPresenterWeakReference;

        OnDemandApplyPlayerSubscriber(OnDemandNoPlayersAvailablePresenter onDemandMovieDetailPresenter) {
            this.onDemandMovieDetailPresenterWeakReference = new WeakReference<>(onDemandMovieDetailPresenter);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            if (onDemandMovieDetailPresenterWeakReference.get() != null) {
                onDemandMovieDetailPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(throwable, "Error stopping the player");
                onDemandMovieDetailPresenterWeakReference.get().playerStopRequestsSent--;
                if (onDemandMovieDetailPresenterWeakReference.get().playerStopRequestsSent == 0) {
                    onDemandMovieDetailPresenterWeakReference.get().mPollingManager.resumePolling();
                }
            }
        }

        @Override
        public void onNext(Player player) {
            if (onDemandMovieDetailPresenterWeakReference.get() != null) {
                onDemandMovieDetailPresenterWeakReference.get().playerStopRequestsSent--;
                if (onDemandMovieDetailPresenterWeakReference.get().playerStopRequestsSent == 0) {
                    onDemandMovieDetailPresenterWeakReference.get().mPollingManager.resumePolling();
                }
            }
        }
    }

}
