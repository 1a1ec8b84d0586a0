/*
 * Exposes flight information as a use case: the injected repository supplies the Observable, while
 * the thread executor and post-execution thread are handed unchanged to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.FlightInfoRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetFlightInfoUseCase extends UseCase {
    private final FlightInfoRepository mFlightInfoRepository;

    @Inject
    public GetFlightInfoUseCase(FlightInfoRepository flightInfoRepository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread)
    {
        super(threadExecutor, postExecutionThread);
        mFlightInfoRepository = flightInfoRepository;
    }

    /**
     * Returns the repository's Observable as is, with no mapping or filtering added in this
     * method.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return mFlightInfoRepository.getFlightInfo();
    }
}
