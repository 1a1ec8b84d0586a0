/*
 * Use case that returns CabinViewRepository.getOptions() unchanged. Unlike the by-type variant it
 * takes no parameters and keeps no state besides the repository.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 *  Retrieves CabinView options.
 */

public class GetCabinViewOptionsUseCase extends UseCase {

    private final CabinViewRepository mCabinViewRepository;

    @Inject
    public GetCabinViewOptionsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinViewRepository = cabinViewRepository;
    }

    /**
     * The override is public, and each call invokes getOptions() again and returns that observable
     * as it is.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return mCabinViewRepository.getOptions();
    }
}
