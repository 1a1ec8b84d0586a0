/*
 * Asks the appliances service to start an oven and exposes the request as a Completable. configure
 * records the oven id and the state object. buildUseCaseObservable passes them to setOvenStart, so
 * configure must come first.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.OvenStateDto;
import com.landedex.gcms.client.service.AppliancesService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetOvenStartUseCase extends CompletableUseCase {

    /**
     * Kept as the caller's instance, so changes made to it before the build are included.
     */
    private OvenStateDto mOvenStateDto;
    private String mOvenId;
    private final AppliancesService mAppliancesService;

    @Inject
    public SetOvenStartUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppliancesService appliancesService) {
        super(threadExecutor, postExecutionThread);
        mAppliancesService = appliancesService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mAppliancesService.setOvenStart(mOvenId, mOvenStateDto);
    }

    /**
     * Both values are replaced together; only the latest pair reaches the service.
     */
    public void configure(String id, OvenStateDto state) {
        mOvenId = id;
        mOvenStateDto = state;
    }

}
