/*
 * Fetches the about information by returning AboutRepository.getAboutInfo unchanged as a raw
 * Observable. It needs no configuration, so buildUseCaseObservable can run any number of times.
 * The thread executor and post-execution thread are passed on to UseCase.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AboutRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAboutInfoUseCase extends UseCase {

    private final AboutRepository mAboutRepository;

    @Inject
    public GetAboutInfoUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               AboutRepository aboutRepository) {
        super(threadExecutor, postExecutionThread);
        mAboutRepository = aboutRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mAboutRepository.getAboutInfo();
    }
}
