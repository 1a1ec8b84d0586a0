/*
 * Reads whether the custom view is enabled from CabinViewRepository and exposes it as an
 * Observable. The observable runs through the executors passed to the UseCase base class.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCustomViewStatusUseCase extends UseCase {

    private final CabinViewRepository mCabinViewRepository;

    @Inject
    public GetCustomViewStatusUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    CabinViewRepository cabinViewRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinViewRepository = cabinViewRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Takes no parameters, so nothing has to be set before the observable is built.
        return mCabinViewRepository.getCustomViewEnabled();
    }
}
