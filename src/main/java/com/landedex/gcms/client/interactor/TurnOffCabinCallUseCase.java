/*
 * Cancels the cabin call for one seat. configure records the seat id, and buildUseCaseObservable
 * passes it to NotificationService.turnOffCabinCall. The id is read only at build time, so
 * configure must precede building, or null is sent.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.NotificationService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TurnOffCabinCallUseCase extends CompletableUseCase {

    private final NotificationService mNotificationService;

    /**
     * This is overwritten by each configure call; only the latest seat is used.
     */
    private String mSeatId;

    @Inject
    public TurnOffCabinCallUseCase(NotificationService notificationService,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mNotificationService = notificationService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mNotificationService.turnOffCabinCall(mSeatId);
    }

    public void configure(String seatId) {
        mSeatId = seatId;
    }
}
