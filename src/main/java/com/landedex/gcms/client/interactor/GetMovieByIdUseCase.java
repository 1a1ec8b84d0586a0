/*
 * Loads one movie from the on-demand repository by an id stored through configure before the
 * stream is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetMovieByIdUseCase extends UseCase {

    private final OnDemandRepository mOnDemandRepository;
    /**
     * Null until configure runs.
     */
    private String mMovieId;

    @Inject
    public GetMovieByIdUseCase(OnDemandRepository onDemandRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mOnDemandRepository = onDemandRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Takes the id held at build time; building before configure passes null to the
        // repository.
        return mOnDemandRepository.getMovieById(mMovieId);
    }

    public void configure(String movieId) {
        mMovieId = movieId;
    }
}
