/*
 * Asks the water system service to move one valve to a position and returns the result as a
 * Completable for CompletableUseCase.execute to run. setValveIdAndPosition must be called before
 * execute, because execute calls buildUseCaseObservable and that reads both fields at that moment.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.WaterSystemService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChangeValveStateUseCase extends CompletableUseCase{
    private final WaterSystemService waterSystemService;
    private String mValveId;
    private String mPosition;

    @Inject
    public ChangeValveStateUseCase(WaterSystemService waterSystemService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.waterSystemService = waterSystemService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return waterSystemService.changeValvePosition(mValveId, mPosition);
    }

    /**
     * The values stay in the fields after a run, so calling execute again without this setter
     * resends the same valve and position. If it is never called, both are passed as null.
     */
    public void setValveIdAndPosition(String mValveId, String mPosition) {
        this.mValveId = mValveId;
        this.mPosition = mPosition;
    }
}
