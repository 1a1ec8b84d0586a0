/*
 * Turns the galley master's auto-on setting on or off through the galley master service. configure
 * stores the flag, and buildUseCaseObservable passes it on when it runs.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.GalleyMasterService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetGalleyMasterAutoOnUseCase extends CompletableUseCase {

    private final GalleyMasterService mGalleyMasterService;
    private boolean mAutoOn;

    @Inject
    public SetGalleyMasterAutoOnUseCase(GalleyMasterService galleyMasterService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mGalleyMasterService = galleyMasterService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mGalleyMasterService.setGalleyMasterAutoOn(mAutoOn);
    }

    public void configure(boolean autoOn) {
        mAutoOn = autoOn;
    }
}
