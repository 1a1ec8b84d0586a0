/*
 * Waits for a player to start on-demand playback by polling it repeatedly through a PollingManager
 * after setPlayerId is called. Each polled Player goes through a nested subscriber to
 * verifyPlayerStatus. If the player is in use with a state other than "UNKNOWN", polling is paused
 * and the view's onDemandPlaying is called. If more than fifty seconds pass first, polling is
 * stopped and the delay message is hidden. Errors go to the base presenter's
 * handleErrorAndFallbackToShowMessage. mWaitingPlayerPolling tracks whether polling is active, so
 * pause and destroy stop it only while a wait is in progress.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetPlayerByIdUseCase;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.pcu.ui.OnDemandWaitPlayerChangesView;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class OnDemandWaitPlayerChangesPresenter extends BaseConnectionAwarePresenter<OnDemandWaitPlayerChangesView> {
    /**
     * Compared against differences of System.currentTimeMillis(), so the value is in milliseconds.
     */
    private final static int FIFTY_SECONDS = 50000;

    private final GetPlayerByIdUseCase mGetPlayerByIdUseCase;
    private PollingManager mPlayerPollingManager;
    private String mExpectedContentId;
    private long mWaitStart;
    /**
     * True from setPlayerId until verifyPlayerStatus reaches either outcome.
     */
    private boolean mWaitingPlayerPolling;

    @Inject
    public OnDemandWaitPlayerChangesPresenter(GetPlayerByIdUseCase getPlayerByIdUseCase) {
        this.mGetPlayerByIdUseCase = getPlayerByIdUseCase;
        mPlayerPollingManager = new PollingManager(2000);
    }

    @Override
    public void pause() {
        super.pause();
        // Polling is stopped only while a wait is active, so pausing before setPlayerId or after
        // an outcome leaves the manager alone.
        if (mWaitingPlayerPolling != false) {
            mPlayerPollingManager.stopPolling();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (mWaitingPlayerPolling != false) {
            mPlayerPollingManager.stopPolling();
        }
    }

    public void setPlayerId(String playerId, String expectedContentId) {
        mExpectedContentId = expectedContentId;
        // The fifty-second timeout is measured from this moment, not from the first poll result.
        mWaitStart = System.currentTimeMillis();
        // The id must be set before the use case is registered and polling starts, so every poll
        // asks for this player.
        mGetPlayerByIdUseCase.setPlayerId(playerId);
        mPlayerPollingManager.addPollingUseCase(mGetPlayerByIdUseCase,
            new GetPlayerByIdUseCaseSubscriber(OnDemandWaitPlayerChangesPresenter.this));
        mPlayerPollingManager.startPolling();
        mWaitingPlayerPolling = true;
    }

    private void verifyPlayerStatus(Player player) {

        // Both conditions are required: a player that is in use but reports "UNKNOWN" takes the
        // else branch and keeps being polled.
        if (player.isInUse() && !player.getState().equals("UNKNOWN")) {
            // Player is in use with a known state: pause polling
            mPlayerPollingManager.pausePolling();
            mWaitingPlayerPolling = false;
            view.onDemandPlaying(player);
        } else {
            // For example, with a start time of 1000 and a current time of 52000, passedTime is
            // 51000, which exceeds 50000, so the wait ends; at exactly 50000 polling continues.
            long passedTime = System.currentTimeMillis() - mWaitStart;
            if (passedTime > FIFTY_SECONDS) {
                // Give up waiting after fifty seconds
                mPlayerPollingManager.stopPolling();
                mWaitingPlayerPolling = false;
                view.hideDelayServerMessage();
            }
        }
    }

    /**
     * Holds the presenter only weakly, so callbacks that are still pending do not keep it alive;
     * once it has been collected, results and errors are dropped.
     */
    private static class GetPlayerByIdUseCaseSubscriber extends DefaultSubscriber<Player> {

        private final WeakReference<OnDemandWaitPlayerChangesPresenter> onDemandWaitPlayerChangesPresenterWeakReference;

        public GetPlayerByIdUseCaseSubscriber(OnDemandWaitPlayerChangesPresenter onDemandWaitPlayerChangesPresenter) {
            this.onDemandWaitPlayerChangesPresenterWeakReference = new WeakReference<>(onDemandWaitPlayerChangesPresenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (onDemandWaitPlayerChangesPresenterWeakReference.get() != null) {
                onDemandWaitPlayerChangesPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "error getting player status");
            }
        }

        @Override
        public void onNext(Player player) {
            super.onNext(player);
            if (onDemandWaitPlayerChangesPresenterWeakReference.get() != null) {
                onDemandWaitPlayerChangesPresenterWeakReference.get().verifyPlayerStatus(player);
            }
        }
    }
}
