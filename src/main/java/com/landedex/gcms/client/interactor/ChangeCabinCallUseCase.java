/*
 * Turns a seat's attendant call on or off: setData stores the seat id and the flag, and
 * buildUseCaseObservable sends them to SeatService.changeSeatAttendantStatus.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SeatService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChangeCabinCallUseCase extends CompletableUseCase {
    private SeatService mSeatService;

    private String mSeatId;
    /**
     * Starts false and keeps the last value from setData between runs.
     */
    private boolean mState;

    @Inject
    public ChangeCabinCallUseCase(SeatService seatService, ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mSeatService = seatService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mSeatService.changeSeatAttendantStatus(mSeatId, mState);
    }

    public void setData(String seatId, boolean state) {
        mSeatId = seatId;
        mState = state;
    }
}
