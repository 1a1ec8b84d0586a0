/*
 * Resets one microwave, chosen by id, through the appliances service and returns the service's
 * Completable. setMicrowaveId must run before the build, which reads the id at that point.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.AppliancesService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetMicrowaveResetUseCase extends CompletableUseCase {

    private final AppliancesService mAppliancesService;
    /**
     * Null until setMicrowaveId is called, and it is passed to the service without a check.
     */
    private String mMicrowaveId;

    @Inject
    public SetMicrowaveResetUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppliancesService appliancesService) {
        super(threadExecutor, postExecutionThread);
        mAppliancesService = appliancesService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mAppliancesService.setMicrowaveReset(mMicrowaveId);
    }

    public void setMicrowaveId(String microwaveId) {
        mMicrowaveId = microwaveId;
    }
}
