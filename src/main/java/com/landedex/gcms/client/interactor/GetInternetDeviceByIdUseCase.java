/*
 * Looks up one internet device by id. Callers store the id with configure, and building the
 * Observable reads that stored id at that moment and passes it to the repository.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.InternetRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetInternetDeviceByIdUseCase extends UseCase {
    /**
     * Null until configure runs. Calling configure again changes the id only for Observables built
     * afterwards.
     */
    private String mDeviceId;
    private final InternetRepository mInternetRepository;

    @Inject
    protected GetInternetDeviceByIdUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread, InternetRepository internetRepository)
    {
        super(threadExecutor, postExecutionThread);
        mInternetRepository = internetRepository;
    }
    public void configure(String deviceId){
        mDeviceId = deviceId;
    }
    @Override
    protected Observable buildUseCaseObservable() {
        return mInternetRepository.getInternetDeviceById(mDeviceId);
    }
}
