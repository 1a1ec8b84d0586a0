/*
 * Use case with no parameters that returns the CabinViewRepository status observable from
 * buildUseCaseObservable, with no operators added.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 *  Retrieves CabinView status.
 */

public class GetCabinViewStatusUseCase extends UseCase {

    private final CabinViewRepository mCabinViewRepository;

    @Inject
    public GetCabinViewStatusUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinViewRepository = cabinViewRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Each build calls getStatus() again, so every observable built comes from a separate
        // repository call.
        return mCabinViewRepository.getStatus();
    }
}
