/*
 * Exposes the water system repository's shower list as a use case that takes no parameters.
 * buildUseCaseObservable returns the repository's observable of List<Shower> unchanged. Unlike the
 * configurable use cases, nothing has to be set before it runs.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Shower;
import com.landedex.gcms.client.repository.WaterSystemRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetShowerUseCase extends UseCase {

    private final WaterSystemRepository mWaterSystemRepository;

    @Inject
    public GetShowerUseCase(final WaterSystemRepository waterSystemRepository,
                            final ThreadExecutor threadExecutor,
                            final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mWaterSystemRepository = waterSystemRepository;
    }

    @Override
    public Observable<List<Shower>> buildUseCaseObservable() {
        return mWaterSystemRepository.getShowers();
    }
}
