/*
 * Sets two water systems to the same mode, one after the other, through WaterSystemService;
 * setWaterSystemsAndMode stores both ids and the mode before the use case runs.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.WaterSystemService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChangeBothWaterSystemsStateUseCase extends CompletableUseCase {
    private final WaterSystemService mWaterSystemService;

    private String mFirstWaterSystemId;
    private String mSecondWaterSystemId;
    private String mWaterSystemMode;

    @Inject
    public ChangeBothWaterSystemsStateUseCase(WaterSystemService waterSystemService,
                                              ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mWaterSystemService = waterSystemService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        // andThen subscribes to the second change only after the first completes, and an error
        // from the first ends the chain, so the second system is not changed. Both Completables
        // are built here at once, so changeWaterSystemMode is called twice before either one runs.
        return mWaterSystemService.changeWaterSystemMode(mFirstWaterSystemId, mWaterSystemMode)
                .andThen(mWaterSystemService.changeWaterSystemMode(mSecondWaterSystemId, mWaterSystemMode));
    }

    public void setWaterSystemsAndMode(String firstWaterSystemId, String secondWaterSystemId, String waterSystemMode) {
        mFirstWaterSystemId = firstWaterSystemId;
        mSecondWaterSystemId = secondWaterSystemId;
        mWaterSystemMode = waterSystemMode;
    }
}
