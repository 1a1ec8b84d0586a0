/*
 * Sends remote-control commands (arrows, select, back, playback, home, instant replay, info) for
 * the selected source in the crew-rest area, and lays out the screen from the source list it is
 * handed. Each button method passes a fixed command string to sendSourceCommand. That method fills
 * the one SendSourceCommandUseCase owned by this presenter with the command and the id of the
 * selected source, then runs it. Failures come back through a subscriber that holds the presenter
 * only weakly. destroy unsubscribes that use case after the base-class teardown.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SendSourceCommandUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.MultipleSubSourceCrewRestView;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class RokuCrewRestPresenter extends BaseSourceCrewRestPresenter<MultipleSubSourceCrewRestView> {

    /**
     * One instance is shared by every command call, so each call overwrites the command and source
     * id left by the previous one before executing.
     */
    private final SendSourceCommandUseCase mSendSourceCommandUseCase;

    @Inject
    RokuCrewRestPresenter(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                          SourceSelectionUtil sourceSelectionUtil, GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                          SetMonitorSourceUseCase setMonitorSourceUseCase, SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                          SeatSelectionUtil seatSelectionUtil, PollingManager pollingManager,
                          ServerConfigurationHelper serverConfigurationHelper, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread, CabinViewService cabinViewService,
                          SendSourceCommandUseCase sendSourceCommandUseCase,
                          SeatCrewUtil seatCrewUtil) {
        super(getFilteredSourceCategoryListUseCase, setMonitorSourceUseCase, setSpeakerSourceUseCase,
                sourceSelectionUtil, seatSelectionUtil, getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper, threadExecutor, postExecutionThread, cabinViewService, seatCrewUtil);
        mSendSourceCommandUseCase = sendSourceCommandUseCase;
    }

    /**
     * The base destroy does not know about the command use case added here, so this override also
     * unsubscribes it after the inherited cleanup has run.
     */
    @Override
    public void destroy() {
        super.destroy();
        mSendSourceCommandUseCase.unsubscribe();
    }

    /**
     * Chooses the layout from the list size. For example, one item gives the single sub-source
     * layout and three items give the list layout. An empty list closes the activity without
     * calling setSources at all.
     */
    @Override
    public void evaluateSourcesList(List<SourceItemUI> sourceItemList) {
        if (!sourceItemList.isEmpty()) {
            view.setSources(sourceItemList);
            if (sourceItemList.size() == 1) {
                view.setSingleSubSourceInUI();
            } else {
                view.setSubSourceListInUI();
            }
        } else {
            view.closeActivity();
        }
    }

    /**
     * Sets the command first, then the source id, and only then executes. Executing before both
     * are set would send whatever values an earlier call left on the shared use case.
     */
    private void sendSourceCommand(String command) {
        mSendSourceCommandUseCase.setCommand(command);

        // The selected source is looked up again for each command, so a change of selection
        // applies from the next command.
        Source sourceItemUI = getSourceSelected(getSourceCategoryTypeFilter());

        mSendSourceCommandUseCase.setSourceId(sourceItemUI.getId());
        mSendSourceCommandUseCase.execute(new SendSourceCommandSubscriber(this));
    }

    //Commands
    public void arrowUp() {
        // Each command method sends one fixed string and nothing else, so changing a string
        // changes what setCommand receives for that button.
        sendSourceCommand("ARROW_UP");
    }

    public void arrowDown() {
        sendSourceCommand("ARROW_DOWN");
    }

    public void arrowLeft() {
        sendSourceCommand("ARROW_LEFT");
    }

    public void arrowRight() {
        sendSourceCommand("ARROW_RIGHT");
    }

    public void select() {
        sendSourceCommand("SELECT");
    }

    public void back() {
        sendSourceCommand("BACK");
    }

    public void playPause() {
        sendSourceCommand("PLAY_PAUSE");
    }

    public void rewind() {
        // Rewind and forward send seek commands, not skip commands.
        sendSourceCommand("SEEK_REV");
    }

    public void forward() {
        sendSourceCommand("SEEK_FWD");
    }

    public void home() {
        sendSourceCommand("HOME");
    }

    public void reset() {
        // The method named reset sends INSTANT_REPLAY; the method name and the command differ.
        sendSourceCommand("INSTANT_REPLAY");
    }

    public void info() {
        sendSourceCommand("INFO");
    }

    /**
     * For example, if a crew device in the crew area is already running the requested source, the
     * button is hidden whatever the monitor state. If none is running and isNoMonitorAvailable is
     * true, the button is shown.
     */
    @Override
    public void setupViewForCrewPlaying() {
        //Offer the watch now option only if no crew device is playing the source and no monitor is available
        boolean isSourceBeingPlayedAtAnyMonitor = mSeatSelectionUtil.sourceHasRunningCrewDevices(mRequestedSource, getCrewArea());
        view.showWatchNowButton(!isSourceBeingPlayedAtAnyMonitor && isNoMonitorAvailable());
    }

    /**
     * sendSourceCommand passes this value to getSourceSelected, so changing it changes which
     * selected source receives the commands.
     */
    @Override
    int getSourceCategoryTypeFilter() {
        return 5;
    }

    /**
     * Overrides only onError, so completion keeps the default subscriber behaviour. The weak
     * reference lets a pending command finish without keeping the presenter reachable.
     */
    private static class SendSourceCommandSubscriber extends DefaultCompletableSubscriber {
        private final WeakReference<RokuCrewRestPresenter> rokuPresenterWeakReference;

        public SendSourceCommandSubscriber(RokuCrewRestPresenter rokuPresenter) {
            rokuPresenterWeakReference = new WeakReference<>(rokuPresenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // If the presenter has already been collected, the error is still passed to the
            // default handler but no message is shown.
            if (rokuPresenterWeakReference.get() != null) {
                rokuPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to send source command");
            }
        }
    }
}
