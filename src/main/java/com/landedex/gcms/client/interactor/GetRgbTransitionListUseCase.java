/*
 * Use case that returns the light repository's list of RGB transitions. It passes the threading
 * dependencies to the UseCase base.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LightRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRgbTransitionListUseCase extends UseCase {

    private LightRepository mLightRepository;

    /**
     * The constructor is protected, yet the injection factory in this same package can still call
     * it.
     */
    @Inject
    protected GetRgbTransitionListUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LightRepository lightRepository) {
        super(threadExecutor, postExecutionThread);
        mLightRepository = lightRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mLightRepository.getRgbTransitions();
    }
}
