/*
 * Drives a multi-source crew-rest screen for the category type given by
 * getSourceCategoryTypeFilter, adding remote-control commands on top of its base presenter. Each
 * button method passes a fixed command string to sendSourceCommand. That method puts the command
 * and the id of the source currently selected for this category on the shared
 * SendSourceCommandUseCase, then runs it with a subscriber that reports failures through the
 * presenter. evaluateSourcesList hands the items to the view and picks a single-source or list
 * layout, and it closes the screen when the list is empty.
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

public class BluRayCrewRestPresenter extends BaseSourceCrewRestPresenter<MultipleSubSourceCrewRestView> {

    /**
     * One instance is reused for every command. The command and the source id are written on it
     * just before each execute.
     */
    private final SendSourceCommandUseCase mSendSourceCommandUseCase;

    /**
     * Every dependency except the command use case is passed on to the base presenter.
     */
    @Inject
    BluRayCrewRestPresenter(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                            SourceSelectionUtil sourceSelectionUtil,
                            GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                            SetMonitorSourceUseCase setMonitorSourceUseCase,
                            SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                            SeatSelectionUtil seatSelectionUtil,
                            PollingManager pollingManager,
                            ServerConfigurationHelper serverConfigurationHelper,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            CabinViewService cabinViewService,
                            SendSourceCommandUseCase sendSourceCommandUseCase,
                            SeatCrewUtil seatCrewUtil) {

        super(getFilteredSourceCategoryListUseCase,
                setMonitorSourceUseCase,
                setSpeakerSourceUseCase,
                sourceSelectionUtil,
                seatSelectionUtil,
                getPrivacyModeAreaByIdUseCase,
                pollingManager,
                serverConfigurationHelper,
                threadExecutor,
                postExecutionThread,
                cabinViewService,
                seatCrewUtil);

        this.mSendSourceCommandUseCase = sendSourceCommandUseCase;
    }

    public void select() {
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

    /**
     * A source must already be selected for this category type, because a null from
     * getSelectedSource makes getId throw before anything runs. Both setters run before execute so
     * the call carries the current command and source.
     */
    private void sendSourceCommand(String command) {
        mSendSourceCommandUseCase.setCommand(command);
        mSendSourceCommandUseCase.setSourceId(mSourceSelectionUtil
                .getSelectedSource(getSourceCategoryTypeFilter()).getId());
        mSendSourceCommandUseCase.execute(new SendSourceCommandSubscriber(this));
    }

    public void back() {
        // Back sends the EXIT command.
        sendSourceCommand("EXIT");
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

    public void pauseBluRay() {
        sendSourceCommand("PAUSE");
    }

    /**
     * Full rewind and full forward send MOVE_PREV and MOVE_NEXT, while rewind and forward send
     * SEEK_REV and SEEK_FWD.
     */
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

    @Override
    public void setupViewForCrewPlaying() {
        // The watch-now button shows only when no crew device in the crew area runs the requested
        // source and isNoMonitorAvailable is true.
        view.showWatchNowButton(!mSeatSelectionUtil.sourceHasRunningCrewDevices(mRequestedSource, getCrewArea())
                && isNoMonitorAvailable());
    }

    @Override
    public void evaluateSourcesList(List<SourceItemUI> transformedSourceList) {
        // An empty list closes the screen without calling setSources. One item selects the
        // single-source layout, while for example three items select the list layout.
        if (!transformedSourceList.isEmpty()) {
            view.setSources(transformedSourceList);

            if (transformedSourceList.size() == 1) {
                view.setSingleSubSourceInUI();
            } else {
                view.setSubSourceListInUI();
            }
        } else {
            view.closeActivity();
        }
    }

    /**
     * Category type this presenter filters on and stores its selection under; sendSourceCommand
     * reads the selection by this type.
     */
    @Override
    int getSourceCategoryTypeFilter() {
        return 3;
    }

    /**
     * Holds the presenter only weakly, so a pending command does not keep a closed screen
     * reachable.
     */
    private static class SendSourceCommandSubscriber extends DefaultCompletableSubscriber {

        private WeakReference<BluRayCrewRestPresenter> bluRayPresenterWeakReference;

        public SendSourceCommandSubscriber(BluRayCrewRestPresenter presenter) {
            this.bluRayPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            // The base subscriber handles the error first, and the message is shown only if the
            // presenter still exists.
            super.onError(e);

            if (bluRayPresenterWeakReference.get() != null) {
                bluRayPresenterWeakReference.get().
                        handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to send source command");
            }
        }
    }
}
