/*
 * Sends a stop request for one oven through the appliances service as a Completable. setOvenId
 * stores the target, and buildUseCaseObservable forwards it when the request is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.AppliancesService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetOvenStopUseCase extends CompletableUseCase {

    private final AppliancesService mAppliancesService;
    /**
     * Null before setOvenId is called, and then null is sent.
     */
    private String mOvenId;

    @Inject
    public SetOvenStopUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppliancesService appliancesService) {
        super(threadExecutor, postExecutionThread);
        mAppliancesService = appliancesService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        // Sends whichever id was set most recently.
        return mAppliancesService.setOvenStop(mOvenId);
    }

    public void setOvenId(String ovenId) {
        mOvenId = ovenId;
    }
}
