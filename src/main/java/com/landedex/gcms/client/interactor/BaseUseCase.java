/*
 * Holds the thread executor and the current subscription for a use case, and lets callers cancel
 * that subscription with unsubscribe.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.ThreadExecutor;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public abstract class BaseUseCase {
    protected final ThreadExecutor mThreadExecutor;
    /**
     * Starts as an empty disposable rather than null, so unsubscribe needs no null check before
     * anything has run.
     */
    protected Disposable mSubscription = Disposables.empty();

    public BaseUseCase(ThreadExecutor threadExecutor) {
        mThreadExecutor = threadExecutor;
    }

    public void unsubscribe() {
        if (!mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
    }
}
