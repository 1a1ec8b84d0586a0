/*
 * Sends a new state for an oven through the appliances service as a Completable. configure stores
 * the oven id and the state, and buildUseCaseObservable forwards them to setOvenState. The build
 * therefore depends on configure having run.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.OvenStateDto;
import com.landedex.gcms.client.service.AppliancesService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetOvenStateUseCase extends CompletableUseCase {

    /**
     * Null until configure sets it, and passed as null in that case.
     */
    private OvenStateDto mOvenStateDto;
    private String mOvenId;
    private final AppliancesService mAppliancesService;

    @Inject
    public SetOvenStateUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppliancesService appliancesService) {
        super(threadExecutor, postExecutionThread);
        mAppliancesService = appliancesService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mAppliancesService.setOvenState(mOvenId, mOvenStateDto);
    }

    /**
     * A later call overwrites the earlier id and state.
     */
    public void configure(String id, OvenStateDto state) {
        mOvenId = id;
        mOvenStateDto = state;
    }

}
