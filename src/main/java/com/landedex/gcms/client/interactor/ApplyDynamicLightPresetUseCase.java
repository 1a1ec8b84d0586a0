/*
 * Use case that applies a dynamic light preset to a set of zones through DynamicLightService,
 * using the preset id and zone list stored by configure.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.DynamicLightService;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class ApplyDynamicLightPresetUseCase extends CompletableUseCase {

    private String mId;
    /**
     * Both are null until configure runs; the zone list is the caller's reference, not a copy.
     */
    private List<String> mZones;

    private DynamicLightService mDynamicLightService;

    @Inject
    public ApplyDynamicLightPresetUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          DynamicLightService dynamicLightService) {

        super(threadExecutor, postExecutionThread);
        mDynamicLightService = dynamicLightService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        // Arguments go in preset id, then zones order, matching applyDynamicLightsPreset.
        return mDynamicLightService.applyDynamicLightsPreset(mId, mZones);
    }

    public void configure(String presetId, List<String> zones) {
        mId = presetId;
        mZones = zones;
    }
}
