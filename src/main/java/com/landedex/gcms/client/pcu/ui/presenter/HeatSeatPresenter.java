/*
 * Drives a seat heat control screen. It polls the selected seat's switch, animates the view
 * between OFF, LOW and HIGH as the reported heat mode changes, and sends new heat modes when the
 * user asks for one. onActivityCreated registers the poll use case with PollingManager, and its
 * results reach onSeatSwitchRetrieved through a subscriber. The four command methods go through
 * sendHeatModeCommand, which keeps polling paused until every command in flight has completed or
 * failed. mCurrentSeatSwitch and mCurrentHeatLevelIndex hold the last polled state that both paths
 * share, and destroy stops polling and unsubscribes everything still running.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetSeatSwitchBySeatIdUseCase;
import com.landedex.gcms.client.interactor.SetSeatSwitchHeatModeUseCase;
import com.landedex.gcms.client.model.SeatSwitch;
import com.landedex.gcms.client.model.SelectableElement;
import com.landedex.gcms.client.pcu.ui.HeatSeatView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.service.SeatSwitchService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class HeatSeatPresenter extends BaseConnectionAwarePresenter<HeatSeatView> {

    /**
     * Index into mHeatModesList of the level the view last showed (0 OFF, 1 LOW, 2 HIGH). It
     * starts at 0 and changes only in onSeatSwitchRetrieved, when heat is on and the mode differs
     * from the previous switch; the plus and minus commands step from it.
     */
    private int mCurrentHeatLevelIndex;
    /**
     * Last switch received from polling, replaced on every result; while it is still null,
     * sendHeatModeCommand sends nothing.
     */
    private SeatSwitch mCurrentSeatSwitch = null;
    /**
     * Set-mode use cases that have been executed but have not yet completed or failed; polling
     * stays paused while this list is non-empty.
     */
    private final List<CompletableUseCase> mRunningUseCases = Lists.newArrayList();


    /**
     * A mode's list position equals its level index, so the plus and minus commands pick the
     * neighbouring mode by adding or subtracting one.
     */
    private final List<String> mHeatModesList = ImmutableList.of("OFF", "LOW", "HIGH");

    private final SeatSelectionUtil mSeatSelectionUtil;
    private final PollingManager mPollingManager;
    private final GetSeatSwitchBySeatIdUseCase mGetSeatSwitchBySeatIdUseCase;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final SeatSwitchService mSeatSwitchService;

    @Inject
    public HeatSeatPresenter(SeatSelectionUtil selectionUtil, PollingManager pollingManager,
                             GetSeatSwitchBySeatIdUseCase getSeatSwitchBySeatIdUseCase, ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread, SeatSwitchService seatSwitchService) {
        mSeatSelectionUtil = selectionUtil;
        mPollingManager = pollingManager;
        mGetSeatSwitchBySeatIdUseCase = getSeatSwitchBySeatIdUseCase;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mSeatSwitchService = seatSwitchService;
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
        mPollingManager.stopPolling();
        // Unsubscribes the poll use case and each command still in flight, then empties the list
        // so no finished entries remain.
        mGetSeatSwitchBySeatIdUseCase.unsubscribe();

        for (CompletableUseCase cuc : mRunningUseCases) {
            cuc.unsubscribe();
        }

        mRunningUseCases.clear();
    }

    /**
     * Pauses polling and records the command. It is called before execute, so the use case is
     * already listed when its completion callback removes it.
     */
    private void beforeChangePosted(CompletableUseCase useCase) {
        mPollingManager.pausePolling();
        mRunningUseCases.add(useCase);
    }

    /**
     * Drops a finished command and resumes polling only if it was the last one; with two
     * overlapping commands, polling restarts after the second one finishes.
     */
    private void afterChangesPosted(CompletableUseCase useCase) {
        mRunningUseCases.remove(useCase);
        if (mRunningUseCases.isEmpty()) {
            mPollingManager.resumePolling();
        }
    }

    private void sendHeatModeCommand(String newHeatMode) {
        if (mCurrentSeatSwitch != null) {
            SetSeatSwitchHeatModeUseCase useCase = new SetSeatSwitchHeatModeUseCase(mThreadExecutor, mPostExecutionThread, mSeatSwitchService);
            useCase.setData(mCurrentSeatSwitch.getId(), newHeatMode);

            beforeChangePosted(useCase);
            useCase.execute(new SetSeatSwitchHeatModeUseCaseSubscriber(this, useCase));
        }
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The seat id is read only here, so polling stays on the seat that was selected when the
        // screen was created.
        SelectableElement selection = mSeatSelectionUtil.getSelection();
        mGetSeatSwitchBySeatIdUseCase.configure(selection.getId());

        mPollingManager.addPollingUseCase(mGetSeatSwitchBySeatIdUseCase, new GetSeatSwitchBySeatIdUseCaseSubscriber(this));
        mPollingManager.startPolling();
    }

    /**
     * Updates the view from a polled switch. A device that is not ready shows the not-ready state,
     * heat off disables the controls, and a level transition plays only when heat is on and the
     * mode differs from the previous switch or this is the first result. Example: a first result
     * of HIGH with index 0 calls setOffToHighLevelState and sets index 2; a later LOW calls
     * setHighToLowLevelState and sets index 1.
     */
    private void onSeatSwitchRetrieved(SeatSwitch seatSwitch) {
        if (seatSwitch.isDeviceReady()) {
            view.showDeviceNotReady(false);
            if (seatSwitch.isHeatOn()) {
                view.enableDeviceControls();
                if (mCurrentSeatSwitch == null || !seatSwitch.getHeatMode().equals(mCurrentSeatSwitch.getHeatMode())) {
                    switch (seatSwitch.getHeatMode()) {
                        case "LOW":
                            if (mCurrentHeatLevelIndex <= 1) {
                                view.setOffToLowLevelState();
                            } else if (mCurrentHeatLevelIndex == 2) {
                                view.setHighToLowLevelState();
                            }
                            mCurrentHeatLevelIndex = 1;
                            break;
                        case "HIGH":
                            if (mCurrentHeatLevelIndex == 0) {
                                view.setOffToHighLevelState();
                            } else if (mCurrentHeatLevelIndex == 1) {
                                view.setLowToHighLevelState();
                            }
                            mCurrentHeatLevelIndex = 2;
                            break;
                        // OFF
                        default:
                            // Any mode other than LOW or HIGH is treated as OFF; from index 0 no
                            // transition is called, but the index is still set to 0.
                            if (mCurrentHeatLevelIndex == 1) {
                                view.setLowToOffLevelState();
                            } else if (mCurrentHeatLevelIndex == 2) {
                                view.setHighToOffLevelState();
                            }
                            mCurrentHeatLevelIndex = 0;
                            break;
                    }
                }
            } else {
                view.disableDeviceControls();
            }
        } else {
            view.showDeviceNotReady(true);
        }

        // Stored on every path, including the not-ready and heat-off ones, so the next change
        // check compares against this result even though the index was left unchanged.
        mCurrentSeatSwitch = seatSwitch;
    }


    /**
     * Only steps HIGH down to LOW; at LOW or OFF nothing is sent, so this command never selects
     * OFF.
     */
    public void onMinusCommand() {
        if (mCurrentHeatLevelIndex > 1) {
            sendHeatModeCommand(mHeatModesList.get(mCurrentHeatLevelIndex - 1));
        }
    }

    /**
     * From OFF this sends LOW and from LOW it sends HIGH; at HIGH nothing is sent.
     */
    public void onPlusCommand() {
        if (mCurrentHeatLevelIndex < 2) {
            sendHeatModeCommand(mHeatModesList.get(mCurrentHeatLevelIndex + 1));
        }
    }

    /**
     * Sent whatever the current index, so it goes out even when the level is already LOW; the same
     * holds for onHighLevelCommand with HIGH.
     */
    public void onLowLevelCommand() {
        sendHeatModeCommand(mHeatModesList.get(1));
    }

    public void onHighLevelCommand() {
        sendHeatModeCommand(mHeatModesList.get(2));
    }

    /**
     * Completion callback for one set-mode command. The weak reference lets the presenter be
     * collected while a command is pending, and callbacks that arrive after that are ignored.
     */
    static class SetSeatSwitchHeatModeUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<HeatSeatPresenter> mPresenterWeakReference;
        private final CompletableUseCase mCompletableUseCase;

        public SetSeatSwitchHeatModeUseCaseSubscriber(HeatSeatPresenter presenter, CompletableUseCase completable) {
            mPresenterWeakReference = new WeakReference<>(presenter);
            mCompletableUseCase = completable;
        }

        @Override
        protected void onCompleted() {
            super.onCompleted();
            HeatSeatPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                presenter.afterChangesPosted(mCompletableUseCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            HeatSeatPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                // The command is removed before the error is reported, so a failure still lets
                // polling resume once no other command is outstanding.
                presenter.afterChangesPosted(mCompletableUseCase);
                presenter.handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to send seat switch command");
            }
        }
    }

    /**
     * Forwards each poll result to onSeatSwitchRetrieved or reports a poll error, holding the
     * presenter weakly in the same way as the command subscriber.
     */
    static class GetSeatSwitchBySeatIdUseCaseSubscriber extends DefaultSubscriber<SeatSwitch> {

        private final WeakReference<HeatSeatPresenter> mPresenterWeakReference;

        public GetSeatSwitchBySeatIdUseCaseSubscriber(HeatSeatPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            HeatSeatPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e,
                        "an error occurred while trying to get a seat switch");
            }
        }

        @Override
        public void onNext(SeatSwitch seatSwitch) {
            super.onNext(seatSwitch);
            HeatSeatPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                presenter.onSeatSwitchRetrieved(seatSwitch);
            }
        }
    }

}
