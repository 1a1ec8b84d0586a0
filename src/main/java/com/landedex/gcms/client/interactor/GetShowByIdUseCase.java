/*
 * Looks up one show in the on-demand repository by an id that callers store through configure
 * before the use case runs. The id is held in a mutable field that is read at build time, so a
 * later configure call changes what the next run fetches.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetShowByIdUseCase extends UseCase {

    private String showId;

    private final OnDemandRepository onDemandRepository;

    @Inject
    public GetShowByIdUseCase(OnDemandRepository onDemandRepository,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.onDemandRepository = onDemandRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // If configure has not been called, showId is null when it is passed to the repository.
        return onDemandRepository.getShowById(showId);
    }

    public void configure(String showId) {
        this.showId = showId;
    }
}
