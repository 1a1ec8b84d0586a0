/*
 * Sends one on-demand playback request through OnDemandService. The request carries the monitor
 * and speaker ID lists, source ID, media ID and media type, all set on the use case beforehand.
 * The setters only store values, and buildUseCaseObservable passes them to setOnDemandPlayingMedia
 * in a fixed order.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.OnDemandService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This use case plays a media on the assigned devices.
 */
public class PlayOnDemandDecoderUseCase extends UseCase {
    private OnDemandService mOnDemandService;

    private String mSourceId;
    private String mMediaType;
    private List<String> mMonitorIds;
    private List<String> mSpeakerIds;
    private String mMediaId;

    @Inject
    protected PlayOnDemandDecoderUseCase(OnDemandService onDemandService, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mOnDemandService = onDemandService;
        // Starting with empty lists means a build with no devices passes empty lists rather than
        // null. The string fields stay null until their setters run.
        mMonitorIds = new ArrayList<>();
        mSpeakerIds = new ArrayList<>();
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOnDemandService.setOnDemandPlayingMedia(mMonitorIds, mSpeakerIds, mSourceId, mMediaId, mMediaType);
    }


    public void setSourceId(String sourceId) {
        mSourceId = sourceId;
    }


    public void setMediaType(String mediaType) {
        mMediaType = mediaType;
    }


    public void setMonitorIds(List<String> monitorIds) {
        mMonitorIds = monitorIds;
    }

    public void setSpeakerIds(List<String> speakerIds) {
        mSpeakerIds = speakerIds;
    }

    public void setMediaId(String id) {
        mMediaId = id;
    }

    /**
     * Erases the list of assigned devices in this use case.
     */
    public void clearDevices() {
        // New lists replace the current ones rather than clearing them, so lists handed to the
        // setters earlier are not modified. Source, media ID and media type keep their values.
        mMonitorIds = new ArrayList<>();
        mSpeakerIds = new ArrayList<>();
    }
}
