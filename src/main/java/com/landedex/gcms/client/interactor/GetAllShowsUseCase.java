/*
 * Use case that emits all on-demand shows. It returns OnDemandRepository.getAllShows unchanged and
 * passes the executors on to UseCase.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAllShowsUseCase extends UseCase {
    private final OnDemandRepository onDemandRepository;

    @Inject
    public GetAllShowsUseCase(OnDemandRepository onDemandRepository,
                              ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.onDemandRepository = onDemandRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return onDemandRepository.getAllShows();
    }
}
