/*
 * Sends a shower state to WaterSystemService. One of the two applyShowerState overloads stores the
 * shower id, the state and optionally a powered flag, and buildUseCaseObservable passes all three
 * to the service.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.WaterSystemService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ApplyShowerStateUseCase extends CompletableUseCase {
    private final WaterSystemService waterSystemService;
    private String showerId;
    private String state;
    /**
     * A primitive, so it starts false and is changed only by the three-argument overload.
     */
    private boolean powered;

    @Inject
    public ApplyShowerStateUseCase(WaterSystemService waterSystemService,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.waterSystemService = waterSystemService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return waterSystemService
                .applyShowerState(showerId,
                        state, powered);
    }

    /**
     * Leaves powered as the last call set it: after applyShowerState(id, s, true), a later
     * applyShowerState(id2, s2) still sends powered true.
     */
    public void applyShowerState(String showerId, String state) {
        this.showerId = showerId;
        this.state = state;
    }

    public void applyShowerState(String showerId, String state, boolean powered) {
        this.showerId = showerId;
        this.state = state;
        this.powered = powered;
    }
}
