/*
 * Reports a playback position for an on-demand source to OnDemandService. The source id and
 * position are set through setters and read when buildUseCaseObservable runs, so both must be set
 * before building; an unset position is sent as 0 and an unset source id as null.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.OnDemandService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SendOnDemandDecoderPositionUseCase extends UseCase {

    private OnDemandService mOnDemandService;
    private String mSourceId;
    private long mPosition;

    /**
     * Protected, so only code in this package or subclasses can construct it.
     */
    @Inject
    protected SendOnDemandDecoderPositionUseCase(OnDemandService onDemandService,
                                                 ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        mOnDemandService = onDemandService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOnDemandService.sendOnDemandDecoderPosition(mSourceId, mPosition);
    }

    public void setSourceId(String sourceId) {
        this.mSourceId = sourceId;
    }

    public void setPosition(long position) {
        this.mPosition = position;
    }
}
