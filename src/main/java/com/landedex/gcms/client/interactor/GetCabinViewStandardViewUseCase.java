/*
 * Returns the configured CabinView views as a use case by passing CabinViewRepository.getViews()
 * through unchanged.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Retrieves configured views from CabinView.
 *
 */

public class GetCabinViewStandardViewUseCase extends UseCase {

    private final CabinViewRepository mCabinViewRepository;

    @Inject
    public GetCabinViewStandardViewUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinViewRepository = cabinViewRepository;
    }

    /**
     * The override is public, so any caller may build the observable. Every call invokes
     * getViews() afresh rather than returning a stored result.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return mCabinViewRepository.getViews();
    }
}
