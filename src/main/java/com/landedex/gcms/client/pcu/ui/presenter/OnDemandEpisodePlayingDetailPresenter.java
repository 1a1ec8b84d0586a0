/*
 * Drives a screen that shows one episode playing on a player and lets the user send commands to
 * that player. setData fetches the show by id. When the show arrives, initializeEpisodeData finds
 * the season holding the episode, requests the episode details once, and registers two polled
 * requests (source categories and player status) before starting polling. Each subscriber holds
 * the presenter weakly and feeds its results into the presenter's fields or the view. A command
 * pauses polling and records its use case in mRunningUseCases; polling resumes only when that list
 * is empty again after the command completes or fails.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.ApplyPlayerUseCase;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetPlayerByIdUseCase;
import com.landedex.gcms.client.interactor.GetShowByIdUseCase;
import com.landedex.gcms.client.interactor.GetShowEpisodeUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.UseCase;
import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Season;
import com.landedex.gcms.client.model.Show;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.OnDemandEpisodePlayingDetailView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.repository.OnDemandRepository;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the state shared by the subscribers: the loaded show and season, the current player
 * (replaced on each status poll), and the commands still in flight.
 */
public class OnDemandEpisodePlayingDetailPresenter extends BaseConnectionAwarePresenter<OnDemandEpisodePlayingDetailView> {

    private final GetShowEpisodeUseCase mGetShowEpisodeUseCase;
    private final GetPlayerByIdUseCase mGetPlayerByIdUseCase;
    private final PollingManager mPollingManager;
    private final GetSourceCategoryListUseCase mGetSourceCategoryListUseCase;

    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final OnDemandRepository mOnDemandRepository;
    private final GetShowByIdUseCase mGetShowByIdUseCase;
    private final SeatSelectionUtil mSeatSelectionUtil;

    private Show mCurrentShow;

    /**
     * Set by setCrewAware and read only in setSource, where it decides whether running cabin
     * devices change which view is shown.
     */
    private boolean mIsCrewRest;

    private String mEpisodeId;
    private Player mCurrentPlayer;
    /**
     * Commands posted by command() and not yet finished. Polling stays paused while this list is
     * non-empty, and pause or destroy unsubscribes and clears them.
     */
    private List<UseCase> mRunningUseCases = new ArrayList<>();
    private Season mSeason;
    /**
     * True while the no-longer-playing message may still be shown. PlayerStatusUseCaseSubscriber
     * sets it to false after showing it once, and nothing here sets it back.
     */
    private boolean showNoLongerAvailableDisplayed = true;

    @Inject
    public OnDemandEpisodePlayingDetailPresenter(GetShowEpisodeUseCase getShowEpisodeUseCase,
                                                 PollingManager pollingManager,
                                                 GetPlayerByIdUseCase getPlayerByIdUseCase,
                                                 GetSourceCategoryListUseCase getSourceCategoryListUseCase,
                                                 GetShowByIdUseCase getShowByIdUseCase,
                                                 ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread,
                                                 OnDemandRepository onDemandRepository,
                                                 SeatSelectionUtil seatSelectionUtil
    ) {
        mGetShowEpisodeUseCase = getShowEpisodeUseCase;
        mGetPlayerByIdUseCase = getPlayerByIdUseCase;
        mPollingManager = pollingManager;
        mGetSourceCategoryListUseCase = getSourceCategoryListUseCase;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mOnDemandRepository = onDemandRepository;
        mGetShowByIdUseCase = getShowByIdUseCase;
        mSeatSelectionUtil = seatSelectionUtil;
    }

    /**
     * Starts loading by storing the episode id and player, then asking for the show; the rest of
     * setup waits for GetShowByIdUseCaseSubscriber to call initializeEpisodeData. The player must
     * be non-null because its id is read there.
     */
    public void setData(String showId, String contentId, Player player) {
        mEpisodeId = contentId;
        mCurrentPlayer = player;
        mGetShowByIdUseCase.configure(showId);
        mGetShowByIdUseCase.execute(new GetShowByIdUseCaseSubscriber(this));
    }

    private void initializeEpisodeData(Show show) {
        mCurrentShow = show;
        // Picks the first season whose episodes include one with id mEpisodeId. For seasons S1
        // {e1, e2} and S2 {e3} with mEpisodeId e3 this gives S2; with no match the result is null.
        mSeason = FluentIterable.from(mCurrentShow.getSeasons()).firstMatch(season ->
            FluentIterable.from(season.getEpisodes()).firstMatch(episode -> episode.getId().equals(mEpisodeId)).isPresent()).orNull();
        // The episode request needs the show, season and episode ids, so it can only run after the
        // show has arrived.
        mGetShowEpisodeUseCase.configure(mCurrentShow.getId(), mSeason.getId(), mEpisodeId);
        mGetShowEpisodeUseCase.execute(new GetShowEpisodeUseCaseSubscriber(view, mSeason, this));
        // The source category poll is given the player's id as the id to look for among the
        // sources.
        mPollingManager.addPollingUseCase(mGetSourceCategoryListUseCase, new GetSourceCategoryListUseCaseSubscriber(this, mCurrentPlayer.getId()));
        mGetPlayerByIdUseCase.setPlayerId(mCurrentPlayer.getId());
        // mEpisodeId is copied into the subscriber here, so later reassigning the field does not
        // change the check made on each status poll.
        mPollingManager.addPollingUseCase(mGetPlayerByIdUseCase, new PlayerStatusUseCaseSubscriber(view, mEpisodeId, this));
        // Polling starts only after both polled use cases are registered.
        mPollingManager.startPolling();
    }

    @Override
    public void resume() {
        super.resume();

        // Restarts the polled requests that pause stopped.
        mPollingManager.resumePolling();
    }

    @Override
    public void pause() {
        super.pause();

        mPollingManager.pausePolling();
        // Unsubscribing drops the results of commands still in flight. Because the list is then
        // cleared, afterChangesPosted will not resume polling for them; resume does that instead.
        for (UseCase uc : mRunningUseCases) {
            uc.unsubscribe();
        }
        mRunningUseCases.clear();
    }

    @Override
    public void destroy() {
        super.destroy();

        // Releases every use case, including commands still in flight, so no result reaches the
        // view after destruction.
        mGetShowEpisodeUseCase.unsubscribe();
        for (UseCase uc : mRunningUseCases) {
            uc.unsubscribe();
        }
        mRunningUseCases.clear();

        mGetSourceCategoryListUseCase.unsubscribe();
        mGetPlayerByIdUseCase.unsubscribe();
        mGetShowEpisodeUseCase.unsubscribe();
        mGetShowByIdUseCase.unsubscribe();
    }

    /**
     * Turns on the running cabin device check in setSource; nothing here turns it off again.
     */
    public void setCrewAware() {
        mIsCrewRest = true;
    }

    public void beforePostingChanges() {
        // pause polling to prevent interfering actions
        mPollingManager.pausePolling();
    }

    /**
     * Removes a finished command. With two commands in flight, the first completion leaves one in
     * the list and polling stays paused; only the second resumes it. Removing a use case that
     * pause already cleared changes nothing.
     */
    private void afterChangesPosted(UseCase uc) {
        mRunningUseCases.remove(uc);

        if (mRunningUseCases.isEmpty()) {
            // resume polling once all posted changes have completed
            mPollingManager.resumePolling();
        }
    }

    /**
     * Sends an action to the current player using a fresh ApplyPlayerUseCase per call, so several
     * commands can be in flight at once, each tracked separately.
     */
    public void command(final String action) {
        ApplyPlayerUseCase apuc = new ApplyPlayerUseCase(
                mOnDemandRepository, mThreadExecutor, mPostExecutionThread);

        beforePostingChanges();
        // Added before execute so that even a completion arriving at once still finds the entry to
        // remove.
        mRunningUseCases.add(apuc);

        apuc.putData(mCurrentPlayer.getId(), action);
        // Only the exact string "stop" marks the command as stopping. That makes its subscriber
        // close the screen instead of resuming polling.
        apuc.execute(new ApplyPlayerCommandUseCaseSubscriber(this, "stop".equals(action), apuc));
    }

    public Show getCurrentShow() {
        return mCurrentShow;
    }

    private void setCurrentPlayer(Player currentPlayer) {
        mCurrentPlayer = currentPlayer;
    }

    /**
     * These getters read mCurrentPlayer, which each status poll replaces, so they reflect the
     * latest poll and require setData to have run first.
     */
    public String getPlayerAudioLanguage() {
        return mCurrentPlayer.getAudioLanguage();
    }

    public String getPlayerSubtitleLanguage() {
        return mCurrentPlayer.getSubtitlesLanguage();
    }

    /**
     * Compares against "PLAYING" exactly; any other state, including null, gives false.
     */
    public boolean isCurrentPlayerPlaying() {
        return "PLAYING".equals(mCurrentPlayer.getState());
    }

    /**
     * True for an orphan player, or for one in use whose playing media elements are all system
     * ones. A player that is neither orphan nor in use gives false.
     */
    public boolean isOrphanPlayer() {
        return mCurrentPlayer.isOrphan() || (mCurrentPlayer.isInUse() && mCurrentPlayer.isPlayingOnlySystemMediaElements());
    }

    /**
     * The source always goes to the view first. The crew flag then chooses between the two devices
     * views, and the one without controls appears only when the source has running cabin devices.
     */
    public void setSource(Source source) {
        view.setSource(source);
        if (mIsCrewRest) {
            if (mSeatSelectionUtil.sourceHasRunningCabinDevices(source)) {
                view.showDevicesPlayingWithNoControlsView();
            } else {
                view.showDevicesPlayingView();
            }
        } else {
            view.showDevicesPlayingView();
        }
    }

    /**
     * Handles each player status poll. onNext stores the player in the presenter and locally, and
     * onCompleted compares it with the episode shown on screen.
     */
    private static class PlayerStatusUseCaseSubscriber extends DefaultSubscriber<Player> {
        private final WeakReference<OnDemandEpisodePlayingDetailView> mViewWeakRed;
        private final String mEpisodeId;
        private final WeakReference<OnDemandEpisodePlayingDetailPresenter> mOnDemandEpisodePlayingDetailPresenter;
        /**
         * Set in onNext only while the presenter is still alive.
         */
        private Player mPlayer;

        private PlayerStatusUseCaseSubscriber(OnDemandEpisodePlayingDetailView viewWeakRed, String episodeId, OnDemandEpisodePlayingDetailPresenter onDemandEpisodePlayingDetailPresenter) {
            mViewWeakRed = new WeakReference<>(viewWeakRed);
            mEpisodeId = episodeId;
            mOnDemandEpisodePlayingDetailPresenter = new WeakReference<>(onDemandEpisodePlayingDetailPresenter);
        }

        @Override
        public void onCompleted() {
            OnDemandEpisodePlayingDetailView view = mViewWeakRed.get();
            if (view != null) {
                // Because equals gives false for a null content id, the message appears whenever
                // the player's content id differs from mEpisodeId. For example, with mEpisodeId
                // e1, a content id of e2 or null both trigger it, at most once per presenter.
                if (mEpisodeId != null) {
                    // if the player is not playing anything or has a different content id
                    if (((!mPlayer.hasPlayingNonSystemMediaElements() && mPlayer.getContentId() == null && !mPlayer.isInUse())
                            || !mEpisodeId.equals(mPlayer.getContentId()))
                            && mOnDemandEpisodePlayingDetailPresenter.get() != null
                            && mOnDemandEpisodePlayingDetailPresenter.get().showNoLongerAvailableDisplayed) {
                        view.noLongerPlayingSource();
                        // show the message only once
                        mOnDemandEpisodePlayingDetailPresenter.get().showNoLongerAvailableDisplayed = false;
                    }
                }
                // The player state is refreshed on every completed poll, whether or not the
                // message was shown.
                view.updatePlayerState();
            }
        }

        @Override
        public void onError(Throwable e) {
            OnDemandEpisodePlayingDetailView view = mViewWeakRed.get();
            if (mOnDemandEpisodePlayingDetailPresenter.get() != null) {
                mOnDemandEpisodePlayingDetailPresenter.get().handleErrorAndFallbackToShowMessage(e, "Error episode playing");
            }
        }

        @Override
        public void onNext(Player stringPlayerMap) {
            if (mOnDemandEpisodePlayingDetailPresenter.get() != null) {
                mOnDemandEpisodePlayingDetailPresenter.get().setCurrentPlayer(stringPlayerMap);
                mPlayer = stringPlayerMap;
            }
        }
    }

    /**
     * Scans the polled categories in order for the first source whose id equals the id given at
     * construction, and passes that source to setSource. Later matches are ignored, and if none
     * matches nothing happens.
     */
    private class GetSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {
        private final WeakReference<OnDemandEpisodePlayingDetailPresenter> mWeakPresenter;
        private final String mSourceId;

        GetSourceCategoryListUseCaseSubscriber(OnDemandEpisodePlayingDetailPresenter presenter, String sourceId) {
            mWeakPresenter = new WeakReference<>(presenter);
            mSourceId = sourceId;
        }

        @Override
        public void onError(Throwable e) {
            if (mWeakPresenter.get() != null) {
                mWeakPresenter.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get sources");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategories) {
            OnDemandEpisodePlayingDetailPresenter presenter = mWeakPresenter.get();
            if (presenter != null) {
                for (SourceCategory sourceCategory : sourceCategories) {
                    for (Source source : sourceCategory.getSources()) {
                        if (source.getId().equals(mSourceId)) {
                            presenter.setSource(source);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the episode from onNext and, on completion, hands it to the view together with the
     * season captured when the request was made.
     */
    private static class GetShowEpisodeUseCaseSubscriber extends DefaultSubscriber<Episode> {
        private final WeakReference<OnDemandEpisodePlayingDetailView> mOnDemandEpisodePlayingDetailViewWeak;
        private final Season mSeason;
        private Episode mEpisode;
        private final WeakReference<OnDemandEpisodePlayingDetailPresenter> mOnDemandEpisodePlayingDetailPresenterWeakReference;

        public GetShowEpisodeUseCaseSubscriber(OnDemandEpisodePlayingDetailView view, Season season, OnDemandEpisodePlayingDetailPresenter presenter) {
            mOnDemandEpisodePlayingDetailViewWeak = new WeakReference<>(view);
            mSeason = season;
            mOnDemandEpisodePlayingDetailPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onCompleted() {
            OnDemandEpisodePlayingDetailView view = mOnDemandEpisodePlayingDetailViewWeak.get();
            if (view != null) {
                view.updateEpisodeInfo(mEpisode, mSeason);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (mOnDemandEpisodePlayingDetailPresenterWeakReference.get() != null) {
                mOnDemandEpisodePlayingDetailPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error getting Episode info");
            }
        }

        @Override
        public void onNext(Episode episode) {
            mEpisode = episode;
        }
    }

    /**
     * Receives the loaded show and continues setup. An error here stops setup, so no polling is
     * registered.
     */
    private static final class GetShowByIdUseCaseSubscriber extends DefaultSubscriber<Show> {
        private final WeakReference<OnDemandEpisodePlayingDetailPresenter> mPresenterWeakReference;

        GetShowByIdUseCaseSubscriber(OnDemandEpisodePlayingDetailPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (mPresenterWeakReference.get() != null) {
                mPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error getting Show by id");
            }
        }

        @Override
        public void onNext(Show show) {
            if (mPresenterWeakReference.get() != null) {
                mPresenterWeakReference.get().initializeEpisodeData(show);
            }
        }
    }

    /**
     * Finishes one posted command. It keeps its own use case so the matching entry can be removed
     * from mRunningUseCases.
     */
    private static class ApplyPlayerCommandUseCaseSubscriber extends DefaultSubscriber<Player> {

        private final WeakReference<OnDemandEpisodePlayingDetailPresenter> mOnDemandEpisodePlayingDetailPresenter;
        private boolean mIsStopping;
        private UseCase mUseCase;

        private ApplyPlayerCommandUseCaseSubscriber(OnDemandEpisodePlayingDetailPresenter presenter,
                boolean isStopping, UseCase useCase) {
            mOnDemandEpisodePlayingDetailPresenter = new WeakReference<>(presenter);
            mIsStopping = isStopping;
            mUseCase = useCase;
        }

        @Override
        public void onCompleted() {
            OnDemandEpisodePlayingDetailPresenter presenter = mOnDemandEpisodePlayingDetailPresenter.get();
            if (presenter != null) {
                if (presenter.view != null) {
                    presenter.view.updatePlayerState();
                }
                // A stop skips afterChangesPosted, so polling stays paused and the use case stays
                // listed until pause or destroy clears it.
                if (mIsStopping) {
                    // playback was stopped, close the screen
                    if (presenter.view != null) {
                        presenter.view.closeScreen();
                    }
                } else {
                    presenter.afterChangesPosted(mUseCase);
                }
            }
        }

        /**
         * An error reports the message and removes the command from mRunningUseCases.
         */
        @Override
        public void onError(Throwable e) {
            if (mOnDemandEpisodePlayingDetailPresenter.get() != null) {
                mOnDemandEpisodePlayingDetailPresenter.get().handleErrorAndFallbackToShowMessage(e, "Error episode playing");
                mOnDemandEpisodePlayingDetailPresenter.get().afterChangesPosted(mUseCase);
            }
        }
    }
}
