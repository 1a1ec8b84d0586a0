/*
 * Reads water systems together with their tanks from WaterSystemRepository as an Observable for
 * wear, scheduled through the ThreadExecutor given to the base class. It keeps no input, so each
 * build simply calls the repository again.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.WaterSystemRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWearWaterTankListUseCase extends WearableUseCase {

    private final WaterSystemRepository mWaterSystemRepository;

    @Inject
    public GetWearWaterTankListUseCase(WaterSystemRepository waterSystemRepository, ThreadExecutor threadExecutor){
        super(threadExecutor);
        mWaterSystemRepository = waterSystemRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mWaterSystemRepository.getWaterSystemsAndTanks();
    }
}
