/*
 * Dismisses the leak-check notification by returning the Completable from
 * WaterSystemService.dismissLeakCheckNotification. It stores no input, so an instance can be built
 * repeatedly without any setup. The thread executor and post-execution thread are only passed on
 * to CompletableUseCase.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.WaterSystemService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DismissLeakCheckNotificationUseCase extends CompletableUseCase {

    private final WaterSystemService mWaterSystemService;

    @Inject
    public DismissLeakCheckNotificationUseCase(WaterSystemService waterSystemService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mWaterSystemService = waterSystemService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mWaterSystemService.dismissLeakCheckNotification();
    }
}
