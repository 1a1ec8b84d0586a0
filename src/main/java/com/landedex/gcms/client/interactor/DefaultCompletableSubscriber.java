package com.landedex.gcms.client.interactor;

import io.reactivex.observers.DisposableCompletableObserver;

import timber.log.Timber;

/**
 * Default observer for {@link CompletableUseCase}s. onComplete hands on to {@link #onCompleted()},
 * so subscribers may override either.
 */
public class DefaultCompletableSubscriber extends DisposableCompletableObserver {

    @Override
    public void onComplete() {
        onCompleted();
    }

    protected void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Timber.w(e);
    }
}
