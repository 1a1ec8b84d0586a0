/*
 * Exposes the CabinView languages as a use case whose observable is
 * CabinViewRepository.getLanguages(), returned with no operators added.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Interactor for retrieving configured Languages from CabinView
 *
 */

public class GetCabinViewLanguagesUseCase extends UseCase {

    private final CabinViewRepository mCabinViewRepository;

    @Inject
    public GetCabinViewLanguagesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinViewRepository = cabinViewRepository;
    }

    /**
     * The override is public, so any caller can build this observable directly. Every call asks
     * the repository again rather than caching a result.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return mCabinViewRepository.getLanguages();
    }
}
