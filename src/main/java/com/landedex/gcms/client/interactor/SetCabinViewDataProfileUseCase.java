/*
 * Activates or deactivates a named cabin view data profile through the cabin view service. Callers
 * set the profile name and the active flag first, because buildUseCaseObservable reads both fields
 * only when it runs.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetCabinViewDataProfileUseCase extends UseCase {

    private final CabinViewService mCabinViewService;
    /**
     * Stays null until setDataProfileName is called, and mActive stays false until setActive is
     * called, so a build before any setup sends null and false.
     */
    private String mDataProfileName;
    private boolean mActive;

    @Inject
    protected SetCabinViewDataProfileUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewService cabinViewService) {
        super(threadExecutor, postExecutionThread);
        mCabinViewService = cabinViewService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mCabinViewService.activateDataProfile(mDataProfileName, mActive);
    }

    public void setDataProfileName(String dataProfileName) {
        mDataProfileName = dataProfileName;
    }

    public void setActive(boolean active) {
        mActive = active;
    }
}
