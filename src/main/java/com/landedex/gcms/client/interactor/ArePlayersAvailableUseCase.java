/*
 * Asks OnDemandRepository whether players are available and exposes the result as an Observable;
 * it takes no input, so it needs no configuration before it runs.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ArePlayersAvailableUseCase extends UseCase {
    private final OnDemandRepository mOnDemandRepository;

    @Inject
    public ArePlayersAvailableUseCase(OnDemandRepository onDemandRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mOnDemandRepository = onDemandRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOnDemandRepository.arePlayersAvailable();
    }
}
