/*
 * Use case whose observable is the on-demand repository's check for an existing available player.
 * The executor and post-execution thread are handed to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetExistAvailablePlayersUseCase extends UseCase {

    private final OnDemandRepository mOnDemandRepository;

    @Inject
    public GetExistAvailablePlayersUseCase(OnDemandRepository onDemandRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mOnDemandRepository = onDemandRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Needs no input, so the use case can run without a configure step; each build asks the
        // repository again.
        return mOnDemandRepository.getExistAvailablePlayer();
    }
}
