/*
 * Fetches the channel list for one source from MediaRepository as an Observable, which runs on the
 * executors passed to the UseCase base class. Call setSourceId before the observable is built,
 * because the id is read only at build time.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.MediaRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetChannelListUseCase extends UseCase {

    private final MediaRepository mediaRepository;

    /**
     * Stays null until setSourceId is called, and a later call changes the id used by the next
     * build.
     */
    private String sourceId;

    @Inject
    public GetChannelListUseCase(MediaRepository mediaRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mediaRepository = mediaRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mediaRepository.getChannelList(sourceId);
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
