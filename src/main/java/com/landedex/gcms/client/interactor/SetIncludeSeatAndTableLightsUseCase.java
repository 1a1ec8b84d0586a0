/*
 * Sets whether a preset includes the seat and table lights, through the preset service. configure
 * stores the preset id and the flag, and buildUseCaseObservable reads both when it runs and
 * returns the service's Completable.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.PresetService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetIncludeSeatAndTableLightsUseCase extends CompletableUseCase {

    private final PresetService mPresetService;
    private String mPresetId;
    /**
     * Defaults to false, and mPresetId to null, until configure is called.
     */
    private boolean mIncludeSeatAndTable;

    @Inject
    public SetIncludeSeatAndTableLightsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                               PresetService presetService) {
        super(threadExecutor, postExecutionThread);
        this.mPresetService = presetService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mPresetService.setIncludeSeatAndTable(mPresetId, mIncludeSeatAndTable);
    }

    /**
     * Both values are replaced on every call.
     */
    public void configure(String presetId, boolean includeSeatAndTableLights) {
        this.mPresetId = presetId;
        mIncludeSeatAndTable = includeSeatAndTableLights;
    }
}
