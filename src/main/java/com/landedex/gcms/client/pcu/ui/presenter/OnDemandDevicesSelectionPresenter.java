/*
 * Lets the user pick monitors and speakers on the cabin map, sends an on-demand play request
 * (movie, trailer, episode or user video) to the selected devices, then watches the target player
 * until it reports playing. Each play method runs a use case whose OnDemandPlaySubscribe receives
 * the returned Player and calls waitForPlayerChangesToBeApplied. That method polls
 * GetPlayerByIdUseCase on a private PollingManager, and each polled Player goes to
 * verifyPlayerStatus, which ends the wait on a playing state or after fifty seconds.
 * mWaitingPlayerPolling ties that poller to pause, resume and destroy. Selecting a monitor can
 * also select its associated speakers, except while the map is being refreshed.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.interactor.GetPlayerByIdUseCase;
import com.landedex.gcms.client.interactor.SetPlayMovieTrailerUseCase;
import com.landedex.gcms.client.interactor.SetPlayMovieUseCase;
import com.landedex.gcms.client.interactor.SetPlayShowUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.OnDemandDevicesSelectionView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class OnDemandDevicesSelectionPresenter extends BaseSourceSelectionPresenter<OnDemandDevicesSelectionView> {

    /**
     * Upper bound in milliseconds (50 * 1000 = 50000) on how long verifyPlayerStatus keeps waiting
     * for the player to report playing, measured from mWaitStart.
     */
    private static final int FIFTY_SECONDS = 50 * 1000;
    private final SetPlayMovieUseCase mSetPlayMovieUseCase;
    private final SetPlayShowUseCase mSetPlayShowUseCase;
    private final SetPlayMovieTrailerUseCase mSetPlayMovieTrailerUseCase;
    private final GetPlayerByIdUseCase mGetPlayerByIdUseCase;
    /**
     * Kept apart from the injected PollingManager given to the superclass, so the player-status
     * poll can be started, paused and stopped without touching the base presenter's polling.
     */
    private PollingManager mPlayerPollingManager;
    /**
     * This flag will let us know we are waiting for a new player to be playing the selected movie
     */
    private boolean mWaitingPlayerPolling;
    /**
     * When we send a request to on demand/play to play a movie this is when we started doing so
     */
    private long mWaitStart;
    /**
     * Set while the map elements are being updated so that selecting a Monitor does not
     * automatically mark its associated Speakers as selected
     */
    private boolean mPreventAutoSpeakerSelection;

    @Inject
    public OnDemandDevicesSelectionPresenter(SeatSelectionUtil seatSelectionUtil,
                                             SetPlayMovieUseCase setPlayMovieUseCase,
                                             SetPlayShowUseCase setPlayShowUseCase,
                                             SetPlayMovieTrailerUseCase setPlayMovieTrailerUseCase,
                                             PollingManager pollingManager,
                                             GetElementsListUseCase getElementsListUseCase,
                                             ServerConfigurationHelper serverConfigurationHelper,
                                             GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase,
                                             GetPlayerByIdUseCase getPlayerByIdUseCase,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             CabinViewService cabinViewService,
                                             GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
        super(seatSelectionUtil, getElementsListUseCase, pollingManager, serverConfigurationHelper, getMonitorsPlayingCabinViewCustomViewsUseCase, threadExecutor, postExecutionThread, cabinViewService, getBluetoothTransmitterUseCase);
        this.mSetPlayMovieUseCase = setPlayMovieUseCase;
        this.mSetPlayShowUseCase = setPlayShowUseCase;
        this.mSetPlayMovieTrailerUseCase = setPlayMovieTrailerUseCase;
        // Built here with 2 * 1000 as its argument instead of being injected, so this presenter is
        // its only user.
        this.mPlayerPollingManager = new PollingManager(2 * 1000);
        this.mGetPlayerByIdUseCase = getPlayerByIdUseCase;
    }

    @Override
    public void pause() {
        super.pause();
        // Only a pending wait has anything on the player poller, so pause and resume touch it
        // under the same condition.
        if (mWaitingPlayerPolling) {
            mPlayerPollingManager.stopPolling();
        }
    }

    @Override
    public void resume() {
        super.resume();
        // mWaitStart is not reset here, so time spent paused still counts toward the fifty-second
        // limit.
        if (mWaitingPlayerPolling) {
            mPlayerPollingManager.startPolling();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Releases the play use cases' subscriptions; their subscribers already hold this
        // presenter only through weak references.
        mSetPlayMovieUseCase.unsubscribe();
        mSetPlayShowUseCase.unsubscribe();
        mSetPlayMovieTrailerUseCase.unsubscribe();

        if (mWaitingPlayerPolling) {
            mPlayerPollingManager.stopPolling();
        }
    }

    @Override
    public void onElementSelected(BaseElement element) {
        // Speaker auto-selection applies only outside map refreshes; doAfterMapElementsUpdated
        // raises the flag while the map is rebuilt.
        if (element instanceof Monitor && !mPreventAutoSpeakerSelection) {
            Monitor selectedMonitor = (Monitor) element;
            // The personal monitor never pulls in speakers, nor does a monitor with no
            // associations or a presenter without audio capability; for example a cabin monitor
            // associated with two speakers gets both selected before the monitor itself.
            if (!selectedMonitor.equals(mPersonalMonitor) && !selectedMonitor.getAssociations().isEmpty() && mHasAudioCapability) {
                markSpeakersAssociatedToMonitorAsSelected(selectedMonitor.getAssociations());
            }

        }

        // Runs after the speakers are handled, so associated speakers reach the base selection
        // state before the monitor does.
        super.onElementSelected(element);
    }

    /**
     * When we allow automatic selection of speakers after a Monitor is selected we want to prevent
     * that action when the map is being updated.
     */
    @Override
    protected void doAfterMapElementsUpdated() {
        // Any onElementSelected calls made by the superclass during the update see the flag set;
        // it is cleared right after, so later user taps behave normally again.
        mPreventAutoSpeakerSelection = true;
        super.doAfterMapElementsUpdated();
        mPreventAutoSpeakerSelection = false;
    }

    /**
     * Only Speaker entries among the associations are selected; associations of any other type are
     * ignored.
     */
    private void markSpeakersAssociatedToMonitorAsSelected(List<BaseElement> speakers) {
        for (BaseElement speakerToBeMarked : speakers) {
            if (speakerToBeMarked instanceof Speaker) {
                // The recursion stops after one level because a Speaker is not a Monitor and goes
                // straight to the base selection; the view is then told to highlight it.
                onElementSelected(speakerToBeMarked);
                view.setElementSelected(speakerToBeMarked.getId());
            }
        }
    }

    /**
     * Called for each polled Player while a wait is in progress.
     */
    private void verifyPlayerStatus(Player player) {
        // Playing means a state other than "UNKNOWN" together with a non-null content id; a known
        // state without content, or UNKNOWN with content, keeps the wait going.
        if (!player.getState().equals("UNKNOWN") && player.getContentId() != null) {
            // Ends the wait and hands the player to the view; clearing the flag keeps pause and
            // resume from touching the poller afterwards.
            mPlayerPollingManager.pausePolling();
            mWaitingPlayerPolling = false;
            view.onDemandPlaying(player);
        } else {
            long now = System.currentTimeMillis();

            //If after 50 seconds server didnt reply with a playing state, we stop trying
            //and we will move foward like nothing happened.
            if (now - mWaitStart > FIFTY_SECONDS) {
                // Example: a wait started at t = 0 gives up on the first poll after 50000 ms, say
                // at 50001; a poll at exactly 50000 keeps waiting because the test is strictly
                // greater. Giving up only hides the delay message and clears the flag, with no
                // error shown.
                mPlayerPollingManager.stopPolling();
                mWaitingPlayerPolling = false;
                view.hideDelayServerMessage();
            }
        }
    }

    /**
     * Start of a wait, reached from OnDemandPlaySubscribe.onNext with the id of the player the
     * server returned.
     */
    private void waitForPlayerChangesToBeApplied(String playerId) {
        // Recorded before polling begins so the fifty-second limit counts from the moment the play
        // request was answered.
        mWaitStart = System.currentTimeMillis();
        view.onShowDelayServerMessage();
        // The same use case instance is reused, so the player id has to be set before it is
        // registered and polled.
        mGetPlayerByIdUseCase.setPlayerId(playerId);
        mPlayerPollingManager.addPollingUseCase(mGetPlayerByIdUseCase, new GetPlayerByIdUseCaseSubscriber(this));
        mPlayerPollingManager.startPolling();
        // Raised once the poller is running, so pause, resume and destroy act on it from here on.
        mWaitingPlayerPolling = true;
    }

    /**
     * Trailer and full movie go through different use cases but share the same selected monitors,
     * speakers and result subscriber.
     */
    public void playMovie(String movieId, boolean trailer) {
        // Called with the same monitor selection the request will target, before the request is
        // sent.
        hideCustomViewIfNoMoreMonitorsPlayingIt(getSelectedMonitors());

        if (trailer) {
            mSetPlayMovieTrailerUseCase.setMovieInfo(movieId, getSelectedMonitors(), getSelectedSpeakers());
            mSetPlayMovieTrailerUseCase.execute(new OnDemandPlaySubscribe(this));
        } else {
            mSetPlayMovieUseCase.setMovieInfo(movieId, getSelectedMonitors(), getSelectedSpeakers());
            mSetPlayMovieUseCase.execute(new OnDemandPlaySubscribe(this));
        }
    }

    public void playEpisode(String showId, String seasonId, String episodeId) {
        hideCustomViewIfNoMoreMonitorsPlayingIt(getSelectedMonitors());

        mSetPlayShowUseCase.setEpisodeInfo(showId, seasonId, episodeId, getSelectedMonitors(), getSelectedSpeakers());
        mSetPlayShowUseCase.execute(new OnDemandPlaySubscribe(this));
    }

    /**
     * A user video goes through the movie use case with its URL in place of a movie id.
     */
    public void playUserContent(String videoUrl) {
        hideCustomViewIfNoMoreMonitorsPlayingIt(getSelectedMonitors());

        mSetPlayMovieUseCase.setMovieInfo(videoUrl, getSelectedMonitors(), getSelectedSpeakers());
        mSetPlayMovieUseCase.execute(new OnDemandPlaySubscribe(this));
    }

    @Override
    public String getDefaultSeatSelected() {
        // The default seat is whichever seat SeatSelectionUtil currently holds.
        return mSeatSelectionUtil.getSelection().getId();
    }

    public boolean shouldMapViewScroll() {
        // Scrolling follows the server's five-zone map setting.
        return mServerConfigurationHelper.is5ZonesMap();
    }

    /**
     * Result handler for every play request; holding the presenter weakly keeps a request still in
     * flight from keeping a destroyed presenter alive, and each callback does nothing once the
     * presenter is gone.
     */
    static class OnDemandPlaySubscribe extends DefaultSubscriber<Player> {
        private final WeakReference<OnDemandDevicesSelectionPresenter> onDemandDevicesSelectionPresenterWeakReference;

        OnDemandPlaySubscribe(OnDemandDevicesSelectionPresenter onDemandDevicesSelectionPresenter) {
            onDemandDevicesSelectionPresenterWeakReference = new WeakReference<>(onDemandDevicesSelectionPresenter);
        }

        @Override
        public void onError(Throwable e) {
            OnDemandDevicesSelectionPresenter presenter = onDemandDevicesSelectionPresenterWeakReference.get();

            // An ApiErrorException with return code 500 gets the view's dedicated on-demand error;
            // any other failure, including other codes, takes the generic message path.
            if (presenter != null && (e instanceof ApiErrorException) && ((ApiErrorException) e).getReturnCode() == 500) {
                presenter.view.onDemandPlayingError(e);
            } else if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "on demand play error");
            }
        }

        @Override
        public void onNext(Player player) {
            OnDemandDevicesSelectionPresenter presenter = onDemandDevicesSelectionPresenterWeakReference.get();
            if (presenter != null) {
                // A successful play answer starts polling that player until it reports playing or
                // the time limit passes.
                presenter.waitForPlayerChangesToBeApplied(player.getId());
            }
        }
    }

    /**
     * Receives each result of the player-status poll and forwards it to the presenter, if still
     * reachable, after the base subscriber has handled it.
     */
    private static class GetPlayerByIdUseCaseSubscriber extends DefaultSubscriber<Player> {
        private final WeakReference<OnDemandDevicesSelectionPresenter> onDemandDevicesSelectionPresenterWeakReference;

        public GetPlayerByIdUseCaseSubscriber(OnDemandDevicesSelectionPresenter onDemandDevicesSelectionPresenter) {
            onDemandDevicesSelectionPresenterWeakReference = new WeakReference<>(onDemandDevicesSelectionPresenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (onDemandDevicesSelectionPresenterWeakReference.get() != null)
                onDemandDevicesSelectionPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "error getting player status");
        }

        @Override
        public void onNext(Player player) {
            super.onNext(player);

            if (onDemandDevicesSelectionPresenterWeakReference.get() != null)
                onDemandDevicesSelectionPresenterWeakReference.get().verifyPlayerStatus(player);
        }
    }
}
