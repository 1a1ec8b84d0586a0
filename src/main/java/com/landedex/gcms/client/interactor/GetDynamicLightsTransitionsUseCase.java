/*
 * Use case that returns the dynamic light repository's observable of all transitions, with nothing
 * to configure first, unlike the by-id variant.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.DynamicLightRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDynamicLightsTransitionsUseCase extends UseCase {

    private final DynamicLightRepository mDynamicLightRepository;

    /**
     * The executor and post-execution thread go to the UseCase superclass; the repository is kept
     * for each build.
     */
    @Inject
    GetDynamicLightsTransitionsUseCase(DynamicLightRepository dynamicLightRepository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mDynamicLightRepository = dynamicLightRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDynamicLightRepository.getDynamicLightsTransitions();
    }
}
