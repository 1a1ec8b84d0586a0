/*
 * Supplies internet data as a use case by returning the injected repository's getInternet
 * Observable, with the two executors forwarded to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.InternetRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetInternetUseCase extends UseCase {

    private final InternetRepository mInternetRepository;

    @Inject
    public GetInternetUseCase(InternetRepository internetRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread)
    {
        super(threadExecutor, postExecutionThread);
        this.mInternetRepository = internetRepository;
    }

    /**
     * Makes a fresh call to getInternet each time it is invoked; nothing is cached in this class.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return mInternetRepository.getInternet();
    }
}
