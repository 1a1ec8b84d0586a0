/*
 * Drives a preset detail screen by polling one preset by id and, when the security feature is
 * enabled, the client's access level, closing the view when either result rules the preset out.
 * startPresetDataPolling registers the use cases and starts polling only if the PollingManager has
 * not started yet, and it is where the preset id used by the access check is stored. Weakly held
 * subscribers forward each result to processPreset or checkPresetAccessLevelGranted and route
 * errors to handleErrorAndFallbackToShowMessage. Pause and resume forward to the manager, and
 * destroy also unsubscribes both use cases.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPresetByIdUseCase;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.pcu.ui.BasePresetDetailView;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.lang.ref.WeakReference;
import java.util.List;

public class BasePresetDetailPresenter<V extends BasePresetDetailView> extends BaseConnectionAwarePresenter<V> {
    private final PollingManager mPollingManager;
    private final GetPresetByIdUseCase mGetPresetByIdUseCase;
    private final GetAccessLevelByClientIdUseCase mGetAccessLevelByClientIdUseCase;
    protected final ServerConfigurationHelper mServerConfigurationHelper;
    private final SecurityHelper mSecurityHelper;
    /**
     * Set only by startPresetDataPolling; checkPresetAccessLevelGranted compares the allowed list
     * against it.
     */
    private String mPresetId;
    protected boolean isPresetAlreadyProcessed;

    public BasePresetDetailPresenter(final PollingManager pollingManager,
                                 final GetPresetByIdUseCase getPresetByIdUseCase,
                                 final GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
                                 final ServerConfigurationHelper serverConfigurationHelper,
                                 final SecurityHelper securityHelper) {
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
        // Releases both use cases' subscriptions as well as stopping the shared manager.
        mGetAccessLevelByClientIdUseCase.unsubscribe();
        mGetPresetByIdUseCase.unsubscribe();
        mPollingManager.stopPolling();
    }

    /**
     * Closes the screen and stops polling when the preset list from the access level lacks the
     * current id. For example, allowed [p1, p2] with mPresetId p3 closes it. Because polling
     * stops, later polls no longer recheck.
     */
    public void checkPresetAccessLevelGranted(final List<String> allowedPresets){
        if (!allowedPresets.contains(mPresetId)) {
            view.close();
            mPollingManager.stopPolling();
        }
    }

    /**
     * Closes the view only when both conditions hold: the preset is not shared with MOBILE and
     * security is off. With security on, such a preset stays open and access is decided by
     * checkPresetAccessLevelGranted. Unlike the access check, this path does not stop polling.
     */
    public void processPreset(final Preset preset) {
        if (!preset.getShared().contains("MOBILE") &&
                !mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
            view.close();
        }
    }

    public void startPresetDataPolling(final String presetId) {
        // Repeat calls do nothing while polling runs, so the preset id cannot change mid-session.
        if (mPollingManager.isPollingStarted() == false) {
            mPresetId = presetId;
            mGetPresetByIdUseCase.configure(mPresetId);
            mPollingManager.addPollingUseCase(mGetPresetByIdUseCase, new GetPresetByIdUseCaseSubscriber(this));

            // The access-level use case is added only when security is on; without it, only
            // processPreset can close the view.
            if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
                mGetAccessLevelByClientIdUseCase.configure(mSecurityHelper.getClientId());
                mPollingManager.addPollingUseCase(mGetAccessLevelByClientIdUseCase, new GetAccessLevelByClientIdCaseSubscriber(this));
            }

            mPollingManager.startPolling();
        }
    }

    /**
     * Holds the presenter weakly so polling does not keep it alive; results and errors for a
     * collected presenter are dropped.
     */
    static class GetPresetByIdUseCaseSubscriber extends DefaultSubscriber<Preset> {
        WeakReference<BasePresetDetailPresenter> presenterWeakReference;
        private Preset mPreset;
        GetPresetByIdUseCaseSubscriber(final BasePresetDetailPresenter basePresetPresenterWithPrivacyAndAccessLevelCheck) {
            presenterWeakReference = new WeakReference<>(basePresetPresenterWithPrivacyAndAccessLevelCheck);
        }

        @Override
        public void onError(Throwable throwable) {
            BasePresetDetailPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(throwable, "an error has occurred while getting preset by id");
            }
        }

        @Override
        public void onNext(final Preset preset) {
            mPreset = preset;
            final BasePresetDetailPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.processPreset(preset);
            }
        }
    }

    private static class GetAccessLevelByClientIdCaseSubscriber extends DefaultSubscriber<AccessLevel> {
        private final WeakReference<BasePresetDetailPresenter> presenterWeakReference;

        private GetAccessLevelByClientIdCaseSubscriber(final BasePresetDetailPresenter basePresetPresenterWithPrivacyAndAccessLevelCheck) {
            presenterWeakReference = new WeakReference<>(basePresetPresenterWithPrivacyAndAccessLevelCheck);
        }

        @Override
        public void onNext(final AccessLevel accessLevel) {
            // Passes the preset ids from the access level's components to the allow-list check.
            if (presenterWeakReference.get() != null){
                presenterWeakReference.get().checkPresetAccessLevelGranted(accessLevel.getComponents().getPresets());
            }
        }

        @Override
        public void onError(final Throwable throwable) {
            final BasePresetDetailPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(throwable, "Error while trying to get access level");
            }
        }
    }
}
