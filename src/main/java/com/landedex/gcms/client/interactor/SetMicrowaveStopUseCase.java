/*
 * Sends a stop request for one microwave through the appliances service as a Completable.
 * setMicrowaveId stores the target, and buildUseCaseObservable reads it when the request is built,
 * so the id must be set beforehand.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.AppliancesService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetMicrowaveStopUseCase extends CompletableUseCase {

    private final AppliancesService mAppliancesService;
    /**
     * Null until setMicrowaveId runs; in that case null is what setMicrowaveStop receives.
     */
    private String mMicrowaveId;

    @Inject
    public SetMicrowaveStopUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppliancesService appliancesService) {
        super(threadExecutor, postExecutionThread);
        mAppliancesService = appliancesService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        // Uses whatever id was set last.
        return mAppliancesService.setMicrowaveStop(mMicrowaveId);
    }

    public void setMicrowaveId(String mMicrowaveId) {
        this.mMicrowaveId = mMicrowaveId;
    }
}
