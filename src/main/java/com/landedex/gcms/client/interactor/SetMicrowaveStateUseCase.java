/*
 * Sends a new state for a microwave through the appliances service as a Completable. configure
 * records the target id and the state object, and buildUseCaseObservable passes exactly those two
 * values to setMicrowaveState. configure therefore has to be called before building.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.MicrowaveStateDto;
import com.landedex.gcms.client.service.AppliancesService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetMicrowaveStateUseCase extends CompletableUseCase {

    /**
     * Kept as the caller's own instance rather than a copy, and null until configure sets it.
     */
    private MicrowaveStateDto mMicrowaveStateDto;
    private String mMicrowaveId;
    private final AppliancesService mAppliancesService;

    @Inject
    public SetMicrowaveStateUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppliancesService appliancesService) {
        super(threadExecutor, postExecutionThread);
        mAppliancesService = appliancesService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mAppliancesService.setMicrowaveState(mMicrowaveId, mMicrowaveStateDto);
    }

    /**
     * A later call replaces both the id and the state, so an earlier configuration is lost.
     */
    public void configure(String id, MicrowaveStateDto state) {
        mMicrowaveId = id;
        mMicrowaveStateDto = state;
    }

}
