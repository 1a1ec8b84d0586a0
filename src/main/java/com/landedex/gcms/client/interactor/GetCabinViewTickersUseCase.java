/*
 * Use case with no parameters that returns the CabinViewRepository tickers observable unchanged.
 * It differs from the single-ticker use cases, which need an id set first.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Retrieves the tickers from CabinView.
 *
 */
public class GetCabinViewTickersUseCase extends UseCase {

    private final CabinViewRepository mCabinViewRepository;

    @Inject
    public GetCabinViewTickersUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinViewRepository = cabinViewRepository;
    }

    /**
     * The override is public, and every call invokes getTickers() again and returns its observable
     * as it is.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return mCabinViewRepository.getTickers();
    }
}
