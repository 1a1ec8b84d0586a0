/*
 * Supplies internet devices as a use case; the repository's Observable is returned directly and
 * the executors go to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.InternetRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetInternetDeviceUseCase extends UseCase {
    private final InternetRepository mInternetRepository;

    /**
     * The constructor is protected and takes the repository last, after the two executors, so
     * callers outside this package cannot construct it directly.
     */
    @Inject
    protected GetInternetDeviceUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread, InternetRepository internetRepository)
    {
        super(threadExecutor, postExecutionThread);
        mInternetRepository = internetRepository;
    }
    @Override
    protected Observable buildUseCaseObservable() {
        return mInternetRepository.getInternetDevices();
    }
}
