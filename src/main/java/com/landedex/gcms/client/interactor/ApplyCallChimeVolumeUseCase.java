package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CallChimeVolumeRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Use case that sets the call chime volume level through CallChimeVolumeRepository, sending the
 * level string stored by configure and returning a Completable.
 */
public class ApplyCallChimeVolumeUseCase extends CompletableUseCase {

    /**
     * Starts at "LOW", so building without configure sends that level.
     */
    private String mVolumeLevel = "LOW";
    private final CallChimeVolumeRepository mCallChimeVolumeRepository;

    @Inject
    public ApplyCallChimeVolumeUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       CallChimeVolumeRepository callChimeVolumeRepository) {
        super(threadExecutor, postExecutionThread);
        this.mCallChimeVolumeRepository = callChimeVolumeRepository;
    }

    @Override
    protected Completable buildUseCaseObservable() {

        return mCallChimeVolumeRepository.setCallChimeVolumeLevel(mVolumeLevel);
    }

    /**
     * Accepts any string, including null, without checking it; the repository gets it unchanged at
     * build time.
     */
    public void configure(String volumeLevel){
        mVolumeLevel = volumeLevel;
    }
}
