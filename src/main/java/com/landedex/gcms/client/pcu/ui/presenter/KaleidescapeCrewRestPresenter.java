/*
 * Presenter for a crew-rest source screen with several sub-sources, built on
 * BaseSourceCrewRestPresenter for source listing, selection and polling. It adds remote-control
 * buttons: each public button method passes a fixed command string to sendSourceCommand.
 * sendSourceCommand fills the single shared SendSourceCommandUseCase with that command and the id
 * of the selected source, then executes it. The presenter also decides how the source list and the
 * watch-now button are shown, and it releases the command use case on destroy.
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

public class KaleidescapeCrewRestPresenter extends BaseSourceCrewRestPresenter<MultipleSubSourceCrewRestView> {

    /**
     * One instance is reused for every button press; each send overwrites its command and source
     * id before calling execute.
     */
    private final SendSourceCommandUseCase mSendSourceCommandUseCase;

    @Inject
    public KaleidescapeCrewRestPresenter(GetFilteredSourceCategoryListUseCase getMainSourceCategoryListUseCase,
                                         SetMonitorSourceUseCase setMonitorSourceUseCase, SetSpeakerSourceUseCase setSeatSpeakerSourceUseCase,
                                         SourceSelectionUtil sourceSelectionUtil, SeatSelectionUtil seatSelectionUtil,
                                         GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                         SendSourceCommandUseCase sendSourceCommandUseCase, PollingManager pollingManager,
                                         ServerConfigurationHelper serverConfigurationHelper, ThreadExecutor executor,
                                         PostExecutionThread postExecutionThread, CabinViewService cabinViewService,
                                         SeatCrewUtil seatCrewUtil) {
        super(getMainSourceCategoryListUseCase, setMonitorSourceUseCase, setSeatSpeakerSourceUseCase, sourceSelectionUtil,
                seatSelectionUtil, getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper, executor,
                postExecutionThread, cabinViewService, seatCrewUtil);
        mSendSourceCommandUseCase = sendSourceCommandUseCase;
    }

    /**
     * Failures are reported through SendSourceCommandSubscriber; a successful send triggers
     * nothing here.
     */
    private void sendSourceCommand(String command) {
        mSendSourceCommandUseCase.setCommand(command);
        // The source id is resolved again for each command, so a change of selection applies
        // from the next command. Looks up the selected source using this presenter's category
        // filter from getSourceCategoryTypeFilter.
        mSendSourceCommandUseCase.setSourceId(getSourceSelected(getSourceCategoryTypeFilter()).getId());
        mSendSourceCommandUseCase.execute(new SendSourceCommandSubscriber(this));
    }

    /**
     * Each button method sends one fixed string, and some names differ from their strings: enter
     * sends SELECT, subtitle sends SUBTITLES, fullRewind and fullForward send MOVE_PREV and
     * MOVE_NEXT, and rewind and forward send SEEK_REV and SEEK_FWD.
     */
    public void enter() {
        sendSourceCommand("SELECT");
    }

    public void arrowUp() {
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

    public void menu() {
        sendSourceCommand("MENU");
    }

    public void subtitle() {
        sendSourceCommand("SUBTITLES");
    }

    public void play() {
        sendSourceCommand("PLAY");
    }

    public void fullRewind() {
        sendSourceCommand("MOVE_PREV");
    }

    public void rewind() {
        sendSourceCommand("SEEK_REV");
    }

    public void stop() {
        sendSourceCommand("STOP");
    }

    public void forward() {
        sendSourceCommand("SEEK_FWD");
    }

    public void fullForward() {
        sendSourceCommand("MOVE_NEXT");
    }

    public void mediaPause() {
        sendSourceCommand("PAUSE");
    }

    public void discMenu() {
        sendSourceCommand("DISC_MENU");
    }

    public void intermission() {
        sendSourceCommand("INTERMISSION");
    }

    public void exit() {
        sendSourceCommand("EXIT");
    }

    public void info() {
        sendSourceCommand("INFO");
    }

    /**
     * The watch-now button is shown only when both conditions hold: the requested source has no
     * running crew devices in the crew area, and no monitor is available. Example: with no running
     * crew devices but a monitor available, the button stays hidden.
     */
    @Override
    public void setupViewForCrewPlaying() {
        view.showWatchNowButton(!mSeatSelectionUtil.sourceHasRunningCrewDevices(mRequestedSource, getCrewArea()) &&
                isNoMonitorAvailable());
    }

    /**
     * An empty list closes the screen. One source selects the single sub-source layout and two or
     * more select the list layout; in both cases the sources are set on the view first.
     */
    @Override
    public void evaluateSourcesList(List<SourceItemUI> sources) {
        if (!sources.isEmpty()) {
            view.setSources(sources);
            if (sources.size() == 1) {
                view.setSingleSubSourceInUI();
            } else {
                view.setSubSourceListInUI();
            }
        } else {
            view.closeActivity();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Releases the command subscription after the base class has released its own use cases.
        mSendSourceCommandUseCase.unsubscribe();
    }

    /**
     * Category filter passed to getSourceSelected when a command is sent.
     */
    @Override
    int getSourceCategoryTypeFilter() {
        return 6;
    }

    /**
     * Holds the presenter weakly so a pending command does not keep it alive; once the presenter
     * has been collected, the error is not reported.
     */
    private static class SendSourceCommandSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<KaleidescapeCrewRestPresenter> presenterWeakReference;

        public SendSourceCommandSubscriber(KaleidescapeCrewRestPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to send source command");
            }
        }
    }

}
