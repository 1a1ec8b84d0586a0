/*
 * Points a set of monitors and a set of speakers at one media source through the media service.
 * setMediaIdList stores the source id and the two id lists, and the build chains a monitor request
 * and a speaker request, skipping any request whose list is empty.
 */
package com.landedex.gcms.client.interactor;

import com.google.common.base.Preconditions;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SetMediaSourceUseCase extends CompletableUseCase {

    private final MediaService mMediaService;
    private List<String> mMonitorIds = Collections.emptyList();
    private List<String> mSpeakersIds = Collections.emptyList();
    private String mSourceId;

    @Inject
    public SetMediaSourceUseCase(MediaService mediaService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mMediaService = mediaService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        // Null means no request has been added yet. With monitors [a] and no speakers, only
        // setMonitorSource is returned. With both lists non-empty, andThen runs the speaker
        // request only after the monitor request completes, and not at all if it fails. With both
        // lists empty, the result is Completable.complete().
        Completable chain = null;

        if (!mMonitorIds.isEmpty()) {
            chain = mMediaService.setMonitorSource(mMonitorIds, mSourceId);
        }
        if (!mSpeakersIds.isEmpty()) {

            if (chain != null) {
                chain = chain.andThen(mMediaService.setSpeakerSource(mSpeakersIds, mSourceId));
            } else {
                chain = mMediaService.setSpeakerSource(mSpeakersIds, mSourceId);
            }

        }
        return chain != null ? chain : Completable.complete();
    }

    public void setMediaIdList(String sourceId, List<String> monitors, List<String> speakers) {
        Preconditions.checkNotNull(monitors);
        Preconditions.checkNotNull(speakers);

        // The lists are stored as given, not copied. Null lists are rejected above with
        // NullPointerException, but sourceId is not checked.
        mMonitorIds = monitors;
        mSpeakersIds = speakers;
        mSourceId = sourceId;
    }
}
