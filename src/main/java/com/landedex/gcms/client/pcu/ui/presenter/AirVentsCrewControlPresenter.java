/*
 * Drives the crew rest air vent controls: it polls one vent's state to refresh the view, and sends
 * open, close, step-open and step-close commands to every vent in the crew area. Polling starts
 * through the base class hooks, and onBeforePollingStarted registers a GetAirVentUseCase for the
 * area's first vent. Each command builds a fresh ChangeAirVentStatusUseCase, records it in a
 * running list and pauses polling. Its subscriber removes it from that list when it finishes, and
 * polling resumes only when the list is empty. Both subscribers reach the presenter through weak
 * references.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.ChangeAirVentStatusUseCase;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAirVentUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.model.AirVent;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.ui.AirVentCrewRestView;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.AirVentService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AirVentsCrewControlPresenter extends BaseCrewRestControlsPresenter<AirVentCrewRestView> {

    private final GetAirVentUseCase mGetAirVentUseCase;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final AirVentService mAirVentService;

    /**
     * Last polled state of the first vent; it stays null until the first poll result, and
     * updateView shows nothing until then.
     */
    private AirVent mAirVent;
    /**
     * Ids of every vent in the crew area, sent with each command; until setCrewAreaAssociated runs
     * it is the initial empty list, so a command sent earlier carries no ids.
     */
    private List<String> mAirVentsIdList = new ArrayList<>();

    /**
     * Commands still in flight; its size decides whether polling may resume.
     */
    private List<CompletableUseCase> mRunningChangeAirVentStateUseCases = new ArrayList<>();


    @Inject
    public AirVentsCrewControlPresenter(GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                        GetAirVentUseCase getAirVentUseCase,
                                        PollingManager pollingManager,
                                        AirVentService airVentService,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        ServerConfigurationHelper serverConfigurationHelper) {
        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);
        mGetAirVentUseCase = getAirVentUseCase;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mAirVentService = airVentService;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        startListeningChanges();
    }

    @Override
    protected void onBeforePollingStarted(PollingManager pollingManager) {
        // Only the first vent is polled, and its position stands for the whole area; an area with
        // no vents registers no polling use case, so the vent indicator is never updated.
        if (!getCrewArea().getAirVents().isEmpty()) {
            mGetAirVentUseCase.configure(getCrewArea().getAirVents().get(0).getId());
            pollingManager.addPollingUseCase(mGetAirVentUseCase, new GetAirVentUseCaseSubscriber(this));
        }
    }

    @Override
    protected void onCrewRestInPrivacyMode(boolean inPrivacyMode) {
        // Entering privacy mode disables the controls, but leaving it does nothing here, so the
        // controls are not re-enabled by this method.
        if (inPrivacyMode) {
            view.disableCrewRest();
        }
    }

    @Override
    protected void setCrewAreaAssociated() {
        // Replaces the id list with an immutable Guava list built from the area's current vents,
        // in the same order.
        mAirVentsIdList = FluentIterable.from(getCrewArea().getAirVents()).transform(BaseElement::getId).toList();
    }

    public void setAirVentsFullOpen() {
        ChangeAirVentStatusUseCase cavsuc =
                new ChangeAirVentStatusUseCase(mAirVentService, mThreadExecutor, mPostExecutionThread);
        cavsuc.setOpenFullState();
        setAirVentNewState(cavsuc);
    }

    public void setAirVentsFullClose() {
        ChangeAirVentStatusUseCase cavsuc =
                new ChangeAirVentStatusUseCase(mAirVentService, mThreadExecutor, mPostExecutionThread);
        cavsuc.setCloseFullState();
        setAirVentNewState(cavsuc);
    }

    public void setAirVentIncrement() {
        ChangeAirVentStatusUseCase cavsuc =
                new ChangeAirVentStatusUseCase(mAirVentService, mThreadExecutor, mPostExecutionThread);
        cavsuc.setOpenState();
        setAirVentNewState(cavsuc);
    }

    public void setAirVentDecrement() {
        ChangeAirVentStatusUseCase cavsuc =
                new ChangeAirVentStatusUseCase(mAirVentService, mThreadExecutor, mPostExecutionThread);
        cavsuc.setCloseState();
        setAirVentNewState(cavsuc);
    }


    private void beforePostingChanges() {
        onPausePolling();
    }

    private void afterChangesPosted(CompletableUseCase completableUseCase) {
        mRunningChangeAirVentStateUseCases.remove(completableUseCase);

        if (mRunningChangeAirVentStateUseCases.isEmpty()) {
            onResumePolling();
        }
    }

    /**
     * Order matters: the command is added to the running list and polling is paused before
     * execute. A completion arriving on the first run then finds its entry to remove, and the
     * empty-list check cannot resume polling too early. With two quick taps the list grows to 2,
     * the first completion leaves 1 and polling stays paused, and the second empties the list and
     * resumes it.
     */
    private void setAirVentNewState(ChangeAirVentStatusUseCase useCase) {
        useCase.setAirVentIds(mAirVentsIdList);
        mRunningChangeAirVentStateUseCases.add(useCase);
        beforePostingChanges();
        useCase.execute(new UpdateAirVentStateSubscriber(this, useCase));
    }

    private void updateView() {
        if (mAirVent != null) {
            // Comparing from the string constant means a null position falls through to the middle
            // state instead of throwing.
            if ("CLOSED_FULL".equals(mAirVent.getState().getPosition())) {
                view.setAirVentFullClose();
            } else if ("OPEN_FULL".equals(mAirVent.getState().getPosition())) {
                view.setAirVentFullOpen();
            } else {
                view.setAirVentMiddleState();
            }
        }
    }

    private void setAirVentState(AirVent airVent) {
        mAirVent = airVent;
        updateView();
    }

    static class UpdateAirVentStateSubscriber extends DefaultCompletableSubscriber {

        /**
         * A weak reference, so a pending command does not keep a discarded presenter alive; if the
         * presenter is gone, the callback does nothing.
         */
        final WeakReference<AirVentsCrewControlPresenter> presenterWeakReference;
        final CompletableUseCase useCase;

        UpdateAirVentStateSubscriber(AirVentsCrewControlPresenter presenter, CompletableUseCase useCase) {
            presenterWeakReference = new WeakReference<>(presenter);
            this.useCase = useCase;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().afterChangesPosted(useCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                // The running list is cleared before the error is reported, so a failed command
                // still lets polling resume.
                presenterWeakReference.get().afterChangesPosted(useCase);
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "An error occurred when applying air vent controls");
            }
        }
    }

    static final class GetAirVentUseCaseSubscriber extends DefaultSubscriber<AirVent> {

        /**
         * Weakly held for the same reason as in UpdateAirVentStateSubscriber; polling results
         * after the presenter is gone are dropped.
         */
        final WeakReference<AirVentsCrewControlPresenter> mAirVentsCrewControlPresenter;

        private GetAirVentUseCaseSubscriber(AirVentsCrewControlPresenter airVentsCrewControlPresenter) {
            mAirVentsCrewControlPresenter = new WeakReference<>(airVentsCrewControlPresenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final AirVentsCrewControlPresenter airVentsCrewControlPresenter = mAirVentsCrewControlPresenter.get();
            if (airVentsCrewControlPresenter != null) {
                airVentsCrewControlPresenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to get refresh air vent status");
            }
        }

        @Override
        public void onNext(AirVent airvent) {
            final AirVentsCrewControlPresenter airVentsCrewControlPresenter = mAirVentsCrewControlPresenter.get();
            if (airVentsCrewControlPresenter != null) {
                airVentsCrewControlPresenter.setAirVentState(airvent);
            }
        }
    }
}
