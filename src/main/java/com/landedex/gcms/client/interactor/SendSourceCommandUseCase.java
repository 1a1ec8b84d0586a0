/*
 * Sends a text command to a media source through MediaService. Callers set the source id and
 * command with the setters; buildUseCaseObservable reads them when called, taking the command
 * through getCommand, and returns the service's Completable.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SendSourceCommandUseCase extends CompletableUseCase {
    private final MediaService mediaService;
    private String sourceId;
    private String command;

    @Inject
    public SendSourceCommandUseCase(MediaService mediaService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mediaService = mediaService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mediaService.sendSourceCommand(
                sourceId, getCommand());
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    /**
     * Public, so callers can read back the last command set, or null before any.
     */
    public String getCommand() {
        return command;
    }

}
