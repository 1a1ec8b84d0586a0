/*
 * Exposes the source list as a use case: the injected SourceRepository's getSources() stream is
 * returned unchanged from buildUseCaseObservable, and the thread executor and post-execution
 * thread are handed straight to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SourceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSourcesListUseCase extends UseCase {

    private final SourceRepository mSourceRepository;

    @Inject public GetSourcesListUseCase(SourceRepository sourceRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mSourceRepository = sourceRepository;
    }

    @Override public Observable buildUseCaseObservable() {
        return mSourceRepository.getSources();
    }
}
