/*
 * Shows or hides one cabin view option, chosen by id, through the cabin view service; setId and
 * setVisible must run before the build, which reads both fields.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetCabinViewOptionUseCase extends UseCase {

    private final CabinViewService mCabinViewService;
    /**
     * Defaults to false, and mId defaults to null, when their setters are not called.
     */
    private boolean mVisible;
    private String mId;

    @Inject
    protected SetCabinViewOptionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewService cabinViewService) {
        super(threadExecutor, postExecutionThread);
        mCabinViewService = cabinViewService;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mCabinViewService.setOptionEnabled(mId, mVisible);
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public void setId(String id) {
        mId = id;
    }
}
