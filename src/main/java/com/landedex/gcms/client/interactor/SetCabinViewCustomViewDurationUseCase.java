/*
 * Sets how long a custom cabin view is shown via CabinViewService. configure stores the cabin view
 * id and duration together, and buildUseCaseObservable sends them when called, returning the
 * service's Completable.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetCabinViewCustomViewDurationUseCase extends CompletableUseCase {
    private final CabinViewService mCabinViewService;
    private String mCabinViewId;
    private int mCabinViewDuration;

    @Inject
    public SetCabinViewCustomViewDurationUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewService cabinViewService) {
        super(threadExecutor, postExecutionThread);
        mCabinViewService = cabinViewService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mCabinViewService.
                setCabinViewCustomViewDuration(mCabinViewId, mCabinViewDuration);
    }

    /**
     * The duration is stored and sent unchanged, with no unit conversion or range check; for
     * example 5000 is passed on as 5000.
     */
    public void configure(final String cabinViewId, final int durationMs) {
        mCabinViewId = cabinViewId;
        mCabinViewDuration = durationMs;
    }
}
