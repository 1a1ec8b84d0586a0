/*
 * Changes the mode of one water system through the water system service and wraps the request as a
 * Completable. setWaterSystemIdAndMode supplies the target, and execute then builds the request
 * from those fields.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.WaterSystemService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChangeWaterSystemStateUseCase extends CompletableUseCase{
    private final WaterSystemService waterSystemService;
    private String mWaterSystemId;
    private String mWaterSystemMode;

    @Inject
    public ChangeWaterSystemStateUseCase(WaterSystemService waterSystemService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.waterSystemService = waterSystemService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return waterSystemService.changeWaterSystemMode(mWaterSystemId, mWaterSystemMode);
    }

    /**
     * Both values are read only when execute calls buildUseCaseObservable, so calling this
     * afterwards affects only the next execution. Values left from an earlier call are reused if
     * this is skipped.
     */
    public void setWaterSystemIdAndMode(String mWaterSystemId, String mWaterSystemMode) {
        this.mWaterSystemId = mWaterSystemId;
        this.mWaterSystemMode = mWaterSystemMode;
    }
}
