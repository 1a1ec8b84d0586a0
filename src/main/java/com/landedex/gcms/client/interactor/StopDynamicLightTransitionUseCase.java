/*
 * Stops a running dynamic light transition for a set of zones through DynamicLightService.
 * configure stores the transition id and the zone list. buildUseCaseObservable passes both to
 * stopDynamicLightTransition when the Completable is built, so configure has to come first.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.DynamicLightService;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class StopDynamicLightTransitionUseCase extends CompletableUseCase {

    private final DynamicLightService mDynamicLightService;

    private String mId;
    /**
     * Held by reference rather than copied, so edits the caller makes to the list before building
     * are sent as well. It is null until configure runs.
     */
    private List<String> mZones;

    @Inject
    public StopDynamicLightTransitionUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             DynamicLightService dynamicLightService) {
        super(threadExecutor, postExecutionThread);
        mDynamicLightService = dynamicLightService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mDynamicLightService.stopDynamicLightTransition(mId, mZones);
    }

    public void configure(String id, List<String> zones) {
        mId = id;
        mZones = zones;
    }
}
