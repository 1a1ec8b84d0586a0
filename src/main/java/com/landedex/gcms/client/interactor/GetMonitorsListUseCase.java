/*
 * Exposes the media repository's monitor stream as a use case, passing the executor and
 * post-execution thread to the superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.MediaRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetMonitorsListUseCase extends UseCase {

    private final MediaRepository mediaRepository;

    @Inject
    public GetMonitorsListUseCase(MediaRepository mediaRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mediaRepository = mediaRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Returns the repository stream unchanged; the raw Observable type leaves element typing
        // to callers.
        return mediaRepository.getMonitors();
    }
}
