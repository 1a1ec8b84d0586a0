/*
 * Asks PersonalDevicesOutletService to identify the outlets for one seat and returns that request
 * as a Completable. setSeatId stores the seat id that buildUseCaseObservable later passes to
 * identifyOutletsBySeatId, so the setter has to run before the use case is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.PersonalDevicesOutletService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class FindMyPersonalDeviceOutletUseCase extends CompletableUseCase {

    private final PersonalDevicesOutletService mPersonalDevicesOutletService;

    /**
     * Stays null until setSeatId is called, and in that case null is what the service receives.
     */
    private String mSeatId;

    @Inject
    public FindMyPersonalDeviceOutletUseCase(
            PersonalDevicesOutletService personalDevicesOutletService,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        mPersonalDevicesOutletService = personalDevicesOutletService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mPersonalDevicesOutletService.identifyOutletsBySeatId(mSeatId);
    }

    public void setSeatId(final String seatId) {
        mSeatId = seatId;
    }
}
