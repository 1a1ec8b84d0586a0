package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.DynamicLightService;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

/**
 * This use case is used to resume a paused dynamic light transition.
 */
public class ResumeDynamicLightTransitionUseCase extends CompletableUseCase {
    private final DynamicLightService mDynamicLightService;
    private String mId;
    private List<String> mZones;

    /**
     * Unlike most use cases here, the executor and post-execution thread come before the service
     * in the parameter list.
     */
    @Inject
    public ResumeDynamicLightTransitionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                              DynamicLightService dynamicLightService) {
        super(threadExecutor, postExecutionThread);
        mDynamicLightService = dynamicLightService;

    }

    @Override
    protected Completable buildUseCaseObservable() {
        // Passes the stored id and zones as they are. Both are null until configure is called.
        return mDynamicLightService.resumeDynamicLightTransition(mId, mZones);
    }

    /**
     * Configures the use case passing as parameters the id of the transition to resume and the list
     * of zones to be affected.
     *
     * @param id    the ID of the transition.
     * @param zones the list of zones affected by the transition.
     */
    public void configure(String id, List<String> zones) {
        // The zone list is kept by reference, not copied, so edits made by the caller before the
        // build are included.
        mId = id;
        mZones = zones;
    }
}
