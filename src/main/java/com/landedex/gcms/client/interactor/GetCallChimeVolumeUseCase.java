/*
 * Use case that hands back CallChimeVolumeRepository.getCallChimeVolume() as its observable. The
 * executor and post-execution thread go only to the UseCase constructor.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CallChimeVolumeRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use Case that fetches the call chime volume from an instance of {@link CallChimeVolumeRepository}
 *
 */
public class GetCallChimeVolumeUseCase extends UseCase {
    /**
     * Assigned only in the constructor and never changed afterwards.
     */
    private CallChimeVolumeRepository mVolumeRepository;

    @Inject
    public GetCallChimeVolumeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CallChimeVolumeRepository volumeRepository) {
        super(threadExecutor, postExecutionThread);
        mVolumeRepository = volumeRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // No operators are added, so the repository's emissions and errors pass straight through.
        return mVolumeRepository.getCallChimeVolume();
    }
}
