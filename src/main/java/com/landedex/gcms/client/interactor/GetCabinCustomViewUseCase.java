/*
 * Use case whose observable is the CabinViewRepository custom views stream, returned unchanged
 * from buildUseCaseObservable.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 *  Retrieves a list of customized CabinViews.
 */
public class GetCabinCustomViewUseCase extends UseCase {

    private final CabinViewRepository mCabinViewRepository;

    /**
     * The constructor is protected, so code outside this package and its subclasses gets instances
     * through injection, for example from the factory in this package.
     */
    @Inject
    protected GetCabinCustomViewUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewRepository cabinViewRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinViewRepository = cabinViewRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mCabinViewRepository.getCabinCustomViews();
    }
}
