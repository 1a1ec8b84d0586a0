/*
 * Use case that fetches one dynamic light transition by id. configure stores the id and
 * buildUseCaseObservable later passes it to the repository, so configure must come first.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.DynamicLightRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDynamicLightsTransitionsByIdUseCase extends UseCase {

    private final DynamicLightRepository mDynamicLightRepository;
    /**
     * Read only when the observable is built. A later configure changes what the next build
     * requests, and an id that was never set reaches the repository as null.
     */
    private String mTransitionId;

    @Inject
    GetDynamicLightsTransitionsByIdUseCase(DynamicLightRepository dynamicLightRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mDynamicLightRepository = dynamicLightRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDynamicLightRepository.getDynamicLightsTransition(mTransitionId);
    }

    public void configure(String transitionId) {
        mTransitionId = transitionId;
    }
}
