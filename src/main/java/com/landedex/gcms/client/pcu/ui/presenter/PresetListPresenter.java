/*
 * Drives the preset list screen: it polls for preset headers, and when security is on also for the
 * client's access level, and renders each completed header fetch into the view. Applying or
 * undoing a preset runs a completable use case. That use case's subscriber reports success to the
 * view and then hands the use case back through afterChangesPosted. While any such command is in
 * flight polling is paused, and mRunningUseCases tracks those commands so polling resumes once the
 * last one finishes. onActivityCreated registers and starts polling, resume resumes it, and pause
 * and destroy cancel every in-flight command.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.interactor.ApplyPresetUseCase;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.ExecuteUndoUseCase;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPresetListHeadersUseCase;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.pcu.ui.PresetListView;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class PresetListPresenter extends BaseConnectionAwarePresenter<PresetListView> {

    private final GetPresetListHeadersUseCase mGetPresetListHeadersUseCase;
    private final GetAccessLevelByClientIdUseCase mGetAccessLevelByClientIdUseCase;
    private final PollingManager mPollingManager;
    private final Provider<ApplyPresetUseCase> mPresetUseCaseProvider;
    private final ExecuteUndoUseCase mExecuteUndoUseCase;
    /**
     * Commands posted and not yet finished. The same use case appears twice if it is posted again
     * before finishing, and polling is resumed only when this list is empty.
     */
    private final List<CompletableUseCase> mRunningUseCases = Lists.newArrayList();
    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final SecurityHelper mSecurityHelper;

    @Inject
    PresetListPresenter(PresetListView presetListView,
                        GetPresetListHeadersUseCase getPresetListHeadersUseCase,
                        ExecuteUndoUseCase executeUndoUseCase,
                        GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
                        Provider<ApplyPresetUseCase> presetUseCaseProvider,
                        PollingManager pollingManager, ServerConfigurationHelper serverConfigurationHelper, SecurityHelper securityHelper) {
        this.mGetPresetListHeadersUseCase = getPresetListHeadersUseCase;
        this.mGetAccessLevelByClientIdUseCase = getAccessLevelByClientIdUseCase;
        view = presetListView;
        mPollingManager = pollingManager;
        mPresetUseCaseProvider = presetUseCaseProvider;
        mExecuteUndoUseCase = executeUndoUseCase;
        mServerConfigurationHelper = serverConfigurationHelper;
        mSecurityHelper = securityHelper;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Access-level filtering is switched on and its polling registered only when the server
        // configuration supports and enables security; otherwise only the header use case is
        // polled.
        if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
            mGetPresetListHeadersUseCase.shouldFilterAccessLevel(true);
            mGetAccessLevelByClientIdUseCase.configure(mSecurityHelper.getClientId());
            mPollingManager.addPollingUseCase(mGetAccessLevelByClientIdUseCase, new GetAccessLevelByClientIdCaseSubscriber(this));
        }
        // Both use cases are configured before they are registered and startPolling is called, so
        // the settings are in place when polling begins.
        mGetPresetListHeadersUseCase.filterPreset("MOBILE");
        mPollingManager.addPollingUseCase(mGetPresetListHeadersUseCase, new GetPresetListUseCaseSubscriber(this));
        mPollingManager.startPolling();
    }

    @Override
    public void resume() {
        super.resume();
        mPollingManager.resumePolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancels every in-flight command and empties the list without calling afterChangesPosted,
        // so nothing here resumes polling.
        mPollingManager.stopPolling();
        for (final CompletableUseCase useCase : mRunningUseCases) {
            useCase.unsubscribe();
        }
        mRunningUseCases.clear();
    }

    private void setPresetListUi(List<Preset> presetList) {
        if (presetList.isEmpty()) {
            view.setEmptyPresetList();
        } else {
            // Maps each Preset through PresetUi.transform with an empty set; FluentIterable.toList
            // yields an immutable list in the original order.
            final List<PresetUi> presetUiList = FluentIterable
                .from(presetList)
                .transform(PresetUi.transform(Collections.emptySet()))
                .toList();
            view.setPresetListUi(presetUiList);
        }
    }

    private void setPresetAccessIds(List<String> presets) {
        // Called from the access-level subscriber; it passes the allowed preset ids to the header
        // use case through filterAccessLevel.
        mGetPresetListHeadersUseCase.filterAccessLevel(presets);
    }

    /**
     * Keeps only the latest emission and renders it on completion: if a poll emits list A then
     * list B, only B reaches setPresetListUi. The presenter is held weakly, so a subscriber kept
     * by the polling manager does not keep it alive; once the presenter is collected, the
     * callbacks do nothing.
     */
    private static class GetPresetListUseCaseSubscriber extends DisposableObserver<List<Preset>> {

        private final WeakReference<PresetListPresenter> mPresetWeak;
        private List<Preset> mPresets;

        private GetPresetListUseCaseSubscriber(PresetListPresenter presenter) {
            this.mPresetWeak = new WeakReference<>(presenter);
        }

        @Override
        public void onComplete() {
            PresetListPresenter presenter = mPresetWeak.get();
            if (presenter != null) {
                presenter.setPresetListUi(mPresets);
            }
        }

        @Override
        public void onError(Throwable e) {
            PresetListPresenter presenter = mPresetWeak.get();
            if (presenter != null) {
                presenter.handleError(e);
            }
        }

        @Override
        public void onNext(List<Preset> presets) {
            mPresets = presets;
        }
    }

    /**
     * Shared result handler for apply and undo. mType chooses which success callback the view
     * gets, and on both success and error mUseCase is handed back to afterChangesPosted so the
     * running list shrinks.
     */
    private static class ExecuteCommandUseCaseSubscriber extends DefaultCompletableSubscriber {

        private static final int APPLY = 1;
        private static final int UNDO = 2;

        private WeakReference<PresetListPresenter> presenterWeakReference;
        private PresetUi mPresetUi;
        private final int mType;
        final CompletableUseCase mUseCase;

        ExecuteCommandUseCaseSubscriber(
            PresetListPresenter presenter, PresetUi presetUi, int type, CompletableUseCase useCase) {
            this.presenterWeakReference = new WeakReference<>(presenter);
            mPresetUi = presetUi;
            mType = type;
            mUseCase = useCase;
        }

        @Override
        public void onComplete() {
            final PresetListPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                // A type other than APPLY or UNDO skips the view callback but still releases the
                // use case.
                if (mType == APPLY) {
                    presenter.onDisplaySuccessPresetInfo(mPresetUi);
                } else if (mType == UNDO) {
                    presenter.onUndoDisplaySuccess(mPresetUi);
                }
                presenter.afterChangesPosted(mUseCase);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (presenterWeakReference.get() != null) {
                // The use case is released before the error is shown, so polling can resume even
                // when the command failed.
                presenterWeakReference.get().afterChangesPosted(mUseCase);
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(throwable, "Error while trying to apply preset");
            }
        }
    }

    private static class GetAccessLevelByClientIdCaseSubscriber extends DefaultSubscriber<AccessLevel> {

        private final WeakReference<PresetListPresenter> presenterWeakReference;

        private GetAccessLevelByClientIdCaseSubscriber(PresetListPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(AccessLevel accessLevel) {
            final PresetListPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                // Each access-level emission replaces the header filter with the preset ids listed
                // under its components.
                presenter.setPresetAccessIds(accessLevel.getComponents().getPresets());
            }
        }

        @Override
        public void onError(Throwable e) {
            final PresetListPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to apply preset");
            }
        }
    }

    public void undoPreset(PresetUi presetUi) {
        // Registered before execute so that a use case which completes at once is removed after it
        // was added, not before. Reversed, its entry would stay in the list and polling would
        // remain paused. The one shared undo use case is posted each time.
        beforeChangePosted(mExecuteUndoUseCase);
        mExecuteUndoUseCase.execute(
            new PresetListPresenter.ExecuteCommandUseCaseSubscriber(
                this, presetUi, PresetListPresenter.ExecuteCommandUseCaseSubscriber.UNDO, mExecuteUndoUseCase));
    }

    @Override
    public void pause() {
        super.pause();
        mPollingManager.pausePolling();
        // Unlike destroy, polling is only paused here and resume restarts it; the commands
        // cancelled here leave the list without reporting to the view.
        for (final CompletableUseCase useCase : mRunningUseCases) {
            useCase.unsubscribe();
        }
        mRunningUseCases.clear();
    }

    // Polling stays paused while any command is still being posted
    private void beforeChangePosted(final CompletableUseCase useCase) {
        mPollingManager.pausePolling();
        mRunningUseCases.add(useCase);
    }

    private void afterChangesPosted(final CompletableUseCase useCase) {
        // List.remove drops a single occurrence. With two applies in flight the list goes from two
        // to one and polling stays paused, then from one to zero and polling resumes.
        mRunningUseCases.remove(useCase);

        if (mRunningUseCases.isEmpty()) {
            mPollingManager.resumePolling();
        }
    }

    private void onDisplaySuccessPresetInfo(PresetUi presetUi) {
        view.onDisplaySuccessPresetInfo(presetUi);
    }

    private void onUndoDisplaySuccess(PresetUi presetUi) {
        view.onUndoDisplaySuccess(presetUi);
    }

    public void onRunPresetClicked(final PresetUi presetUi) {
        executeApplyPresetUseCase(presetUi);
    }

    private void executeApplyPresetUseCase(final PresetUi presetUi) {
        // The provider is asked for a use case on each click rather than one being held in a
        // field, and it is configured with the clicked preset's id before it is posted.
        final ApplyPresetUseCase useCase = mPresetUseCaseProvider.get();
        useCase.configure(presetUi.getId());
        beforeChangePosted(useCase);
        useCase.execute(new ExecuteCommandUseCaseSubscriber(this, presetUi, ExecuteCommandUseCaseSubscriber.APPLY, useCase));
    }
}
