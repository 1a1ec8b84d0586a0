/*
 * Sets the state of all dynamic lights at once via DynamicLightService. configure stores the state
 * string, which buildUseCaseObservable reads when it runs and passes on, returning the service's
 * Completable; before configure the state is null.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.DynamicLightService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetAllLightsStateUseCase extends CompletableUseCase {
    private DynamicLightService dynamicLightService;
    private String state;

    @Inject
    public SetAllLightsStateUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, DynamicLightService dynamicLightService) {
        super(threadExecutor, postExecutionThread);
        this.dynamicLightService = dynamicLightService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return dynamicLightService.setAllLightsState(state);
    }

    /**
     * Overwrites any earlier state; the last call wins.
     */
    public void configure(final String state) {
        this.state = state;
    }
}
