/*
 * Use case that emits all microwaves by returning AppliancesRepository.getAllMicrowaves as is. The
 * executors are handed to the UseCase base class.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AppliancesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAllMicrowavesUseCase extends UseCase {
    private final AppliancesRepository mAppliancesRepository;

    /**
     * Unlike the repository-first use cases, this constructor takes the executors first and the
     * repository last. Direct callers must follow that order.
     */
    @Inject
    public GetAllMicrowavesUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread, AppliancesRepository appliancesRepository) {
        super(threadExecutor, postExecutionThread);
        mAppliancesRepository = appliancesRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppliancesRepository.getAllMicrowaves();
    }
}
