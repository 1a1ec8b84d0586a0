/*
 * Returns all light palettes by passing LightRepository.getAllPalettes through as a raw
 * Observable. It holds no per-call input, so one instance can be built repeatedly. Its executor
 * and post-execution thread are handed straight to UseCase.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LightRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAllLightPalettesUseCase extends UseCase {

    private final LightRepository mLightRepository;

    @Inject
    public GetAllLightPalettesUseCase(LightRepository lightRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mLightRepository = lightRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mLightRepository.getAllPalettes();
    }

}
