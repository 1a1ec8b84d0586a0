/*
 * Use case whose observable is the old-preset repository's getPresets result, passed through
 * unchanged; scheduling comes from the UseCase superclass built with the given executor and
 * post-execution thread.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.repository.OldPresetRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case there for get list of presets
 */
public class GetOldPresetsListUseCase extends UseCase {

    private final OldPresetRepository presetRepository;
    private OldPreset preset;

    @Inject
    public GetOldPresetsListUseCase(OldPresetRepository presetRepository, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.presetRepository = presetRepository;
    }


    @Override
    public Observable buildUseCaseObservable() {
        // No mapping or filtering is applied, and the raw return type means subscribers see
        // whatever the repository emits without a checked element type.
        return presetRepository.getPresets();
    }

}
