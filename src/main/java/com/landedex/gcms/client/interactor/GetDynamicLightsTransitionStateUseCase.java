/*
 * Use case whose observable is the dynamic light repository's transition-state stream. The
 * executor and post-execution thread are handed to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.DynamicLightRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDynamicLightsTransitionStateUseCase extends UseCase {

    private final DynamicLightRepository mDynamicLightRepository;

    @Inject
    GetDynamicLightsTransitionStateUseCase(DynamicLightRepository dynamicLightRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mDynamicLightRepository = dynamicLightRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Takes no arguments, so no configure call is needed before running. The repository is
        // asked again each time the observable is built.
        return mDynamicLightRepository.getDynamicLightsTransitionState();
    }
}
