/*
 * Use case that returns the refrigerator repository's data stream. It takes no input and hands the
 * thread executor and post-execution thread to the UseCase base.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.RefrigeratorRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRefrigeratorDataUseCase extends UseCase {

    private final RefrigeratorRepository refrigeratorRepository;

    @Inject
    public GetRefrigeratorDataUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            RefrigeratorRepository refrigeratorRepository) {
        super(threadExecutor, postExecutionThread);
        this.refrigeratorRepository = refrigeratorRepository;
    }

    /**
     * Needs no arguments, so each build sends the same request to the repository.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return refrigeratorRepository.getRefrigeratorData();
    }
}
