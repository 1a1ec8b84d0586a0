/*
 * Base for use cases whose work is a Completable. execute subscribes the subclass-built
 * Completable on a scheduler backed by the inherited thread executor, and it stores the resulting
 * disposable in the shared subscription field.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.BaseUseCase;

import io.reactivex.Completable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class WearableCompletableUseCase extends BaseUseCase {

    public WearableCompletableUseCase(ThreadExecutor threadExecutor) {
        super(threadExecutor);
    }

    public void execute(DisposableCompletableObserver observer) {
        // An earlier run that is still active is cancelled before the new one starts.
        if (!mSubscription.isDisposed()) {
            mSubscription.dispose();
        }

        mSubscription = buildUseCaseObservable()
            .subscribeOn(Schedulers.from(mThreadExecutor))
            .subscribeWith(observer);
    }

    protected abstract Completable buildUseCaseObservable();
}
