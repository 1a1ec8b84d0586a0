/*
 * Drives the crew-rest presets screen. It polls the preset list headers, filtered to "MOBILE", and
 * renders them on the view. When the server's security feature is on, it also polls the client's
 * access level, which narrows that list to the allowed preset ids. Clicking run or undo executes a
 * command use case: while any command is in flight, polling is paused and the use case is tracked
 * in mRunningUseCases, and polling resumes once the last one completes or fails. Lifecycle calls
 * drive the poller: onActivityCreated registers and starts it, pause and resume suspend and
 * restart it, and destroy stops it, with pause and destroy both unsubscribing outstanding
 * commands. Subscribers hold the presenter only through weak references, so results arriving after
 * it is collected are dropped.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.interactor.ApplyPresetUseCase;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.ExecuteUndoUseCase;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPresetListHeadersUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.pcu.ui.PresetListCrewView;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class PresetsCrewRestControlPresenter extends BaseCrewRestControlsPresenter<PresetListCrewView> {

    /**
     * Replaced only when a poll returns a non-empty list; retrievePresetById searches this list to
     * match a clicked id to its PresetUi.
     */
    List<PresetUi> mPresetListUi = new ArrayList<>();

    /**
     * Command use cases still in flight. It can hold the same undo instance more than once,
     * because one injected ExecuteUndoUseCase is reused for every undo.
     */
    private final List<CompletableUseCase> mRunningUseCases = Lists.newArrayList();

    private final GetPresetListHeadersUseCase mGetPresetListHeadersUseCase;
    private final GetAccessLevelByClientIdUseCase mGetAccessLevelByClientIdUseCase;
    private final PollingManager mPollingManager;
    /**
     * A Provider rather than an instance, so each apply click gets its own ApplyPresetUseCase and
     * its own entry in mRunningUseCases.
     */
    private final Provider<ApplyPresetUseCase> mPresetUseCaseProvider;
    private final ExecuteUndoUseCase mExecuteUndoUseCase;
    private final SecurityHelper mSecurityHelper;

    @Inject
    PresetsCrewRestControlPresenter(GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                    PresetListCrewView view,
                                    GetPresetListHeadersUseCase presetListHeadersUseCase,
                                    ExecuteUndoUseCase executeUndoUseCase,
                                    GetAccessLevelByClientIdUseCase mGetAccessLevelByClientIdUseCase,
                                    Provider<ApplyPresetUseCase> presetUseCase,
                                    PollingManager mPollingManager,
                                    ServerConfigurationHelper serverConfigurationHelper,
                                    SecurityHelper securityHelper) {
        super(getPrivacyModeAreaByIdUseCase, mPollingManager, serverConfigurationHelper);
        mGetPresetListHeadersUseCase = presetListHeadersUseCase;
        this.view = view;
        this.mGetAccessLevelByClientIdUseCase = mGetAccessLevelByClientIdUseCase;
        this.mPollingManager = mPollingManager;
        this.mPresetUseCaseProvider = presetUseCase;
        this.mExecuteUndoUseCase = executeUndoUseCase;
        this.mSecurityHelper = securityHelper;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The access-level poll runs only with the server security feature on; each result narrows
        // later preset polls through setPresetAccessIds.
        if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
            mGetPresetListHeadersUseCase.shouldFilterAccessLevel(true);

            mGetAccessLevelByClientIdUseCase.configure(mSecurityHelper.getClientId());
            mPollingManager.addPollingUseCase(mGetAccessLevelByClientIdUseCase, new GetAccessLevelByClientIdCaseSubscriber(this));
        }

        mGetPresetListHeadersUseCase.filterPreset("MOBILE");
        mPollingManager.addPollingUseCase(mGetPresetListHeadersUseCase, new GetPresetListUseCaseSubscriber(this));

        mPollingManager.startPolling();
    }

    @Override
    protected void onCrewRestInPrivacyMode(boolean inPrivacyMode) {
        if (inPrivacyMode) {
            view.disableCrewRest();
        }
    }

    @Override
    protected void setCrewAreaAssociated() {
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
        // Unsubscribes every outstanding command and then empties the list, so no command is still
        // tracked after teardown.
        for (CompletableUseCase useCase : mRunningUseCases) {
            useCase.unsubscribe();
        }
        mRunningUseCases.clear();
    }

    private void setPresetListUi(List<Preset> presets) {
        // An empty result only switches the view to its empty state; mPresetListUi keeps its
        // previous contents.
        if (presets.isEmpty()) {
            view.setEmptyPresetList();
        } else {
            // Each Preset is mapped with an empty set argument; toList yields an immutable Guava
            // list that replaces the previous one wholesale.
            mPresetListUi = FluentIterable.from(presets)
                    .transform(PresetUi.transform(Collections.emptySet()))
                    .toList();
            view.setPresetListUi(mPresetListUi);
        }
    }

    /**
     * Reuses the single injected undo use case; the PresetUi is carried only so the success
     * callback can hand it back to the view.
     */
    public void undoPreset(final PresetUi presetUi) {
        beforeChangePosted(mExecuteUndoUseCase);
        mExecuteUndoUseCase.execute(new ExecuteCommandUseCaseSubscriber(this, presetUi, ExecuteCommandUseCaseSubscriber.UNDO, mExecuteUndoUseCase));
    }

    /**
     * Buffers the latest onNext value and renders it only in onComplete, so the view updates once
     * per finished poll rather than once per emission.
     */
    private static class GetPresetListUseCaseSubscriber extends DisposableObserver<List<Preset>> {
        private List<Preset> mPresets;
        private final WeakReference<PresetsCrewRestControlPresenter> mPresetWeak;

        private GetPresetListUseCaseSubscriber(PresetsCrewRestControlPresenter presenter) {
            mPresetWeak = new WeakReference<>(presenter);
        }

        @Override
        public void onComplete() {
            PresetsCrewRestControlPresenter presenter = mPresetWeak.get();
            if(presenter != null){
                presenter.setPresetListUi(mPresets);
            }
        }

        @Override
        public void onError(Throwable e) {
            PresetsCrewRestControlPresenter presenter = mPresetWeak.get();
            if(presenter != null){
                presenter.handleError(e);
            }
        }

        @Override
        public void onNext(List<Preset> presets) {
            mPresets = presets;
        }
    }

    /**
     * Besides pausing the poller, drops every in-flight command subscription and forgets it, so
     * mRunningUseCases is empty when resume runs.
     */
    public void pause() {
        super.pause();
        mPollingManager.pausePolling();
        for (CompletableUseCase useCase : mRunningUseCases) {
            useCase.unsubscribe();
        }
        mRunningUseCases.clear();
    }

    // Polling stays paused while any command is still running.
    private void beforeChangePosted(CompletableUseCase useCase) {
        mPollingManager.pausePolling();
        mRunningUseCases.add(useCase);
    }

    private void afterChangesPosted(CompletableUseCase useCase) {
        // ArrayList.remove drops one occurrence per call, so if the undo instance was added twice,
        // polling resumes only after both runs report back.
        mRunningUseCases.remove(useCase);
        // Example: applies A and B start, giving [A, B]; A completes leaving [B], so polling stays
        // paused; B completes leaving [], so polling resumes.
        if (mRunningUseCases.isEmpty()) {
            mPollingManager.resumePolling();
        }
    }


    public void onRunPresetClicked(String presetId) {
        executeApplyPresetUseCase(presetId);
    }

    private void executeApplyPresetUseCase(String presetId) {
        ApplyPresetUseCase applyPresetUseCase = mPresetUseCaseProvider.get();
        applyPresetUseCase.configure(presetId);
        beforeChangePosted(applyPresetUseCase);

        // The PresetUi is looked up now, before execution; it is null when the id is not in
        // mPresetListUi, and that null is what the success callback passes to the view.
        applyPresetUseCase.execute(new ExecuteCommandUseCaseSubscriber(this, retrievePresetById(presetId), ExecuteCommandUseCaseSubscriber.APPLY, applyPresetUseCase));
    }

    /**
     * Shared by apply and undo: mType picks which view callback runs on success, and mUseCase is
     * the entry released from mRunningUseCases on either outcome.
     */
    private static class ExecuteCommandUseCaseSubscriber extends DefaultCompletableSubscriber {
        private WeakReference<PresetsCrewRestControlPresenter> presenterWeakReference;
        private PresetUi mPresetUi;
        private static final int APPLY = 1;
        private static final int UNDO = 2;
        private final int mType;
        final CompletableUseCase mUseCase;

        ExecuteCommandUseCaseSubscriber(PresetsCrewRestControlPresenter presenter, PresetUi presetUi, int type, CompletableUseCase completableUseCase) {
            presenterWeakReference = new WeakReference<>(presenter);
            this.mPresetUi = presetUi;
            this.mType = type;
            this.mUseCase = completableUseCase;
        }

        @Override
        public void onComplete() {
            PresetsCrewRestControlPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                if (mType == APPLY) {
                    presenter.onDisplaySuccessPresetInfo(mPresetUi);
                } else if (mType == UNDO) {
                    presenter.onUndoDisplaySuccess(mPresetUi);
                }
                // Runs after the view update; a type other than APPLY or UNDO still releases the
                // use case.
                presenter.afterChangesPosted(mUseCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            if(presenterWeakReference.get() != null){
                // Releases the tracked use case before reporting, so polling can resume even
                // though the command failed.
                presenterWeakReference.get().afterChangesPosted(mUseCase);
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to apply preset");
            }
        }
    }

    /**
     * Each access-level emission passes the allowed preset ids to the preset headers use case,
     * which affects the following preset polls.
     */
    private static class GetAccessLevelByClientIdCaseSubscriber extends DefaultSubscriber<AccessLevel> {
        private final WeakReference<PresetsCrewRestControlPresenter> presenterWeakReference;

        private GetAccessLevelByClientIdCaseSubscriber(PresetsCrewRestControlPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(AccessLevel accessLevel) {
            PresetsCrewRestControlPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.setPresetAccessIds(accessLevel.getComponents().getPresets());
            }
        }

        @Override
        public void onError(Throwable e) {
            PresetsCrewRestControlPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to apply preset");
            }
        }
    }

    /**
     * Linear scan using presetId.equals, so presetId must be non-null; returns the first match, or
     * null if none.
     */
    public PresetUi retrievePresetById(final String presetId) {
        Optional<PresetUi> optionalPreset = Iterables.tryFind(mPresetListUi, new Predicate<PresetUi>() {
            @Override
            public boolean apply(PresetUi presetUi) {
                return presetId.equals(presetUi.getId());
            }
        });
        return optionalPreset.orNull();
    }

    private void onDisplaySuccessPresetInfo(PresetUi presetUi) {
        view.onDisplaySuccessPresetInfo(presetUi);
    }

    private void setPresetAccessIds(List<String> presetIds) {
        mGetPresetListHeadersUseCase.filterAccessLevel(presetIds);
    }

    private void onUndoDisplaySuccess(PresetUi presetUi) {
        view.onUndoDisplaySuccess(presetUi);
    }
}
