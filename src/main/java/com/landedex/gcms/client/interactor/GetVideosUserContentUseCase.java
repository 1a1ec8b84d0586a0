/*
 * Wraps OnDemandRepository.getVideosUserContent() as a use case: the repository injected at
 * construction supplies the observable, which is returned without filtering or mapping, and the
 * thread arguments go straight to the UseCase superclass. getVideosUserContent() is called again
 * each time the observable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetVideosUserContentUseCase extends UseCase {

    private final OnDemandRepository mOnDemandRepository;

    @Inject
    public GetVideosUserContentUseCase(OnDemandRepository mOnDemandRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mOnDemandRepository = mOnDemandRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOnDemandRepository.getVideosUserContent();
    }
}
