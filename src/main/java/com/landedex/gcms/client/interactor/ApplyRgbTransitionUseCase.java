/*
 * Starts an RGB transition on a set of lighting zones: configure stores the transition id and the
 * zone list, and buildUseCaseObservable passes both to LightRepository.applyRgbTransition.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LightRepository;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class ApplyRgbTransitionUseCase extends CompletableUseCase {
    private final LightRepository mLightRepository;

    private String mId;
    /**
     * Holds the caller's list itself, so changes the caller makes to it before the use case runs
     * reach the repository call.
     */
    private List<String> mZones;

    @Inject
    protected ApplyRgbTransitionUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        LightRepository lightRepository) {
        super(threadExecutor, postExecutionThread);

        mLightRepository = lightRepository;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mLightRepository.applyRgbTransition(mId, mZones);
    }

    public void configure(String rgbTransitionId, List<String> zones) {
        mId = rgbTransitionId;
        mZones = zones;
    }
}
