/*
 * Use case that emits all on-demand movies. It returns the observable from
 * OnDemandRepository.getAllMovies without changes, and passes the executors up to UseCase.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAllMoviesUseCase extends UseCase {
    private final OnDemandRepository mOnDemandRepository;

    @Inject
    public GetAllMoviesUseCase(OnDemandRepository onDemandRepository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mOnDemandRepository = onDemandRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOnDemandRepository.getAllMovies();
    }

}
