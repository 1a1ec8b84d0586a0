/*
 * Drives the preset detail list screen, which shows one section per kind of action a preset
 * contains. setPresetId must be called before onActivityCreated. That method configures the preset
 * use case with the id and registers it with the polling manager. It adds the access level use
 * case only when the security feature is on, then starts polling, while pause, resume and destroy
 * forward to the polling manager. Results return through two static subscribers holding weak
 * references, and either can close the view.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPresetByIdUseCase;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.model.PresetAction;
import com.landedex.gcms.client.pcu.ui.PresetDetailsListView;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PresetDetailsListPresenter extends BaseConnectionAwarePresenter<PresetDetailsListView> {

    private final PollingManager mPollingManager;
    private final GetPresetByIdUseCase mGetPresetByIdUseCase;
    private final GetAccessLevelByClientIdUseCase mGetAccessLevelByClientIdUseCase;
    private final ServerConfigurationHelper mServerConfigurationHelper;
    /**
     * Set by setPresetId and read by onActivityCreated and checkPresetAccessLevelGranted. If it is
     * still null, the use case is configured with null and the grant check looks for null in the
     * list.
     */
    private String mPresetId;
    private final SecurityHelper mSecurityHelper;

    @Inject
    public PresetDetailsListPresenter(PollingManager pollingManager,
                                      GetPresetByIdUseCase getPresetByIdUseCase,
                                      GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
                                      ServerConfigurationHelper serverConfigurationHelper,
                                      SecurityHelper securityHelper) {
        mPollingManager = pollingManager;
        mGetPresetByIdUseCase = getPresetByIdUseCase;
        mGetAccessLevelByClientIdUseCase = getAccessLevelByClientIdUseCase;
        mServerConfigurationHelper = serverConfigurationHelper;
        mSecurityHelper = securityHelper;
    }

    @Override
    public void pause() {
      super.pause();
      mPollingManager.pausePolling();
    }

    @Override
    public void resume() {
      super.resume();
      mPollingManager.resumePolling();
    }

    @Override
    public void destroy() {
      super.destroy();
      mPollingManager.stopPolling();
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        mGetPresetByIdUseCase.configure(mPresetId);
        // Request preset data through polling
        mPollingManager.addPollingUseCase(mGetPresetByIdUseCase, new GetPresetByIdUseCaseSubscriber(this));

        // The access level poll runs only when security is supported and enabled, so without it no
        // grant check ever closes the screen.
        if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
            mGetAccessLevelByClientIdUseCase.configure(mSecurityHelper.getClientId());
            mPollingManager.addPollingUseCase(mGetAccessLevelByClientIdUseCase,
                                              new GetAccessLevelByClientIdCaseSubscriber(this));
        }

        mPollingManager.startPolling();
    }

    public void setPresetId(String presetId) {
        mPresetId = presetId;
    }

    public void setPreset(Preset preset) {
        // The preset is converted with an empty set passed to transform before it reaches the
        // view. A null preset, as passed when completion arrives before any onNext, goes into
        // apply as is.
        PresetUi presetUi = PresetUi
                .transform(Collections.emptySet())
                .apply(preset);
        view.setPreset(presetUi);
    }

    private void processPreset(Preset preset) {
        // The screen closes only when both conditions hold: the preset is not shared with MOBILE
        // and security is off. If either one fails, the action sections are set up.
        if (!preset.getShared().contains("MOBILE") && !mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
            view.close();
        } else {
            setUpActions(preset.getActions());
        }
    }

    private void setUpActions(List<PresetAction> actions) {
        // Each action triggers its own view call, so repeated types call the same show method
        // again. A null type makes the string switch throw NullPointerException.
        for (int i = 0; i < actions.size(); i++) {
            final String type = actions.get(i).getType();
            switch (type) {
                case "Lights":
                    view.showLights();
                    break;
                case "Shades":
                    view.showShades();
                    break;
                case "Speakers":
                // Speakers and Monitors fall through to the same media section.
                case "Monitors":
                    view.showMedia();
                    break;
                case "Temperature":
                    view.showTemperature();
                    break;
                default:
                    Timber.d("Got unsupported preset type: " + type);
            }
        }
    }

    public void checkPresetAccessLevelGranted(List<String> grantedPresetIds) {
        // Polling is stopped as well as the view closed, so a denied preset halts both polled use
        // cases.
        if (!grantedPresetIds.contains(mPresetId)) {
            view.close();
            mPollingManager.stopPolling();
        }
    }

    static class GetPresetByIdUseCaseSubscriber extends DefaultSubscriber<Preset> {
        /**
         * The weak reference lets the presenter be collected while the polling manager still holds
         * this subscriber. Callbacks that arrive after that are dropped.
         */
        WeakReference<PresetDetailsListPresenter> presenterWeakReference;
        /**
         * Holds the last preset from onNext so onCompleted can pass it to setPreset. It stays null
         * if completion comes first.
         */
        private Preset mPreset;

        GetPresetByIdUseCaseSubscriber(PresetDetailsListPresenter presenter) {
          presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override public void onError(Throwable error) {
          if (presenterWeakReference.get() != null) {
            presenterWeakReference.get().handleErrorAndFallbackToShowMessage(error,
                                                       "an error has occurred while getting preset by id");
          }
        }

        @Override public void onNext(Preset preset) {
            mPreset = preset;
            final PresetDetailsListPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                // Every onNext reprocesses the preset, so setUpActions can show the sections again
                // on each poll.
                presenter.processPreset(preset);
            }
        }

        @Override public void onCompleted() {
            final PresetDetailsListPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.setPreset(mPreset);
            }
        }
    }

    private static class GetAccessLevelByClientIdCaseSubscriber extends DefaultSubscriber<AccessLevel> {

        private final WeakReference<PresetDetailsListPresenter> presenterWeakReference;

        private GetAccessLevelByClientIdCaseSubscriber(PresetDetailsListPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(AccessLevel accessLevel) {
          if (presenterWeakReference.get() != null) {
            presenterWeakReference.get().checkPresetAccessLevelGranted(accessLevel.getComponents().getPresets());
          }
        }

        @Override
        public void onError(Throwable error) {
            final PresetDetailsListPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(error, "Error while trying to get access level");
            }
        }
    }
}
