/*
 * Deletes one preset through PresetService and returns the result as a Completable.
 * buildUseCaseObservable reads mPresetId at the moment it is called and passes it to deletePreset,
 * so setPresetId has to run first.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.PresetService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeletePresetUseCase extends CompletableUseCase {

    private final PresetService mPresetService;
    /**
     * Stays null until setPresetId is called; a later call replaces it for any build that follows.
     */
    private String mPresetId;

    @Inject
    public DeletePresetUseCase(final ThreadExecutor threadExecutor,
                               final PostExecutionThread postExecutionThread,
                               final PresetService presetService) {
        super(threadExecutor, postExecutionThread);
        mPresetService = presetService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mPresetService.deletePreset(mPresetId);
    }

    public void setPresetId(final String presetId) {
        mPresetId = presetId;
    }
}
