/*
 * Fetches the V1 variant of the about information by returning AboutRepository.getAboutV1Info as a
 * raw Observable. It matches GetAboutInfoUseCase except for the repository method it calls. It
 * needs no configuration and passes its executor and post-execution thread on to UseCase.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AboutRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAboutV1InfoUseCase extends UseCase {

    private final AboutRepository mAboutRepository;

    @Inject
    public GetAboutV1InfoUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 AboutRepository aboutRepository) {
        super(threadExecutor, postExecutionThread);
        mAboutRepository = aboutRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mAboutRepository.getAboutV1Info();
    }
}
