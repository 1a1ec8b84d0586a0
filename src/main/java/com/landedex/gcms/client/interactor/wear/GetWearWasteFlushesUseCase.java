/*
 * Reads additional flushes from WasteRepository as an Observable for wear, scheduled through the
 * ThreadExecutor handed to the base class. No input is stored, so building needs no prior setup.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.WasteRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWearWasteFlushesUseCase extends WearableUseCase {

    private final WasteRepository mWasteRepository;

    @Inject
    public GetWearWasteFlushesUseCase(WasteRepository wasteRepository, ThreadExecutor threadExecutor){
        super(threadExecutor);
        mWasteRepository = wasteRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mWasteRepository.getAdditionalFlushes();
    }
}
