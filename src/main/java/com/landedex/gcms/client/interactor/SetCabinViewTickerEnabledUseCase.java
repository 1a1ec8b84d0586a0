/*
 * Enables or disables a cabin view ticker chosen by numeric id. The setters store the id and the
 * flag, and buildUseCaseObservable reads them back through getTickerId and isEnabled when it runs,
 * passing both to the cabin view service.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetCabinViewTickerEnabledUseCase  extends UseCase {

    private final CabinViewService mCabinViewService;
    /**
     * Defaults to 0, and mEnabled to false, which is what a build before any setup sends.
     */
    private int mTickerId;
    private boolean mEnabled;

    @Inject
    public SetCabinViewTickerEnabledUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewService cabinViewService) {
        super(threadExecutor, postExecutionThread);
        mCabinViewService = cabinViewService;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mCabinViewService.setTickerEnabled(getTickerId(), isEnabled());
    }

    /**
     * Private, so the id can be set from outside but not read back.
     */
    private int getTickerId() {
        return mTickerId;
    }

    public void setTickerId(int tickerId) {
        mTickerId = tickerId;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
