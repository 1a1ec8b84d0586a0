/*
 * Sets or clears the favourite mark on a channel of a media source via
 * MediaService.changeBookmarkChannel, using values stored through three independent setters before
 * the run.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChangeBookmarkChannelUseCase extends CompletableUseCase {
    private final MediaService mediaService;
    private String sourceId;
    /**
     * Boxed, so channel and favorite stay null until set. Each setter changes one field, and the
     * other fields keep their earlier values across runs.
     */
    private Integer channel;
    private Boolean favorite;

    @Inject
    public ChangeBookmarkChannelUseCase(MediaService mediaService,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mediaService = mediaService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mediaService.changeBookmarkChannel(sourceId, channel, favorite);
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }
}
