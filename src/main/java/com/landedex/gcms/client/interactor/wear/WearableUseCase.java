package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.BaseUseCase;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Observable counterpart of {@link WearableCompletableUseCase}: callbacks arrive on the executor
 * thread, as the wear operations need no UI thread.
 */
public abstract class WearableUseCase extends BaseUseCase {

    public WearableUseCase(ThreadExecutor threadExecutor) {
        super(threadExecutor);
    }

    /**
     * Disposes any earlier subscription before subscribing again.
     */
    @SuppressWarnings("unchecked")
    public void execute(DisposableObserver observer) {
        if (!mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
        mSubscription = (Disposable) buildUseCaseObservable()
            .subscribeOn(Schedulers.from(mThreadExecutor))
            .subscribeWith(observer);
    }

    protected abstract Observable buildUseCaseObservable();
}
