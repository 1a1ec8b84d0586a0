/*
 * Turns cabin view auto-rotation on or off via CabinViewService. setAutoRotate stores the flag,
 * and buildUseCaseObservable reads it through the private isAutoRotate when called and returns the
 * service's Completable.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetCabinViewAutoRotateUseCase extends CompletableUseCase {
    private final CabinViewService mCabinViewService;
    /**
     * Defaults to false, so building without calling setAutoRotate sends false.
     */
    private boolean mAutoRotate;

    @Inject
    public SetCabinViewAutoRotateUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewService cabinViewService) {
        super(threadExecutor, postExecutionThread);
        mCabinViewService = cabinViewService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mCabinViewService.setAutoRotate(isAutoRotate());
    }

    public void setAutoRotate(boolean autoRotate) {
        this.mAutoRotate = autoRotate;
    }

    private boolean isAutoRotate() {
        return mAutoRotate;
    }

}
