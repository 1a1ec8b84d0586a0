/*
 * Exposes every source from the source repository as a use case with no parameters, returning the
 * repository observable unchanged.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SourceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSourcesAllUseCase extends UseCase {

    private final SourceRepository mSourceRepository;

    @Inject
    public GetSourcesAllUseCase(final SourceRepository sourceRepository,
                                final ThreadExecutor threadExecutor,
                                final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mSourceRepository = sourceRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Reads from SourceRepository rather than MediaRepository, and applies no seat filter, in
        // contrast to GetSourcesBySeatIdUseCase.
        return mSourceRepository.getSourcesAll();
    }
}
