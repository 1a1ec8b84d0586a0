/*
 * Use case that blocks or unblocks one internet device through InternetDevicesService, using the
 * device id and flag stored by setDeviceAndState.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.InternetDevicesService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ApplyInternetDeviceUseCase extends CompletableUseCase {


    private String mInternetDeviceId;
    /**
     * Primitive, so it defaults to false rather than null; a build before the setter sends a null
     * id with false.
     */
    private boolean mBlocked;
    private final InternetDevicesService mService;

    @Inject
    public ApplyInternetDeviceUseCase(InternetDevicesService internetDevicesService,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mService = internetDevicesService;
    }

    @Override
    protected Completable buildUseCaseObservable() {

        return mService.setInternetDeviceState(mInternetDeviceId, mBlocked);
    }


    /**
     * Sets id and flag in one call, the only way either field is assigned.
     */
    public void setDeviceAndState(String internetDeviceId, boolean blocked) {
        mInternetDeviceId = internetDeviceId;
        mBlocked = blocked;
    }
}
