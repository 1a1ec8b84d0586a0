/*
 * Triggers an undo through PresetService.executeUndo and exposes the outcome as a Completable. No
 * input is stored, so buildUseCaseObservable needs no setup and calls the service each time it
 * runs. The executor and post-execution thread go straight to CompletableUseCase.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.PresetService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ExecuteUndoUseCase extends CompletableUseCase {

    private final PresetService mPresetService;

    @Inject
    public ExecuteUndoUseCase(final ThreadExecutor threadExecutor,
                              final PostExecutionThread postExecutionThread,
                              final PresetService presetService) {
        super(threadExecutor, postExecutionThread);
        mPresetService = presetService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mPresetService.executeUndo();
    }
}
