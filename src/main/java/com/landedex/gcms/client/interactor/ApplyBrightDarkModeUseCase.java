/*
 * Use case that turns bright-dark mode on or off through BrightDarkModeService; configure stores
 * the flag and buildUseCaseObservable sends it, returning the service's Completable.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.BrightDarkModeService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ApplyBrightDarkModeUseCase extends CompletableUseCase {

    private final BrightDarkModeService mBrightDarkModeService;
    /**
     * Package-private and false by default, so building without configure sends false.
     */
    boolean mIsBrightDarkModeEnabled;

    @Inject
    public ApplyBrightDarkModeUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      BrightDarkModeService brightDarkModeService) {
        super(threadExecutor, postExecutionThread);
        this.mBrightDarkModeService = brightDarkModeService;
    }

    @Override
    protected Completable buildUseCaseObservable() {

        return mBrightDarkModeService.setBrightDarkModeEnabled(mIsBrightDarkModeEnabled);

    }

    /**
     * Only stores the flag; the service is first called when buildUseCaseObservable runs.
     */
    public void configure(boolean isBrightDarkModeEnabled){
        mIsBrightDarkModeEnabled = isBrightDarkModeEnabled;

    }
}
