/*
 * Returns the media repository's source groups as a use case with no parameters, passing the
 * repository observable through unchanged.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.MediaRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSourceListUseCase extends UseCase {

    private final MediaRepository mediaRepository;

    @Inject
    public GetSourceListUseCase(final MediaRepository mediaRepository,
                                final ThreadExecutor threadExecutor,
                                final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mediaRepository = mediaRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Unlike GetSourceListUseTypeCase, this use case applies no mapping to the source groups.
        return mediaRepository.getSourceGroups();
    }
}
