/*
 * Drives a massage-seat screen for the seat picked in the seat selection. It fetches the massage
 * modes once, then polls that seat's switch and redraws the pattern and intensity from each
 * snapshot. User commands send mode or intensity changes through new completable use cases. While
 * any of these is in flight polling is paused, and it resumes when the last one finishes, whether
 * it completed or failed. startPolling is called only after the modes arrive, so the mode map is
 * filled before any snapshot is handled.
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
import com.landedex.gcms.client.interactor.GetSeatSwitchModesUseCase;
import com.landedex.gcms.client.interactor.SetSeatSwitchMassageIntensityUseCase;
import com.landedex.gcms.client.interactor.SetSeatSwitchMassageModeUseCase;
import com.landedex.gcms.client.model.SeatSwitch;
import com.landedex.gcms.client.model.SeatSwitchMode;
import com.landedex.gcms.client.model.SelectableElement;
import com.landedex.gcms.client.pcu.ui.MassageSeatView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.service.SeatSwitchService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MassageSeatPresenter extends BaseConnectionAwarePresenter<MassageSeatView> {

    /**
     * Commands posted and not yet finished; afterChangesPosted resumes polling only once this
     * becomes empty.
     */
    private final List<CompletableUseCase> mRunningUseCases = Lists.newArrayList();
    /**
     * Last polled snapshot. It is null until the first poll, and commands are ignored while it is
     * null because they need its id.
     */
    private SeatSwitch mCurrentSeatSwitch = null;
    /**
     * Index into mIntensityList, 0 to 3 for OFF to LEVEL_3. It is set from snapshots and moved by
     * the plus and minus commands.
     */
    private int mCurrentIntensityLevelIndex;
    /**
     * A value's position here equals its intensity index, e.g. index 2 is "LEVEL_2".
     */
    private final List<String> mIntensityList = ImmutableList.of("OFF", "LEVEL_1", "LEVEL_2", "LEVEL_3");
    /**
     * Mode name derived from the last drawn pattern: "RELAXING", "CLASSIC", "ACTIVATING" or "OFF".
     * It stays empty until a pattern is drawn.
     */
    private String mCurrentMode = "";
    /**
     * Maps lower-cased mode names to mode ids; it is filled from the modes request and read by
     * onModeSelected.
     */
    private final Map<String, String> mMassageModesMap = new HashMap<>();

    private final SeatSelectionUtil mSeatSelectionUtil;
    private final PollingManager mPollingManager;
    private final GetSeatSwitchBySeatIdUseCase mGetSeatSwitchBySeatIdUseCase;
    private final GetSeatSwitchModesUseCase mGetSeatSwitchModesUseCase;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final SeatSwitchService mSeatSwitchService;

    @Inject
    public MassageSeatPresenter(final SeatSelectionUtil seatSelectionUtil, final PollingManager pollingManager, final GetSeatSwitchBySeatIdUseCase getSeatSwitchBySeatIdUseCase, final GetSeatSwitchModesUseCase getSeatSwitchModesUseCase, final ThreadExecutor threadExecutor, final PostExecutionThread postExecutionThread, final SeatSwitchService seatSwitchService) {
        mSeatSelectionUtil = seatSelectionUtil;
        mPollingManager = pollingManager;
        mGetSeatSwitchBySeatIdUseCase = getSeatSwitchBySeatIdUseCase;
        mGetSeatSwitchModesUseCase = getSeatSwitchModesUseCase;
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
        mGetSeatSwitchBySeatIdUseCase.unsubscribe();
        mGetSeatSwitchModesUseCase.unsubscribe();
        // Running commands are unsubscribed and the list is cleared; polling is stopped here, not
        // resumed.
        for (CompletableUseCase cuc : mRunningUseCases) {
            cuc.unsubscribe();
        }
        mRunningUseCases.clear();
    }

    /**
     * Pauses polling and records the command. It is called before execute so the command is in the
     * list before any completion can remove it.
     */
    private void beforeChangePosted(CompletableUseCase cuc) {
        mPollingManager.pausePolling();
        mRunningUseCases.add(cuc);
    }

    /**
     * Example: two posted commands leave two entries. The first to finish leaves one, so polling
     * stays paused; the second empties the list and polling resumes.
     */
    private void afterChangesPosted(CompletableUseCase cuc) {
        mRunningUseCases.remove(cuc);
        if (mRunningUseCases.isEmpty()) {
            mPollingManager.resumePolling();
        }
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The seat id is read once here, and later polls keep using the id configured now.
        SelectableElement selectionUtil = mSeatSelectionUtil.getSelection();
        // Modes are requested first. Polling is only registered here and is started in
        // onMassageModesRetrieved, so if the modes request fails startPolling is not called by
        // this class.
        mGetSeatSwitchModesUseCase.execute(new GetSeatSwitchModesUseCaseSubscriber(this));
        mGetSeatSwitchBySeatIdUseCase.configure(selectionUtil.getId());
        mPollingManager.addPollingUseCase(mGetSeatSwitchBySeatIdUseCase, new GetSeatSwitchBySeatIdUseCaseSubscriber(this));
    }

    private void onMassageModesRetrieved(final List<SeatSwitchMode> seatSwitchModeList) {
        for (SeatSwitchMode seatSwitchMode : seatSwitchModeList) {
            // Names are lower-cased so lookups in onModeSelected ignore case. Two names differing
            // only in case keep the later id.
            mMassageModesMap.put(seatSwitchMode.getName().toLowerCase(), seatSwitchMode.getId());
        }
        mPollingManager.startPolling();
    }

    /**
     * Compares against the previous snapshot so that the pattern is redrawn only when it changes,
     * and the intensity only when it or the pattern changes. Both are drawn when the previous
     * snapshot was not: on the first poll (null snapshot), or after the device was not ready or
     * massage was off. The snapshot is replaced on every poll, including when the device is not
     * ready or massage is off.
     */
    private void onSeatSwitchRetrieved(SeatSwitch currentSeatSwitch) {
        if (currentSeatSwitch.isDeviceReady()) {
            view.showDeviceNotReady(false);
            if (currentSeatSwitch.isMassageOn()) {
                view.enableDeviceControls();
                // True when the previous snapshot drew no pattern: there was none, the device was
                // not ready, or massage was off.
                boolean redraw = mCurrentSeatSwitch == null || !mCurrentSeatSwitch.isDeviceReady() || !mCurrentSeatSwitch.isMassageOn();
                boolean patternChanged = redraw || !mCurrentSeatSwitch.getMassagePattern().equals(currentSeatSwitch.getMassagePattern());
                if (patternChanged) {
                    switch (currentSeatSwitch.getMassagePattern()) {
                        case "WAVE":
                            mCurrentMode = "RELAXING";
                            view.setPatternWave();
                            break;
                        case "PULSE":
                            mCurrentMode = "CLASSIC";
                            view.setPatternPulse();
                            break;
                        case "ZIGZAG":
                            mCurrentMode = "ACTIVATING";
                            view.setPatternZigzag();
                            break;
                        default:
                            mCurrentMode = "OFF";
                            view.setPatternNone();
                            break;
                    }
                }
                // Reaching the right side means redraw was false, so the previous snapshot is
                // non-null. Example: previous WAVE at LEVEL_2, now WAVE at LEVEL_3. The pattern is
                // left alone, setLevel3State runs and the index becomes 3.
                if (patternChanged || !mCurrentSeatSwitch.getMassageIntensity().equals(currentSeatSwitch.getMassageIntensity())) {
                    // An unknown pattern sets mode "OFF", which skips intensity drawing and leaves
                    // the index unchanged.
                    if (!"OFF".equals(mCurrentMode)) {
                        switch (currentSeatSwitch.getMassageIntensity()) {

                            case "LEVEL_3":
                                view.setLevel3State();
                                mCurrentIntensityLevelIndex = 3;
                                break;
                            case "LEVEL_2":
                                view.setLevel2State();
                                mCurrentIntensityLevelIndex = 2;
                                break;
                            case "LEVEL_1":
                                view.setLevel1State();
                                mCurrentIntensityLevelIndex = 1;
                                break;
                            // Any unrecognised intensity string is drawn and indexed as off.
                            case "OFF":
                            default:
                                view.setOffState();
                                mCurrentIntensityLevelIndex = 0;
                                break;
                        }
                    }
                }
            } else {
                // Massage off only disables the controls and leaves the pattern and intensity
                // views as they are. The snapshot is still replaced below, so turning massage back
                // on forces a full redraw.
                view.disableDeviceControls();
            }
        } else {
            view.showDeviceNotReady(true);
        }
        mCurrentSeatSwitch = currentSeatSwitch;
    }

    /**
     * Receives the mode list once. On error a message is shown and polling is not started.
     */
    static class GetSeatSwitchModesUseCaseSubscriber extends DefaultSubscriber<List<SeatSwitchMode>> {

        private final WeakReference<MassageSeatPresenter> mPresenterWeakReference;

        public GetSeatSwitchModesUseCaseSubscriber(MassageSeatPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final MassageSeatPresenter p = mPresenterWeakReference.get();
            if (p != null) {
                p.handleErrorAndFallbackToShowMessage(e, "an error occurred while trying to get massage modes");
            }
        }

        @Override
        public void onNext(List<SeatSwitchMode> seatSwitchModes) {
            super.onNext(seatSwitchModes);
            final MassageSeatPresenter p = mPresenterWeakReference.get();
            if (p != null) {
                p.onMassageModesRetrieved(seatSwitchModes);
            }
        }
    }

    /**
     * Passes each polled snapshot to onSeatSwitchRetrieved. Errors are only reported, so the
     * stored snapshot and the view stay as they were.
     */
    static class GetSeatSwitchBySeatIdUseCaseSubscriber extends DefaultSubscriber<SeatSwitch> {

        private final WeakReference<MassageSeatPresenter> mPresenterWeakReference;

        public GetSeatSwitchBySeatIdUseCaseSubscriber(MassageSeatPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final MassageSeatPresenter p = mPresenterWeakReference.get();
            if (p != null) {
                p.handleErrorAndFallbackToShowMessage(e, "an error occurred while trying to get a seat switch");
            }
        }

        @Override
        public void onNext(SeatSwitch seatSwitch) {
            super.onNext(seatSwitch);
            final MassageSeatPresenter p = mPresenterWeakReference.get();
            if (p != null) {
                p.onSeatSwitchRetrieved(seatSwitch);
            }
        }
    }

    /**
     * Stops at index 1, so minus can lower to LEVEL_1 but cannot turn massage off. For example,
     * from index 3 it sends "LEVEL_2".
     */
    public void onMinusCommand() {
        if (mCurrentIntensityLevelIndex > 1) {
            mCurrentIntensityLevelIndex--;
            setMassageIntensityCommand(mIntensityList.get(mCurrentIntensityLevelIndex));
        }
    }

    /**
     * Stops at index 3. From the initial index 0, the first press sends "LEVEL_1".
     */
    public void onPlusCommand() {
        if (mCurrentIntensityLevelIndex < 3) {
            mCurrentIntensityLevelIndex++;
            setMassageIntensityCommand(mIntensityList.get(mCurrentIntensityLevelIndex));
        }
    }

    /**
     * Fixed levels bypass the index; it changes only when a later snapshot reports the new
     * intensity.
     */
    public void onLowLevelCommand() {
        setMassageIntensityCommand("LEVEL_1");
    }

    public void onMidLevelCommand() {
        setMassageIntensityCommand("LEVEL_2");
    }

    public void onHighLevelCommand() {
        setMassageIntensityCommand("LEVEL_3");
    }

    /**
     * Selecting the mode already shown toggles massage off: the pattern view is cleared at once
     * and intensity "OFF" is sent. The comparison with mCurrentMode is case-sensitive, while the
     * map lookup lower-cases the name.
     */
    public void onModeSelected(String massageMode) {
        if (mCurrentMode.equals(massageMode)) {
            view.setPatternNone();
            setMassageIntensityCommand("OFF");
        } else {
            setMassageModeCommand(mMassageModesMap.get(massageMode.toLowerCase()));
        }
    }

    /**
     * A new use case is built for each command so several can be in flight together. Each is
     * tracked in mRunningUseCases until its subscriber reports back.
     */
    private void setMassageModeCommand(String modeId) {
        if (mCurrentSeatSwitch != null) {
            final SetSeatSwitchMassageModeUseCase sssmmuc = new SetSeatSwitchMassageModeUseCase(mThreadExecutor, mPostExecutionThread, mSeatSwitchService);
            sssmmuc.configure(mCurrentSeatSwitch.getId(), modeId);
            beforeChangePosted(sssmmuc);
            sssmmuc.execute(new SetSeatSwitchMassageModeUseCaseSubscriber(this, sssmmuc));
        }
    }

    /**
     * Same flow as setMassageModeCommand, but it sends an intensity string taken from
     * mIntensityList or a fixed level.
     */
    private void setMassageIntensityCommand(String intensity) {
        if (mCurrentSeatSwitch != null) {
            final SetSeatSwitchMassageIntensityUseCase sssmiuc = new SetSeatSwitchMassageIntensityUseCase(mThreadExecutor, mPostExecutionThread, mSeatSwitchService);
            sssmiuc.configure(mCurrentSeatSwitch.getId(), intensity);
            beforeChangePosted(sssmiuc);
            sssmiuc.execute(new SetSeatSwitchMassageUseCaseSubscriber(this, sssmiuc));
        }
    }

    /**
     * On completion or error it first removes its own use case from the running list, so polling
     * can resume even after a failure. On error it then shows a message.
     */
    static class SetSeatSwitchMassageModeUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<MassageSeatPresenter> mPresenterWeakReference;
        private final CompletableUseCase mCompletableUseCase;

        public SetSeatSwitchMassageModeUseCaseSubscriber(MassageSeatPresenter presenter, CompletableUseCase cuc) {
            mPresenterWeakReference = new WeakReference<>(presenter);
            mCompletableUseCase = cuc;
        }

        @Override
        protected void onCompleted() {
            super.onCompleted();
            final MassageSeatPresenter p = mPresenterWeakReference.get();
            if (p != null) {
                p.afterChangesPosted(mCompletableUseCase);
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            final MassageSeatPresenter p = mPresenterWeakReference.get();
            if (p != null) {
                p.afterChangesPosted(mCompletableUseCase);
                p.handleErrorAndFallbackToShowMessage(t, "an error has occurred while trying to send seat switch command");
            }
        }
    }

    /**
     * Same handling as the mode subscriber, used for intensity commands.
     */
    static class SetSeatSwitchMassageUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<MassageSeatPresenter> mPresenterWeakReference;
        private final CompletableUseCase mCompletableUseCase;

        public SetSeatSwitchMassageUseCaseSubscriber(MassageSeatPresenter presenter, CompletableUseCase cuc) {
            mPresenterWeakReference = new WeakReference<>(presenter);
            mCompletableUseCase = cuc;
        }

        @Override
        protected void onCompleted() {
            super.onCompleted();
            final MassageSeatPresenter p = mPresenterWeakReference.get();
            if (p != null) {
                p.afterChangesPosted(mCompletableUseCase);
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            final MassageSeatPresenter p = mPresenterWeakReference.get();
            if (p != null) {
                p.afterChangesPosted(mCompletableUseCase);
                p.handleErrorAndFallbackToShowMessage(t, "an error has occurred while trying to send seat switch command");
            }
        }
    }

}
