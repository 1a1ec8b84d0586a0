/*
 * Use case that emits all ovens. It returns AppliancesRepository.getAllOvens unchanged and
 * forwards the thread executor and post-execution thread to UseCase.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AppliancesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAllOvensUseCase extends UseCase {

    private final AppliancesRepository mAppliancesRepository;

    /**
     * Executors come first and the repository last here, matching GetAllMicrowavesUseCase but not
     * the repository-first use cases.
     */
    @Inject
    public GetAllOvensUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              AppliancesRepository appliancesRepository) {
        super(threadExecutor, postExecutionThread);
        mAppliancesRepository = appliancesRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppliancesRepository.getAllOvens();
    }

}
