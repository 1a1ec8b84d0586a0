/*
 * Adapts an RxJava observer into four hooks that separate a successful value, a 404
 * ApiErrorException and any other error.
 */
package com.landedex.gcms.client.pcu.compat;

import com.landedex.gcms.client.exception.ApiErrorException;

import io.reactivex.observers.DisposableObserver;

/**
 * Use this observer to add {@code 404 Not Found} fallback logic in Api calls
 */
public abstract class BaseFallbackObserver<T> extends DisposableObserver<T> {

    @Override
    public final void onNext(T t) {
        onFeatureAvailable(t);
        doAfter();
    }

    @Override
    public final void onError(Throwable e) {
        // Only a 404 ApiErrorException counts as the feature being absent and runs doAfter; every
        // other error goes to onUnhandledError, which skips doAfter.
        if (is404(e)) {
            onFeatureNotAvailable();
            doAfter();
        } else {
            onUnhandledError(e);
        }
    }

    /**
     * Completion is ignored, so every hook fires from onNext or onError.
     */
    @Override
    public final void onComplete() {}

    private boolean is404(Throwable throwable) {
        return throwable instanceof ApiErrorException && ((ApiErrorException) throwable).getReturnCode() == 404;
    }

    protected abstract void onFeatureAvailable(T t);
    protected abstract void onFeatureNotAvailable();
    protected abstract void onUnhandledError(Throwable throwable);
    protected abstract void doAfter();
}
