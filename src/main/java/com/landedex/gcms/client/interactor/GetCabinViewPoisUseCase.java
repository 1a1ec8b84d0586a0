/*
 * Use case with no parameters whose observable is the points-of-interest stream from
 * CabinViewRepository.getPois(), passed through as it is.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Retrieves configured points of interest from CabinView
 *
 */

public class GetCabinViewPoisUseCase extends UseCase {

    private final CabinViewRepository mCabinViewRepository;

    @Inject
    public GetCabinViewPoisUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinViewRepository = cabinViewRepository;
    }

    /**
     * Kept protected, so only subclasses and code in this package can build the observable
     * directly. Each call invokes getPois() again.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mCabinViewRepository.getPois();
    }
}
