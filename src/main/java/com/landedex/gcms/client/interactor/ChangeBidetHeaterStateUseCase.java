/*
 * Switches a bidet's heater on or off through WaterSystemService: setBidetIdAndState stores the id
 * and the target flag, and buildUseCaseObservable sends them with changeBidetState.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.WaterSystemService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChangeBidetHeaterStateUseCase extends CompletableUseCase {
    private final WaterSystemService waterSystemService;
    private String mBidetId;
    /**
     * The target state sent to changeBidetState. Both values persist, so a second run repeats the
     * last request.
     */
    private boolean mState;

    @Inject
    public ChangeBidetHeaterStateUseCase(WaterSystemService waterSystemService,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.waterSystemService = waterSystemService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return waterSystemService.changeBidetState(mBidetId, mState);
    }

    public void setBidetIdAndState(String bidetId, boolean state) {
        mBidetId = bidetId;
        mState = state;
    }
}
