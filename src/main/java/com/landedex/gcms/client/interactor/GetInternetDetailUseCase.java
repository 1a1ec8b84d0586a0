/*
 * Provides internet details as a use case, delegating the data stream to the injected internet
 * repository and passing both executors to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.InternetRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetInternetDetailUseCase extends UseCase {

    private final InternetRepository mInternetRepository;

    @Inject
    public GetInternetDetailUseCase(InternetRepository internetRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread)
    {
        super(threadExecutor, postExecutionThread);
        this.mInternetRepository = internetRepository;
    }
    /**
     * Uses the repository's getInternetWithDetail call rather than getInternet, and returns its
     * Observable unchanged.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return mInternetRepository.getInternetWithDetail();
    }

}
