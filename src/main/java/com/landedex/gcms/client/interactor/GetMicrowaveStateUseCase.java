/*
 * Fetches the state of one microwave from the appliances repository, keyed by an id that must be
 * stored through setMicrowaveId before the stream is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AppliancesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetMicrowaveStateUseCase extends UseCase {

    private final AppliancesRepository mAppliancesRepository;
    /**
     * Null until setMicrowaveId runs; the last value set wins.
     */
    private String mMicrowaveId;

    @Inject
    public GetMicrowaveStateUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    AppliancesRepository appliancesRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAppliancesRepository = appliancesRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Reads the id at build time, so setting it after building leaves that stream unchanged.
        return mAppliancesRepository.getMicrowaveState(mMicrowaveId);
    }

    public void setMicrowaveId(String microwaveId) {
        this.mMicrowaveId = microwaveId;
    }

}
