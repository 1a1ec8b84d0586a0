/*
 * Exposes the waste repository's additional flush count stream as a use case.
 * getAdditionalFlushes() is returned untouched from buildUseCaseObservable, and the executor and
 * post-execution thread pass unchanged to the UseCase superclass constructor.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.WasteRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWasteFlushCounterUseCase extends UseCase {

    private final WasteRepository mWasteRepository;

    @Inject
    public GetWasteFlushCounterUseCase(WasteRepository wasteRepository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mWasteRepository = wasteRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mWasteRepository.getAdditionalFlushes();
    }
}
