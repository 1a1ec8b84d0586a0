/*
 * Use case that starts a dynamic light transition through DynamicLightService; configure sets the
 * transition id, zones and minutes, two further setters add an optional shade command and lighting
 * preset id, and buildUseCaseObservable passes all five.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.DynamicLightService;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class ApplyDynamicLightTransitionUseCase extends CompletableUseCase {

    private String mId;
    private List<String> mZones;
    /**
     * Boxed Integer, so it is null when configure is never called or receives null, and is passed
     * on as null.
     */
    private Integer mMinutes;
    private String mShadeCommand;
    private String mLightingPresetId;

    private DynamicLightService mDynamicLightService;

    @Inject
    public ApplyDynamicLightTransitionUseCase(ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread,
                                              DynamicLightService dynamicLightService) {

        super(threadExecutor, postExecutionThread);
        mDynamicLightService = dynamicLightService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mDynamicLightService.applyDynamicLightsTransition(
                mId, mZones, mMinutes, mShadeCommand, mLightingPresetId);
    }

    /**
     * Leaves the shade command and preset id untouched, so values from an earlier setup stay in
     * place unless their setters are called again.
     */
    public void configure(String transitionId, List<String> zones, Integer minutes) {
        mId = transitionId;
        mZones = zones;
        mMinutes = minutes;
    }

    public void setShadeCommand(String shadeCommand) {
        mShadeCommand = shadeCommand;
    }

    public void setPresetId(String lightingPresetId) {
        mLightingPresetId = lightingPresetId;
    }
}
