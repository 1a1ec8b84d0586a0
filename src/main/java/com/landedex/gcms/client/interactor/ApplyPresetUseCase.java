/*
 * Applies a stored preset through PresetService: callers first call configure with the preset id,
 * then run the use case, and buildUseCaseObservable hands that id to applyPreset.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.PresetService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ApplyPresetUseCase extends CompletableUseCase {
    private final PresetService mPresetService;
    /**
     * Null until configure is called, and kept across runs, so one instance reruns the same preset
     * until it is configured again.
     */
    private String mPresetId;

    @Inject
    public ApplyPresetUseCase(PresetService presetService,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mPresetService = presetService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mPresetService.applyPreset(mPresetId);
    }

    public void configure(String presetId) {
        mPresetId = presetId;
    }
}
