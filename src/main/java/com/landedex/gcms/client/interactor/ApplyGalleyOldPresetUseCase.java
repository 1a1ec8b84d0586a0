/*
 * Use case that applies a list of preset actions to a list of area ids through OldPresetService,
 * using the pair last passed to configure.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.OldPresetAction;
import com.landedex.gcms.client.service.OldPresetService;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class ApplyGalleyOldPresetUseCase extends CompletableUseCase {

    private List<OldPresetAction> actions;
    private List<String> areaIds;
    private final OldPresetService presetService;

    @Inject
    public ApplyGalleyOldPresetUseCase(OldPresetService presetService,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.presetService = presetService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return presetService.applyPreset(actions, areaIds);
    }

    /**
     * The first argument becomes the actions and the second the area ids; both references are kept
     * as given, and both fields stay null before the first call.
     */
    public void configure(List<OldPresetAction> foo, List<String> bar) {
        actions = foo;
        areaIds = bar;
    }

}
