/*
 * Drives the detail screen for one on-demand content item and the player showing it. setData adds
 * two polled queries and then starts polling. The first query is the source category list, which
 * it searches for a source whose id equals the player's id and shows it. The second is the player
 * by id, whose result replaces mCurrentPlayer and, once complete, may tell the view the content
 * stopped. command posts a player command; polling is paused while any command is in flight,
 * resumes when the last one ends, and a successful stop closes the screen. pause and destroy
 * unsubscribe pending commands, and every subscriber holds the presenter weakly.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.ApplyPlayerUseCase;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetExistAvailablePlayersUseCase;
import com.landedex.gcms.client.interactor.GetPlayerByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.UseCase;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.OnDemandUserContentDetailView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.repository.OnDemandRepository;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnDemandUserContentDetailPresenter extends BaseConnectionAwarePresenter<OnDemandUserContentDetailView> {

    private final GetExistAvailablePlayersUseCase mGetExistAvailablePlayersUseCase;
    private final PollingManager mPollingManager;
    private final GetPlayerByIdUseCase mGetPlayerByIdUseCase;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final OnDemandRepository mOnDemandRepository;
    private final SeatSelectionUtil mSeatSelectionUtil;

    /**
     * Null until setData runs. command, isCurrentPlayerPlaying and isOrphanPlayer all dereference
     * it, so setData must come first.
     */
    private Player mCurrentPlayer;
    /**
     * Commands that have been posted but not finished. While this list is non-empty,
     * afterChangesPosted leaves polling paused.
     */
    private List<UseCase> mRunningUseCases = new ArrayList<>();
    /**
     * The content id passed to the view's playContent when selectDevices finds an available
     * player. It is set separately from the content id given to setData.
     */
    private String mUserContentId;
    private final GetSourceCategoryListUseCase mGetSourceCategoryListUseCase;
    /**
     * Starts true and becomes false the first time the view is told the content stopped. Nothing
     * sets it back, so that message appears at most once per presenter.
     */
    private boolean showNoLongerAvailableDisplayed = true;

    /**
     * Only setCrewAware sets this, and nothing clears it.
     */
    private boolean mIsCrewRest;

    @Inject
    public OnDemandUserContentDetailPresenter(GetExistAvailablePlayersUseCase getExistAvailablePlayersUseCase,
                                              PollingManager pollingManager,
                                              GetPlayerByIdUseCase getPlayerByIdUseCase,
                                              GetSourceCategoryListUseCase getSourceCategoryListUseCase,
                                              ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread,
                                              OnDemandRepository onDemandRepository,
                                              SeatSelectionUtil seatSelectionUtil
    ) {
        mGetExistAvailablePlayersUseCase = getExistAvailablePlayersUseCase;
        mPollingManager = pollingManager;
        mGetPlayerByIdUseCase = getPlayerByIdUseCase;
        mGetSourceCategoryListUseCase = getSourceCategoryListUseCase;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mOnDemandRepository = onDemandRepository;
        mSeatSelectionUtil = seatSelectionUtil;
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
        // Pending commands are unsubscribed and forgotten. The list is cleared so it does not keep
        // use cases that will never call afterChangesPosted, which would hold polling paused after
        // resume.
        for (UseCase useCase : mRunningUseCases) {
            useCase.unsubscribe();
        }
        mRunningUseCases.clear();
    }

    @Override
    public void destroy() {
        super.destroy();
        for (UseCase useCase : mRunningUseCases) {
            useCase.unsubscribe();
        }
        mRunningUseCases.clear();
        // Polling is stopped here rather than paused, since the presenter is finished.
        mPollingManager.stopPolling();
    }

    public void beforePostingChanges() {
        mPollingManager.pausePolling();
    }

    /**
     * Resumes polling only when no other command is pending. With two commands in flight, the
     * first to finish leaves polling paused and the second resumes it.
     */
    private void afterChangesPosted(UseCase useCase) {
        mRunningUseCases.remove(useCase);
        if (mRunningUseCases.isEmpty()) {
            mPollingManager.resumePolling();
        }
    }

    public void setUserContentId(String contentId) {
        mUserContentId = contentId;
    }

    public void setData(String contentId, Player player) {
        // The player's id is used as the source id to find in the categories. Both queries are
        // added before startPolling, so they run from the first cycle. mCurrentPlayer is assigned
        // only after polling has started.
        mPollingManager.addPollingUseCase(mGetSourceCategoryListUseCase, new GetSourceCategoryListUseCaseSubscriber(this, player.getId()));
        mGetPlayerByIdUseCase.setPlayerId(player.getId());
        // This subscriber keeps the current view through a weak reference, taken at this call.
        mPollingManager.addPollingUseCase(mGetPlayerByIdUseCase, new PlayerStatusUseCaseSubscriber(view, contentId, this));
        mPollingManager.startPolling();
        mCurrentPlayer = player;
    }

    public void command(String command) {
        // Each command gets its own use case so it can be tracked and removed on its own. Polling
        // is paused before execution so poll results do not arrive while the command is in flight.
        // Only the exact string "stop" counts as stopping; "Stop", for example, is handled like
        // any other command.
        ApplyPlayerUseCase applyPlayerUseCase = new ApplyPlayerUseCase(mOnDemandRepository, mThreadExecutor, mPostExecutionThread);
        beforePostingChanges();
        mRunningUseCases.add(applyPlayerUseCase);
        applyPlayerUseCase.putData(mCurrentPlayer.getId(), command);
        applyPlayerUseCase.execute(new ApplyPlayerCommandUseCaseSubscriber(this, "stop".equals(command), applyPlayerUseCase));
    }

    public boolean isCurrentPlayerPlaying() {
        // An exact, case-sensitive comparison; any other state, including null, gives false.
        return "PLAYING".equals(mCurrentPlayer.getState());
    }

    public boolean isOrphanPlayer() {
        // && binds tighter than ||, so this is true when the player is orphaned, or when it is
        // both in use and playing only system media elements.
        return mCurrentPlayer.isOrphan() || mCurrentPlayer.isInUse() && mCurrentPlayer.isPlayingOnlySystemMediaElements();
    }

    private void setCurrentPlayer(Player player) {
        mCurrentPlayer = player;
    }

    public void selectDevices() {
        // The subscriber starts playback of mUserContentId when a player is free, and otherwise
        // tells the view no decoder is available. This use case is not added to mRunningUseCases,
        // so pause does not cancel it.
        mGetExistAvailablePlayersUseCase.execute(new GetExistAvailablePlayersUseCaseSubscriber(this));
    }

    public void setSource(Source source) {
        // The view always receives the source first. In crew-rest mode the no-controls view is
        // shown only when the source has running cabin devices; every other case shows the normal
        // devices-playing view.
        view.setSource(source);
        if (mIsCrewRest) {
            if (mSeatSelectionUtil.sourceHasRunningCabinDevices(source)) {
                view.showDevicesPlayingWithNoControlsView();
            }else {
                view.showDevicesPlayingView();
            }
        } else {
            view.showDevicesPlayingView();
        }

    }

    public void setCrewAware() {
        mIsCrewRest = true;
    }

    public boolean isCrew() {
        return mIsCrewRest;
    }

    private static class PlayerStatusUseCaseSubscriber extends DefaultSubscriber<Player> {

        private final WeakReference<OnDemandUserContentDetailView> mViewWeakRed;
        private final WeakReference<OnDemandUserContentDetailPresenter> presenter;
        private final String mContentId;
        private Player mPlayer;

        private PlayerStatusUseCaseSubscriber(OnDemandUserContentDetailView view, String contentId, OnDemandUserContentDetailPresenter presenter) {
            this.mViewWeakRed = new WeakReference<>(view);
            this.presenter = new WeakReference<>(presenter);
            this.mContentId = contentId;
        }

        /**
         * Runs after each poll, and only while both the view and the presenter still exist. The
         * message needs a content id and either an idle player (no non-system media playing, no
         * content id, not in use) or a different content id. Example: this screen shows c1 and the
         * player now reports c2, so noLongerPlayingSource fires once. updatePlayerState then runs
         * in every case.
         */
        @Override
        public void onCompleted() {
            OnDemandUserContentDetailView view = mViewWeakRed.get();
            if (view != null && presenter.get() != null) {
                // The player went idle or switched to other content
                if ((mContentId != null
                        && (!mPlayer.hasPlayingNonSystemMediaElements() && mPlayer.getContentId() == null && !mPlayer.isInUse()
                        || !mContentId.equals(mPlayer.getContentId())))
                        && presenter.get() != null
                        && presenter.get().showNoLongerAvailableDisplayed) {
                    view.noLongerPlayingSource();
                    presenter.get().showNoLongerAvailableDisplayed = false;
                }
                view.updatePlayerState();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors are reported only. Neither mPlayer nor the view's player state changes.
            if (presenter.get() != null) {
                presenter.get().handleErrorAndFallbackToShowMessage(e, "error get player status");
            }
        }

        @Override
        public void onNext(Player player) {
            if (presenter.get() != null) {
                presenter.get().setCurrentPlayer(player);
                mPlayer = player;
            }
        }
    }

    /**
     * Scans the categories in order and stops at the first source whose id matches. If none
     * matches, setSource is never called and the view keeps what it had.
     */
    private static class GetSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {
        private final WeakReference<OnDemandUserContentDetailPresenter> presenter;
        private final String mSourceId;

        GetSourceCategoryListUseCaseSubscriber(OnDemandUserContentDetailPresenter presenter, String sourceId) {
            this.presenter = new WeakReference<>(presenter);
            mSourceId = sourceId;
        }

        @Override
        public void onError(Throwable e) {
            if (presenter.get() != null) {
                presenter.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get sources");
            }
        }

        @Override
        public void onNext(List<SourceCategory> result) {
            if (presenter.get() != null) {
                for (SourceCategory sourceCategory : result) {
                    for (Source source : sourceCategory.getSources()) {
                        if (source.getId().equals(mSourceId)) {
                            presenter.get().setSource(source);
                            return;
                        }
                    }
                }
            }
        }

    }

    /**
     * A true result starts playback of the stored content id; false shows the no-decoder message.
     */
    private static class GetExistAvailablePlayersUseCaseSubscriber extends DefaultSubscriber<Boolean> {
        private final WeakReference<OnDemandUserContentDetailPresenter> presenter;

        GetExistAvailablePlayersUseCaseSubscriber(OnDemandUserContentDetailPresenter presenter) {
            this.presenter = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenter.get() != null) {
                presenter.get().handleErrorAndFallbackToShowMessage(e, "Error get exist available players");
            }
        }

        @Override
        public void onNext(Boolean result) {
            if (presenter.get() != null) {
                if (result) {
                    presenter.get().view.playContent(presenter.get().mUserContentId);
                } else {
                    presenter.get().view.noDecoderAvailable();
                }
            }
        }
    }

    /**
     * After a successful stop, the screen closes and afterChangesPosted is not called, so the use
     * case stays listed and polling stays paused. A successful non-stop command or any error
     * releases it instead.
     */
    private static class ApplyPlayerCommandUseCaseSubscriber extends DefaultSubscriber<Player> {

        private final WeakReference<OnDemandUserContentDetailPresenter> presenter;
        private boolean mIsStopping;
        private UseCase mUseCase;

        private ApplyPlayerCommandUseCaseSubscriber(OnDemandUserContentDetailPresenter presenter, boolean isStopping, UseCase useCase) {
            this.presenter = new WeakReference<>(presenter);
            this.mIsStopping = isStopping;
            this.mUseCase = useCase;
        }

        @Override
        public void onCompleted() {
            if (presenter.get() != null) {
                if (mIsStopping) {
                    presenter.get().view.closeScreen();
                } else {
                    presenter.get().afterChangesPosted(mUseCase);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (presenter.get() != null) {
                presenter.get().handleErrorAndFallbackToShowMessage(e, "error get player status");
                presenter.get().afterChangesPosted(mUseCase);
            }
        }

        @Override
        public void onNext(Player player) {
            // The player returned by the command replaces mCurrentPlayer before polling resumes.
            if (presenter.get() != null) {
                presenter.get().setCurrentPlayer(player);
            }
        }
    }

}
