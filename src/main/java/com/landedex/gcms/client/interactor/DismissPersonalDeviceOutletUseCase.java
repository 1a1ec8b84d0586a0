/*
 * Dismisses the outlets tied to one seat through PersonalDevicesOutletService and returns the
 * result as a Completable. setSeatId stores the seat id and buildUseCaseObservable reads it, so
 * the setter must run first; otherwise dismissOutletsBySeatId receives null.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.PersonalDevicesOutletService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DismissPersonalDeviceOutletUseCase extends CompletableUseCase {

    private final PersonalDevicesOutletService mPersonalDevicesOutletService;

    /**
     * State shared between setSeatId and the build step; to reuse the instance for another seat,
     * call setSeatId again before building.
     */
    private String mSeatId;

    @Inject
    public DismissPersonalDeviceOutletUseCase(
            PersonalDevicesOutletService personalDevicesOutletService,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        mPersonalDevicesOutletService = personalDevicesOutletService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mPersonalDevicesOutletService.dismissOutletsBySeatId(mSeatId);
    }

    public void setSeatId(final String seatId) {
        mSeatId = seatId;
    }
}
