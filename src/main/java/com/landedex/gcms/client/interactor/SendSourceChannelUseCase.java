/*
 * Sends a channel number for a media source to MediaService. Setters store the source id and
 * channel, which buildUseCaseObservable reads when called and passes along, returning the
 * service's Completable.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SendSourceChannelUseCase extends CompletableUseCase {
    private final MediaService mediaService;
    private String sourceId;
    /**
     * Boxed Integer, so it stays null until setChannel runs and a null is passed through
     * unchanged.
     */
    private Integer channel;

    @Inject
    public SendSourceChannelUseCase(MediaService mediaService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mediaService = mediaService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mediaService.sendSourceChannel(
                sourceId, channel);
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }
}
