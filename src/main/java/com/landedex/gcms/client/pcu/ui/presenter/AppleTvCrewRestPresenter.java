/*
 * Drives an Apple TV source view built on BaseSourceCrewRestPresenter. The select, arrow, menu and
 * play/pause actions each become a command string, which SendSourceCommandUseCase sends for the
 * source currently selected under this class's category filter. The filtered source list passed to
 * evaluateSourcesList decides whether the view shows one sub-source, a list, or closes. The
 * command use case is a single field, so each send sets its command and source id just before
 * executing. Errors from a send reach the presenter through a weakly held subscriber and go to the
 * base class's error handling.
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

public class AppleTvCrewRestPresenter extends BaseSourceCrewRestPresenter<MultipleSubSourceCrewRestView> {

    private final SendSourceCommandUseCase mSendSourceCommandUseCase;

    @Inject
    public AppleTvCrewRestPresenter(GetFilteredSourceCategoryListUseCase gfscluc, GetPrivacyModeAreaByIdUseCase gpmabiuc,
                                    SendSourceCommandUseCase mSendSourceCommandUseCase, SetMonitorSourceUseCase smsuc,
                                    SetSpeakerSourceUseCase sssuc, SourceSelectionUtil sourceSelectionUtil,
                                    SeatSelectionUtil seatSelectionUtil, PollingManager manager, ServerConfigurationHelper helper,
                                    ThreadExecutor executor, PostExecutionThread thread, CabinViewService service,
                                    SeatCrewUtil seatCrewUtil) {
        // The presenter keeps the send-command use case for itself; every other dependency goes to
        // the base class.
        super(gfscluc, smsuc, sssuc, sourceSelectionUtil, seatSelectionUtil, gpmabiuc, manager, helper, executor, thread, service, seatCrewUtil);
        this.mSendSourceCommandUseCase = mSendSourceCommandUseCase;
    }

    /**
     * The remote-control actions differ only in the command string they pass to sendSourceCommand.
     */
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

    public void menu() {
        sendSourceCommand("MENU");
    }

    public void playPause() {
        sendSourceCommand("PLAY_PAUSE");
    }

    /**
     * execute sends whatever command and source id the use case holds at that moment, so both
     * setters must run before it on every call; each call overwrites the previous call's values.
     * The id is read from the source selected under the same filter that
     * getSourceCategoryTypeFilter returns.
     */
    private void sendSourceCommand(String option) {
        mSendSourceCommandUseCase.setCommand(option);
        mSendSourceCommandUseCase.setSourceId(mSourceSelectionUtil.getSelectedSource(getSourceCategoryTypeFilter()).getId());
        mSendSourceCommandUseCase.execute(new SendSourceCommandSubscriber(this));
    }

    @Override
    public void setupViewForCrewPlaying() {
        // The Watch Now button is shown only when no crew device in the crew area is already
        // running the requested source and no monitor is available. For example, if a crew device
        // is already playing it, the negated check is false and the button is hidden whatever the
        // monitor state.
        view.showWatchNowButton(!mSeatSelectionUtil.sourceHasRunningCrewDevices(mRequestedSource, getCrewArea()) && isNoMonitorAvailable());
    }

    @Override
    public void evaluateSourcesList(List<SourceItemUI> filteredSources) {
        // An empty list closes the activity instead of showing an empty screen. Otherwise the view
        // gets the sources first and the layout is chosen by count: one source gives the single
        // sub-source layout, and three give the list layout.
        if (!filteredSources.isEmpty()) {
            view.setSources(filteredSources);
            if (filteredSources.size() == 1) {
                view.setSingleSubSourceInUI();
            } else {
                view.setSubSourceListInUI();
            }
        } else {
            view.closeActivity();
        }
    }

    @Override
    int getSourceCategoryTypeFilter() {
        return 4;
    }

    /**
     * Holds the presenter through a WeakReference, so a pending command does not keep a presenter
     * that is no longer in use reachable. Only errors are handled here; completion keeps
     * DefaultCompletableSubscriber's behaviour.
     */
    private static class SendSourceCommandSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<AppleTvCrewRestPresenter> appleTvCrewRestPresenterWeakReference;

        public SendSourceCommandSubscriber(AppleTvCrewRestPresenter appleTvCrewRestPresenter) {
            this.appleTvCrewRestPresenterWeakReference = new WeakReference<>(appleTvCrewRestPresenter);
        }

        @Override
        public void onError(Throwable e) {
            // The base handling runs first. The presenter callback is skipped if the presenter has
            // already been garbage-collected.
            super.onError(e);
            if (appleTvCrewRestPresenterWeakReference.get() != null) {
                appleTvCrewRestPresenterWeakReference.get()
                        .handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to send source command");
            }
        }
    }
}
