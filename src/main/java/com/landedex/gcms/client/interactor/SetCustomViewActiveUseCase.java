/*
 * Marks one custom view as the active cabin view by passing its id to the cabin view service and
 * returning the resulting Completable.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetCustomViewActiveUseCase extends CompletableUseCase {

    private final CabinViewService mCabinViewService;
    /**
     * Null until configure runs, and it is passed on without a check; it is read at build time, so
     * configure must come first.
     */
    private String mCustomViewId;

    @Inject
    public SetCustomViewActiveUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                      CabinViewService cabinViewService) {
        super(threadExecutor, postExecutionThread);
        mCabinViewService = cabinViewService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mCabinViewService.setViewAsActive(mCustomViewId);
    }

    public void configure(String customViewId) {
        mCustomViewId = customViewId;
    }
}
