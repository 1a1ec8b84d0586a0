/*
 * Asks the appliances service to start a microwave and exposes the request as a Completable. The
 * caller first calls configure with the microwave id and the state to start with.
 * buildUseCaseObservable later reads both fields, so configure must run before the Completable is
 * built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.MicrowaveStateDto;
import com.landedex.gcms.client.service.AppliancesService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetMicrowaveStartUseCase extends CompletableUseCase {

    /**
     * Stored by reference, so edits the caller makes to this object before the build are sent too;
     * if configure was never called, it stays null and null is passed on.
     */
    private MicrowaveStateDto mMicrowaveStateDto;
    private String mMicrowaveId;
    private final AppliancesService mAppliancesService;

    @Inject
    public SetMicrowaveStartUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppliancesService appliancesService) {
        super(threadExecutor, postExecutionThread);
        mAppliancesService = appliancesService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mAppliancesService.setMicrowaveStart(mMicrowaveId, mMicrowaveStateDto);
    }

    /**
     * Each call overwrites both values, so only the most recent id and state reach the service.
     */
    public void configure(String id, MicrowaveStateDto state) {
        mMicrowaveId = id;
        mMicrowaveStateDto = state;
    }

}
