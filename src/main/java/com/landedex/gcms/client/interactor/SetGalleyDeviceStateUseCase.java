/*
 * Switches one galley device on or off through the galley master service. setData copies the
 * device's id and on-state into fields, and buildUseCaseObservable sends those two values.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.GalleyDevice;
import com.landedex.gcms.client.service.GalleyMasterService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetGalleyDeviceStateUseCase extends CompletableUseCase {

    private final GalleyMasterService mGalleyMasterService;
    private String mDeviceId;
    private boolean mOn;

    @Inject
    public SetGalleyDeviceStateUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GalleyMasterService galleyMasterService) {
        super(threadExecutor, postExecutionThread);
        mGalleyMasterService = galleyMasterService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mGalleyMasterService.setGalleyDeviceState(mDeviceId, mOn);
    }

    /**
     * Takes a snapshot, so changes to the device after this call are not sent until setData runs
     * again; a null device throws NullPointerException here.
     */
    public void setData(GalleyDevice mGalleydevice) {
        mDeviceId = mGalleydevice.getId();
        mOn = mGalleydevice.isOn();
    }
}
