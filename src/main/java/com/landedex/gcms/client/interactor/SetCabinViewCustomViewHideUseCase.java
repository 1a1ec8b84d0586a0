/*
 * Hides the cabin view custom view by returning the cabin view service's Completable for that
 * request; it takes no parameters, so it needs no setup before it runs.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetCabinViewCustomViewHideUseCase extends CompletableUseCase {

    private final CabinViewService mCabinViewService;

    @Inject
    public SetCabinViewCustomViewHideUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewService cabinViewService) {
        super(threadExecutor, postExecutionThread);
        mCabinViewService = cabinViewService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        // The service method is called again each time this runs.
        return mCabinViewService.setCabinViewCustomViewHide();
    }

}
