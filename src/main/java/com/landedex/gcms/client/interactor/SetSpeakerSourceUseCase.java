/*
 * Routes one source to one or more speakers. The speaker ids sit in a list owned by this instance.
 * setSpeakerId or setSpeakerIdList replace that list, setSourceId stores the source, and
 * buildUseCaseObservable passes both to MediaService.setSpeakerSource.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetSpeakerSourceUseCase extends CompletableUseCase {

    private final MediaService mediaService;
    private String sourceId;

    /**
     * Never reassigned after construction; its contents are replaced whole by either setter.
     */
    private ArrayList<String> speakersIds;

    @Inject
    public SetSpeakerSourceUseCase(MediaService mediaService,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mediaService = mediaService;
        // Starting empty means a build before any setter passes an empty list, not null.
        this.speakersIds = new ArrayList<>();
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mediaService.setSpeakerSource(speakersIds, sourceId);
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSpeakerId(String speakerId) {
        // Clearing first makes this a replacement: after setSpeakerIdList(["a","b"]) and then
        // setSpeakerId("c"), the list holds only ["c"].
        this.speakersIds.clear();
        this.speakersIds.add(speakerId);
    }

    public void setSpeakerIdList(List<String> speakerIdList) {
        this.speakersIds.clear();
        // The caller's ids are copied in, so later changes to speakerIdList do not reach this use
        // case. A null argument makes ArrayList.addAll throw NullPointerException.
        this.speakersIds.addAll(speakerIdList);
    }

}
