/*
 * Sets the treble level of a single speaker through MediaService. setSpeakerId and setTrebleLevel
 * fill the fields, and buildUseCaseObservable hands both to setSpeakerTrebleLevel once the
 * Completable is built. Both setters should be called before building, in either order.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.MediaService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetSpeakerTrebleLevelUseCase extends CompletableUseCase {

    private final MediaService mMediaService;
    private String mSpeakerId;
    /**
     * Stays 0 until setTrebleLevel is called. The value is forwarded unchecked, so any range rule
     * lies with MediaService.
     */
    private int mTrebleLevel;

    @Inject
    public SetSpeakerTrebleLevelUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        MediaService mediaService) {
        super(threadExecutor, postExecutionThread);
        mMediaService = mediaService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mMediaService.setSpeakerTrebleLevel(mSpeakerId, mTrebleLevel);
    }

    public void setSpeakerId(String speakerId) {
        mSpeakerId = speakerId;
    }

    public void setTrebleLevel(int trebleLevel) {
        mTrebleLevel = trebleLevel;
    }
}
