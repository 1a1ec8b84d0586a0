/*
 * Use case that exposes the dynamic light repository's presets observable. The executor and
 * post-execution thread are passed up to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.DynamicLightRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDynamicLightsPresetsUseCase extends UseCase {

    private final DynamicLightRepository mDynamicLightRepository;

    /**
     * Package-private constructor, so only code in this package, such as injection code, can
     * create instances directly.
     */
    @Inject
    GetDynamicLightsPresetsUseCase(DynamicLightRepository dynamicLightRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mDynamicLightRepository = dynamicLightRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDynamicLightRepository.getDynamicLightsPresets();
    }
}
