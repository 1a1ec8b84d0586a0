/*
 * Switches the galley master on or off through the galley master service. configure stores the
 * flag, and buildUseCaseObservable passes it on when it runs.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.GalleyMasterService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetGalleyMasterOnUseCase extends CompletableUseCase {

    private final GalleyMasterService mGalleyMasterService;
    /**
     * Defaults to false, so a build before configure asks for the galley master to be off.
     */
    private boolean mMasterOn;

    @Inject
    public SetGalleyMasterOnUseCase(GalleyMasterService mGalleyMasterService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mGalleyMasterService = mGalleyMasterService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mGalleyMasterService.setGalleyMasterOn(mMasterOn);
    }

    public void configure(boolean galleyOn) {
        mMasterOn = galleyOn;
    }
}
