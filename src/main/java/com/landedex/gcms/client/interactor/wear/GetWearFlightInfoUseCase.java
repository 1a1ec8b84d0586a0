/*
 * Exposes the flight info stream of FlightInfoRepository as an Observable for wear, run on the
 * given ThreadExecutor. The constructor is protected, so code outside this package that is not a
 * subclass reaches it through injection or through the factory's newInstance, which sits in the
 * same package.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.FlightInfoRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWearFlightInfoUseCase extends WearableUseCase {
    private FlightInfoRepository mFlightInfoRepository;

    @Inject
    protected GetWearFlightInfoUseCase(FlightInfoRepository flightInfoRepository, ThreadExecutor threadExecutor) {
        super(threadExecutor);
        mFlightInfoRepository = flightInfoRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mFlightInfoRepository.getFlightInfo();
    }
}
