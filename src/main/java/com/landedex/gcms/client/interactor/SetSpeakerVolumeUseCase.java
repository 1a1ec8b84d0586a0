/*
 * Sends volume settings for one or more Speaker objects. An internal list is filled by setSpeaker
 * or setSpeakerList, and buildUseCaseObservable passes that list to MediaService.setSpeakerVolume.
 * The volume travels inside each Speaker, so the objects should already hold their target values
 * when they are set.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.service.MediaService;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetSpeakerVolumeUseCase extends CompletableUseCase {

    private final MediaService mediaService;
    /**
     * This is a final list owned by the instance. The setters replace its contents and never the
     * reference, and it starts empty rather than null.
     */
    private final ArrayList<Speaker> speakersList;

    @Inject
    public SetSpeakerVolumeUseCase(MediaService mediaService,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mediaService = mediaService;
        this.speakersList = new ArrayList<>();
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mediaService.setSpeakerVolume(speakersList);
    }

    public void setSpeaker(Speaker speaker) {
        // Clearing first drops any earlier speakers, so only this one is sent.
        speakersList.clear();
        speakersList.add(speaker);
    }

    public void setSpeakerList(List<Speaker> speakersList) {
        this.speakersList.clear();
        // The elements are copied into the internal list, so later changes to the caller's list
        // are not seen. Passing null makes addAll throw NullPointerException.
        this.speakersList.addAll(speakersList);
    }

}
