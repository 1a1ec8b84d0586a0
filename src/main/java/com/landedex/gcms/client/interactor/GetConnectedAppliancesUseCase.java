/*
 * Provides the connected appliances from AppliancesRepository as an Observable for the UseCase
 * base class to run on its executors. The constructor takes the executors first and the repository
 * last, which is the reverse of the checklist use cases.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AppliancesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetConnectedAppliancesUseCase extends UseCase {

    private final AppliancesRepository mAppliancesRepository;

    @Inject
    public GetConnectedAppliancesUseCase(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         AppliancesRepository appliancesRepository) {
        super(threadExecutor, postExecutionThread);
        mAppliancesRepository = appliancesRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // No input is required, so the use case can be built right after injection.
        return mAppliancesRepository.getConnectedAppliances();
    }
}
