/*
 * Use case with no parameters that forwards to
 * WaterSystemService.applyLinkAllWaterTankConsumeUseCase and returns its Completable, so nothing
 * has to be set before buildUseCaseObservable runs.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.WaterSystemService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ApplyLinkAllWaterTankConsumeUseCase extends CompletableUseCase {

    private final WaterSystemService waterSystemService;

    @Inject
    public ApplyLinkAllWaterTankConsumeUseCase(WaterSystemService waterSystemService, ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.waterSystemService = waterSystemService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        // The service method is called anew on each build.
        return waterSystemService.applyLinkAllWaterTankConsumeUseCase();
    }
}
