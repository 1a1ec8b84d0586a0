/*
 * Marks or unmarks a cabin view as the current one via CabinViewService. setViewId and setCurrent
 * store the numeric id and flag, and buildUseCaseObservable reads them through private getters at
 * call time, returning the service's Completable.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetCabinViewCurrentViewUseCase extends CompletableUseCase {
    private final CabinViewService mCabinViewService;
    /**
     * Primitive fields: if unset, the id is sent as 0 and the flag as false.
     */
    private int mViewId;
    private boolean mCurrent;

    @Inject
    public SetCabinViewCurrentViewUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewService cabinViewService) {
        super(threadExecutor, postExecutionThread);
        mCabinViewService = cabinViewService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mCabinViewService.setViewAsCurrent(
                getViewId(), isCurrent());
    }

    public void setViewId(int viewId) {
        this.mViewId = viewId;
    }

    private int getViewId() {
        return mViewId;
    }

    public void setCurrent(boolean current) {
        this.mCurrent = current;
    }

    private boolean isCurrent() {
        return mCurrent;
    }

}
