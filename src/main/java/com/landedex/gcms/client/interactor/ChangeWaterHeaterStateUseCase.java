/*
 * Sends one water heater's boolean state to the water system service as a Completable.
 * CompletableUseCase.execute subscribes to it on the thread executor and delivers the result on
 * the post-execution scheduler.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.WaterSystemService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChangeWaterHeaterStateUseCase extends CompletableUseCase{
    private final WaterSystemService waterSystemService;
    private String mWaterHeaterId;
    private boolean mState;

    @Inject
    public ChangeWaterHeaterStateUseCase(WaterSystemService waterSystemService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.waterSystemService = waterSystemService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return waterSystemService.changeWaterHeaterState(mWaterHeaterId, mState);
    }

    /**
     * Call this before execute, since buildUseCaseObservable reads these fields only when execute
     * runs. If it is never called, mState is false and the id is null. Without a new call, later
     * executions repeat the last values.
     */
    public void setWaterHeaterIdAndState(String mWaterHeaterId, boolean mState) {
        this.mWaterHeaterId = mWaterHeaterId;
        this.mState = mState;
    }
}
