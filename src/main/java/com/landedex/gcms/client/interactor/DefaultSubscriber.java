package com.landedex.gcms.client.interactor;

import io.reactivex.observers.DisposableObserver;

import timber.log.Timber;

/**
 * Default observer for {@link UseCase}s: every callback does nothing but log an error, so
 * subscribers override only what they need. onComplete hands on to {@link #onCompleted()}.
 */
public class DefaultSubscriber<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Timber.w(e);
    }

    @Override
    public void onComplete() {
        onCompleted();
    }

    protected void onCompleted() {
    }
}
