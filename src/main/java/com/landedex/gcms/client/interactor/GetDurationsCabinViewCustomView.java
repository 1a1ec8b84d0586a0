/*
 * Use case whose observable is the cabin view repository's durations query for the custom view.
 * The executor and post-execution thread go to the UseCase superclass, and this class only says
 * which observable to build.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.CabinViewRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDurationsCabinViewCustomView extends UseCase {

    private final CabinViewRepository mCabinViewRepository;

    @Inject
    protected GetDurationsCabinViewCustomView(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        CabinViewRepository cabinViewRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinViewRepository = cabinViewRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // No configuration step is needed first; the repository is asked again on every build.
        return mCabinViewRepository.getDurationsCabinViewCustomView();
    }

}
