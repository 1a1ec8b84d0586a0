/*
 * Fetches a microwave from the appliances repository by an id that is stored beforehand through
 * setMicrowaveId.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AppliancesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetMicrowaveById extends UseCase {

    private final AppliancesRepository mAppliancesRepository;
    /**
     * Mutable id read at build time; it stays null until setMicrowaveId is called.
     */
    private String mMicrowaveId;

    @Inject
    public GetMicrowaveById(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            AppliancesRepository appliancesRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAppliancesRepository = appliancesRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Uses the id held when the stream is built, so call setMicrowaveId first; a later change
        // affects only later builds.
        return mAppliancesRepository.getMicrowaveById(mMicrowaveId);
    }

    public void setMicrowaveId(String microwaveId) {
        this.mMicrowaveId = microwaveId;
    }
}
