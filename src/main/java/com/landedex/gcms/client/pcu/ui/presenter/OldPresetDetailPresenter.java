/*
 * Shows a preset's actions and polls status while the screen is visible. setPreset must be called
 * before onActivityCreated, because initialize registers the status use case with the polling
 * manager and then walks preset.getActions(). Actions of type "Light" are routed by filter to a
 * specific draw call, and all other actions are drawn as windows. resume and pause start, resume
 * or pause the shared polling manager. destroy unsubscribes the use case and stops polling
 * entirely.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.GetStatusUseCase;
import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.model.OldPresetAction;
import com.landedex.gcms.client.pcu.ui.OldPresetDetailView;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class OldPresetDetailPresenter extends BaseConnectionAwarePresenter<OldPresetDetailView> {

    private final GetStatusUseCase mGetStatusUseCase;
    private final PollingManager mPollingManager;
    private OldPreset preset;

    @Inject
    public OldPresetDetailPresenter(GetStatusUseCase getStatusUseCase, PollingManager pollingManager) {
       mGetStatusUseCase = getStatusUseCase;
       mPollingManager = pollingManager;
    }

    @Override
    public void resume() {
        super.resume();
        // The polling manager may already be started, for example by initialize, so it is resumed
        // rather than started again.
        if (mPollingManager.isPollingStarted()) {
            mPollingManager.resumePolling();
        } else {
            mPollingManager.startPolling();
        }
    }


    @Override
    public void pause() {
        super.pause();
        mPollingManager.pausePolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        mGetStatusUseCase.unsubscribe();
        // Stops polling rather than pausing it, so any later screen using this manager must start
        // it again.
        mPollingManager.stopPolling();
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        initialize();
    }

    private void initialize() {
        // Registration precedes startPolling so the first poll already reports to this presenter.
        mPollingManager.addPollingUseCase(mGetStatusUseCase, new GetStatusUseCaseSubscriber(this));
        mPollingManager.startPolling();

        for (final OldPresetAction action : preset.getActions()) {
            // The type match is exact and case-sensitive; any other type, including other casings
            // of "Light", falls through to window drawing.
            if (action.getType().equals("Light")) {
                setLightType(action);
            } else {
                view.drawWindows(action);
            }
        }
    }

    private void setLightType(final OldPresetAction action) {
        final String filter = action.getFilter();
        // Several filters share a draw call: READ and TABLE both draw a seat light, and UP_EFFECT
        // and DOWN_EFFECT both draw an effect light. Unrecognised filters produce an error toast
        // instead of being skipped silently.
        switch (filter) {
            case "UP_EFFECT":
                view.drawEffectLight(action);
                break;
            case "BACKLIGHT":
                view.drawBackLight(action);
                break;
            case "READ":
                view.drawSeatLight(action);
                break;
            case "AISLE":
                view.drawAisleLight(action);
                break;
            case "TABLE":
                view.drawSeatLight(action);
                break;
            case "DOWN_EFFECT":
                view.drawEffectLight(action);
                break;
            case "ACCENT":
                view.drawAccentLight(action);
                break;
            default:
                view.showErrorToast(String.format("Unsupported action filter: %s", action.getFilter()));
                break;
        }

    }

    public void setPreset(OldPreset preset) {
        this.preset = preset;
    }

    /**
     * Holds the presenter weakly and reports only status-fetch failures, while the presenter is
     * still reachable.
     */
    static class GetStatusUseCaseSubscriber extends DefaultCompletableSubscriber {
        WeakReference<OldPresetDetailPresenter> presenterWeakReference;

        GetStatusUseCaseSubscriber(final OldPresetDetailPresenter oldPresetDetailPresenter) {
            presenterWeakReference = new WeakReference<>(oldPresetDetailPresenter);
        }

        @Override
        public void onError(final Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to get status");
            }
        }
    }
}
