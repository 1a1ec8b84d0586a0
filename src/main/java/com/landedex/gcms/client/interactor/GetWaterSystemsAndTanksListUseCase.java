/*
 * Passes the water system repository's getWaterSystemsAndTanks() observable through as a use case,
 * with the executor and post-execution thread forwarded to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.WaterSystemRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/** This class returns water systems and tanks.
 * Listen to repository observable and return whatever it got.
 */
public class GetWaterSystemsAndTanksListUseCase extends UseCase {

    private final WaterSystemRepository waterSystemRepository;

    @Inject
    public GetWaterSystemsAndTanksListUseCase(WaterSystemRepository waterSystemRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.waterSystemRepository = waterSystemRepository;
    }

    /**
     * No mapping is applied, so items, errors and completion arrive exactly as the repository
     * emits them.
     */
    @Override public Observable buildUseCaseObservable() {
        return this.waterSystemRepository.getWaterSystemsAndTanks();
    }
}
