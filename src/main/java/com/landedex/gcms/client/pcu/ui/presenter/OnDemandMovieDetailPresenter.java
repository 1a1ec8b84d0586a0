/*
 * Drives the on-demand movie detail screen: it loads a movie by id into the view, polls the
 * current player's state and the source list, and sends player commands. setData needs the current
 * player to be set first, because it reads that player's id to set up polling and copies the
 * player's trailer flag. Results arrive in nested subscribers that hold the presenter and view
 * only weakly and write back through presenter fields and view calls. Polling is paused while
 * player commands are in flight and resumed once mRunningUseCases drains, and pause, resume and
 * destroy stop or restart this work with the screen's lifecycle.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.text.TextUtils;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.ApplyPlayerUseCase;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetExistAvailablePlayersUseCase;
import com.landedex.gcms.client.interactor.GetMovieByIdUseCase;
import com.landedex.gcms.client.interactor.GetPlayerByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.UseCase;
import com.landedex.gcms.client.model.Movie;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.OnDemandMovieDetailView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.util.MediaStageServerHelper;
import com.landedex.gcms.client.repository.OnDemandRepository;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnDemandMovieDetailPresenter extends BaseConnectionAwarePresenter<OnDemandMovieDetailView> {

    private final GetMovieByIdUseCase mGetMovieByIdUseCase;
    private final PollingManager mPollingManager;
    private final GetExistAvailablePlayersUseCase mGetExistAvailablePlayersUseCase;
    private final GetPlayerByIdUseCase mGetPlayerByIdUseCase;
    private final GetSourceCategoryListUseCase mGetSourceCategoryListUseCase;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final OnDemandRepository mOnDemandRepository;
    private final SeatSelectionUtil mSeatSelectionUtil;
    /**
     * Set by setCurrentPlayer, which each player-status poll result also calls; it must be
     * non-null before setData, command, getPlayerAudioLanguage or getPlayerSubtitleLanguage run,
     * since they dereference it directly.
     */
    private Player mCurrentPlayer;
    /**
     * Together with mDeepLink this decides the watch-here button: it is shown only when a media
     * stage server was found and the movie has a non-empty deep link.
     */
    private boolean mIsMediaServerAvailable;
    private boolean mIsCrewRest;
    private String mDeepLink = null;
    /**
     * Command use cases still in flight; polling stays paused while this list is non-empty and
     * resumes when afterChangesPosted empties it.
     */
    private List<UseCase> mRunningUseCases = new ArrayList<>();

    private Movie mMovie;
    /**
     * True means the "no longer playing" message has not been shown yet; processPlayerState clears
     * it after the first showing, and setShowNoLongerAvailableDisplayedState can set it again.
     */
    private boolean showNoLongerAvailableDisplayed = true;
    /**
     * Copied from the current player in setData; it picks the trailer or movie branch in
     * processPlayerState and is captured by each command subscriber when the command is sent.
     */
    private boolean mIsReproduceMovieTrailer;

    @Inject
    public OnDemandMovieDetailPresenter(GetMovieByIdUseCase getMovieByIdUseCase, PollingManager pollingManager,
                                 GetExistAvailablePlayersUseCase getExistAvailablePlayersUseCase,
                                 GetPlayerByIdUseCase getPlayerByIdUseCase,
                                 GetSourceCategoryListUseCase getSourceCategoryListUseCase, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread, OnDemandRepository onDemandRepository,
                                 SeatSelectionUtil seatSelectionUtil) {
        mGetMovieByIdUseCase = getMovieByIdUseCase;
        mPollingManager = pollingManager;
        mGetExistAvailablePlayersUseCase = getExistAvailablePlayersUseCase;
        mGetPlayerByIdUseCase = getPlayerByIdUseCase;
        mGetSourceCategoryListUseCase = getSourceCategoryListUseCase;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mOnDemandRepository = onDemandRepository;
        mSeatSelectionUtil = seatSelectionUtil;
    }

    /**
     * Loads the movie and shows it through GetMovieByIdUseCaseSubscriber without starting any
     * polling, unlike setData.
     */
    public void setMovieId(String id) {
        mGetMovieByIdUseCase.configure(id);
        mGetMovieByIdUseCase.execute(new GetMovieByIdUseCaseSubscriber(view, this));
    }

    public void setRestoredMovie(Movie movie) {
        mMovie = movie;
    }

    /**
     * Loads the movie, then registers two polled use cases and starts polling; mCurrentPlayer must
     * already be set, because its id configures both pollers.
     */
    public void setData(String moviesourceID) {

        mGetMovieByIdUseCase.configure(moviesourceID);
        mGetMovieByIdUseCase.execute(new GetMovieByIdUseCaseSubscriber(view, this));

        // The subscriber receives the current player's id as the id it matches against each source
        // in the polled category list.
        mPollingManager.addPollingUseCase(mGetSourceCategoryListUseCase, new GetSourceCategoryListUseCaseSubscriber(this, mCurrentPlayer.getId()));

        mGetPlayerByIdUseCase.setPlayerId(mCurrentPlayer.getId());
        mPollingManager.addPollingUseCase(mGetPlayerByIdUseCase, new PlayerStatusUseCaseSubscriber(view, moviesourceID, this));
        // Started only after both use cases are registered, so the first polling round includes
        // the source list and the player status.
        mPollingManager.startPolling();

        mIsReproduceMovieTrailer = mCurrentPlayer.isTrailer();

    }

    /**
     * The watch-here button needs both a found server and a non-empty deep link;
     * GetMovieByIdUseCaseSubscriber.onNext runs the same check, so the button ends up correct
     * whichever result arrives last.
     */
    public void searchMediaStageServer() {

        MediaStageServerHelper.searchMediaStageServer(new MediaStageServerHelper.GetMediaStageServerStatusListener() {
            @Override
            public void onServerFound() {
                mIsMediaServerAvailable = true;
                if (view != null) {
                    view.setWatchHereButtonVisibility(!TextUtils.isEmpty(mDeepLink));
                }
            }

            @Override
            public void onServerNotFound() {
                mIsMediaServerAvailable = false;
                if (view != null) {
                    view.setWatchHereButtonVisibility(false);
                }
            }
        });
    }

    @Override
    public void resume() {
        super.resume();
        // Polling restarts only for a player in PLAYING or PAUSE; in any other state it stays
        // paused, including after processPlayerState or onTrailerStopped paused it.
        if (playerStateActive()) {
            mPollingManager.resumePolling();
        }
    }

    /**
     * Example: a player in state "STOPPED", or no player at all, gives false; "PAUSE" gives true.
     */
    public boolean playerStateActive() {
        return getCurrentPlayer() != null && ("PLAYING".equals(getCurrentPlayer().getState()) || "PAUSE".equals(getCurrentPlayer().getState()));
    }

    @Override
    public void pause() {
        super.pause();
        mPollingManager.pausePolling();
        // Each in-flight command is unsubscribed and the list is cleared, so the next command
        // starts tracking from an empty list.
        for (UseCase uc : mRunningUseCases) {
            uc.unsubscribe();
        }
        mRunningUseCases.clear();

        mGetMovieByIdUseCase.unsubscribe();
        mGetSourceCategoryListUseCase.unsubscribe();
        mGetPlayerByIdUseCase.unsubscribe();

    }

    @Override
    public void destroy() {
        super.destroy();
        for (UseCase uc : mRunningUseCases) {
            uc.unsubscribe();
        }
        mRunningUseCases.clear();
        mGetMovieByIdUseCase.unsubscribe();
    }

    /**
     * Pausing before a command is sent keeps the poller from pushing player state to the view
     * while the change is being applied.
     */
    public void beforePostingChanges() {
        mPollingManager.pausePolling();
    }

    /**
     * Example: with two commands in flight, the first completion leaves one in the list and
     * polling stays paused; the second empties it and polling resumes.
     */
    private void afterChangesPosted(UseCase uc) {
        mRunningUseCases.remove(uc);
        if (mRunningUseCases.isEmpty()) {
            mPollingManager.resumePolling();
        }
    }

    /**
     * Attached to the polled player-by-id use case; onNext stores each player on the presenter and
     * keeps it locally, and onCompleted compares it with the movie this screen was opened for.
     */
    private static class PlayerStatusUseCaseSubscriber extends DefaultSubscriber<Player> {

        private final WeakReference<OnDemandMovieDetailView> mViewWeakRed;
        private final WeakReference<OnDemandMovieDetailPresenter> mOnDemandMovieDetailPresenter;
        private final String mMovieId;
        private Player mPlayer;

        private PlayerStatusUseCaseSubscriber(OnDemandMovieDetailView view, String id, OnDemandMovieDetailPresenter OnDemandMovieDetailPresenter) {
            mViewWeakRed = new WeakReference<>(view);
            mOnDemandMovieDetailPresenter = new WeakReference<>(OnDemandMovieDetailPresenter);
            mMovieId = id;
        }

        @Override
        public void onCompleted() {
            OnDemandMovieDetailView view = mViewWeakRed.get();
            OnDemandMovieDetailPresenter presenter = mOnDemandMovieDetailPresenter.get();
            if ((view != null) && (presenter != null)) {
                // Handles the player as lost when it is idle (no non-system media playing, no
                // content id, not in use) or when it plays other content; for example, movie id
                // "m1" with player content "m2" reaches processPlayerState.
                if ((mMovieId != null)
                        && ((!mPlayer.hasPlayingNonSystemMediaElements() && (mPlayer.getContentId() == null) && (!mPlayer.isInUse()))
                        || !mMovieId.equals(mPlayer.getContentId()))) {

                    if (mOnDemandMovieDetailPresenter.get() != null) {
                        presenter.processPlayerState();
                    }
                }
                // Runs after every completed poll whether or not the player was handled as lost.
                view.updatePlayerState();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (mOnDemandMovieDetailPresenter.get() != null) {
                mOnDemandMovieDetailPresenter.get().handleErrorAndFallbackToShowMessage(e, "error get player status");
            }
        }

        @Override
        public void onNext(Player player) {
            if (mOnDemandMovieDetailPresenter.get() != null) {
                mOnDemandMovieDetailPresenter.get().setCurrentPlayer(player);
                mPlayer = player;
            }
        }

    }

    /**
     * Shows the loss message once; after that a movie screen closes on the next detection, while a
     * trailer screen only returns to the detail view each time.
     */
    private void processPlayerState() {

        if (mIsReproduceMovieTrailer) {
            if (showNoLongerAvailableDisplayed) {
                view.noLongerPlayingSourceFromTrailer();
                // Polling is paused only when the trailer message is first shown; resume restarts
                // it just for a PLAYING or PAUSE player.
                mPollingManager.pausePolling();
                showNoLongerAvailableDisplayed = false;
            }

            view.setMovieDetailView();
        } else {
            if (showNoLongerAvailableDisplayed) {
                view.noLongerPlayingSource();
                showNoLongerAvailableDisplayed = false;
            } else {
                // Reached when a loss is detected again after the message was already shown.
                view.closeScreen();
            }
        }

    }

    /**
     * Drops the screen back to the movie details and keeps polling paused, so later player states
     * no longer drive this screen.
     */
    private void onTrailerStopped() {
        mPollingManager.pausePolling();
        view.setMovieDetailView();
    }

    /**
     * Playback starts only if the use case reports an available player; otherwise the view shows
     * that no decoder is available.
     */
    public void watchNow(boolean reproduceTrailer) {
        mGetExistAvailablePlayersUseCase.execute(new GetExistAvailablePlayersUseCaseSubscriber(this, reproduceTrailer));

    }

    /**
     * Each call builds its own ApplyPlayerUseCase, so several commands can be in flight; polling
     * is paused first and the use case is tracked before it executes.
     */
    public void command(String cmd) {

        ApplyPlayerUseCase apuc
                = new ApplyPlayerUseCase(mOnDemandRepository, mThreadExecutor, mPostExecutionThread);
        beforePostingChanges();
        mRunningUseCases.add(apuc);
        apuc.putData(mCurrentPlayer.getId(), cmd);
        // The subscriber learns whether this was "stop" and the trailer mode at send time, which
        // selects its completion branch.
        apuc.execute(new ApplyPlayerCommandUseCaseSubscriber(this, "stop".equals(cmd), mIsReproduceMovieTrailer, apuc));

    }

    public String getPlayerAudioLanguage() {
        return mCurrentPlayer.getAudioLanguage();
    }

    public String getPlayerSubtitleLanguage() {
        return mCurrentPlayer.getSubtitlesLanguage();
    }

    /**
     * Narrower than playerStateActive: only PLAYING counts, not PAUSE.
     */
    public boolean isCurrentPlayerPlaying() {
        return mCurrentPlayer != null && "PLAYING".equals(mCurrentPlayer.getState());
    }

    /**
     * Delivers the loaded movie; on a live presenter and view it stores the movie and its deep
     * link on the presenter before refreshing the button and showing the movie.
     */
    static final class GetMovieByIdUseCaseSubscriber extends DefaultSubscriber<Movie> {

        private final WeakReference<OnDemandMovieDetailView> mWeakReference;
        private final WeakReference<OnDemandMovieDetailPresenter> mOnDemandMovieDetailPresenterWeakReference;

        GetMovieByIdUseCaseSubscriber(OnDemandMovieDetailView view, OnDemandMovieDetailPresenter OnDemandMovieDetailPresenter) {
            mWeakReference = new WeakReference<>(view);
            mOnDemandMovieDetailPresenterWeakReference = new WeakReference<>(OnDemandMovieDetailPresenter);
        }

        @Override
        public void onError(Throwable e) {
            if (mOnDemandMovieDetailPresenterWeakReference.get() != null) {
                mOnDemandMovieDetailPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error get movie by id");
            }
        }

        @Override
        public void onNext(Movie movie) {
            OnDemandMovieDetailView view = mWeakReference.get();
            OnDemandMovieDetailPresenter presenter = mOnDemandMovieDetailPresenterWeakReference.get();
            if ((view != null) && (presenter != null)) {
                presenter.mMovie = movie;
                presenter.mDeepLink = movie.getDeepLink();
                // Applies the same rule as searchMediaStageServer, now with the fresh deep link.
                presenter.view.setWatchHereButtonVisibility(presenter.mIsMediaServerAvailable && !TextUtils.isEmpty(presenter.mDeepLink));
                view.showMovie(movie);
            }

        }
    }

    /**
     * In crew mode, a source with running cabin devices gets the view without playback controls;
     * every other case gets the normal devices-playing view.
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
     * Searches the polled categories for the source whose id equals mSourceId; the return stops
     * both loops at the first match, and when nothing matches the view is left as it was.
     */
    private class GetSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {

        private final WeakReference<OnDemandMovieDetailPresenter> mWeakPresenter;
        private final String mSourceId;

        GetSourceCategoryListUseCaseSubscriber(OnDemandMovieDetailPresenter presenter, String sourceID) {
            mWeakPresenter = new WeakReference<>(presenter);
            mSourceId = sourceID;
        }

        @Override
        public void onError(Throwable e) {
            if (mWeakPresenter.get() != null) {
                mWeakPresenter.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get sources");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategories) {
            OnDemandMovieDetailPresenter presenter = mWeakPresenter.get();
            if (presenter != null) {
                for (SourceCategory category : sourceCategories) {
                    for (Source source : category.getSources()) {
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
     * Receives whether any player is available and starts playback of the presenter's stored
     * movie, as a trailer or in full as requested.
     */
    private static class GetExistAvailablePlayersUseCaseSubscriber extends DefaultSubscriber<Boolean> {

        private final WeakReference<OnDemandMovieDetailPresenter> mOnDemandMovieDetailPresenter;
        private boolean isReproduceMovieTrailer;

        GetExistAvailablePlayersUseCaseSubscriber(OnDemandMovieDetailPresenter presenter, boolean isTrailer) {
            mOnDemandMovieDetailPresenter = new WeakReference<>(presenter);
            isReproduceMovieTrailer = isTrailer;
        }

        @Override
        public void onError(Throwable e) {
            if (mOnDemandMovieDetailPresenter.get() != null) {
                mOnDemandMovieDetailPresenter.get().handleErrorAndFallbackToShowMessage(e, "Error get exist available players");
            }
        }

        @Override
        public void onNext(Boolean exists) {
            OnDemandMovieDetailPresenter presenter = mOnDemandMovieDetailPresenter.get();
            if (presenter != null) {
                if (exists) {
                    presenter.view.playMovie(presenter.mMovie, isReproduceMovieTrailer);
                } else {
                    presenter.view.noDecoderAvailable();
                }
            }
        }
    }


    /**
     * Finishes a player command: after refreshing the player state in the view it either closes
     * the screen, ends trailer mode, or releases the use case so polling can resume.
     */
    private static class ApplyPlayerCommandUseCaseSubscriber extends DefaultSubscriber<Player> {

        private final WeakReference<OnDemandMovieDetailPresenter> mOnDemandMovieDetailPresenter;
        private boolean mIsStopping;
        private boolean mIsReproduceTrailer;
        private UseCase mUseCase;

        private ApplyPlayerCommandUseCaseSubscriber(OnDemandMovieDetailPresenter presenter, boolean isStopping, boolean reproduceTrailer, UseCase useCase) {
            mOnDemandMovieDetailPresenter = new WeakReference<>(presenter);
            mIsStopping = isStopping;
            mIsReproduceTrailer = reproduceTrailer;
            mUseCase = useCase;
        }

        @Override
        public void onCompleted() {
            OnDemandMovieDetailPresenter presenter = mOnDemandMovieDetailPresenter.get();
            if (presenter != null) {
                if (presenter.view != null) {
                    presenter.view.updatePlayerState();
                }
                // A stop outside trailer mode closes the screen; a stop in trailer mode removes
                // the use case and returns to the detail view without resuming polling; any other
                // command goes through afterChangesPosted.
                if (mIsStopping && !mIsReproduceTrailer) {
                    presenter.view.closeScreen();
                } else if (mIsStopping && mIsReproduceTrailer) {
                    presenter.mRunningUseCases.remove(mUseCase);
                    presenter.onTrailerStopped();
                } else {
                    presenter.afterChangesPosted(mUseCase);
                }

            }
        }

        @Override
        public void onError(Throwable e) {
            // After reporting the error the use case is still released, so a failed command does
            // not hold polling paused.
            if (mOnDemandMovieDetailPresenter.get() != null) {
                mOnDemandMovieDetailPresenter.get().handleErrorAndFallbackToShowMessage(e, "error get player status");
                mOnDemandMovieDetailPresenter.get().afterChangesPosted(mUseCase);
            }
        }

    }

    public boolean isOrphanPlayer() {
        return mCurrentPlayer != null && mCurrentPlayer.isOrphan();
    }

    public void setCurrentPlayer(Player player) {
        mCurrentPlayer = player;
    }

    public void setShowNoLongerAvailableDisplayedState(boolean value) {
        showNoLongerAvailableDisplayed = value;
    }

    public boolean isReproduceMovieTrailer() {
        return mIsReproduceMovieTrailer;
    }

    public Movie getMovie() {
        return mMovie;
    }

    /**
     * One-way switch: no method shown here clears mIsCrewRest, and setSource reads it to choose
     * the view.
     */
    public void setCrewAware() {
        mIsCrewRest = true;
    }

    public boolean isCrew() {
        return mIsCrewRest;
    }

    public Player getCurrentPlayer() {
        return mCurrentPlayer;
    }

}
