package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * This class is an implementation of {@link BaseUseCase} that represents a use case emitting
 * values through an {@link Observable}.
 */
public abstract class UseCase extends BaseUseCase {

    /**
     * The post execution thread attribute.
     */
    protected final PostExecutionThread mPostExecutionThread;

    protected UseCase(final ThreadExecutor threadExecutor,
                      final PostExecutionThread postExecutionThread) {
        super(threadExecutor);
        this.mPostExecutionThread = postExecutionThread;
    }

    /**
     * Disposes any earlier run, then subscribes the observer on the thread executor and delivers
     * its callbacks on the post-execution scheduler.
     *
     * @param observer The observer to execute.
     */
    @SuppressWarnings("unchecked")
    public void execute(final DisposableObserver observer) {
        if (!mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
        mSubscription = (Disposable) this.buildUseCaseObservable()
                .subscribeOn(Schedulers.from(mThreadExecutor))
                .observeOn(mPostExecutionThread.getScheduler())
                .subscribeWith(observer);
    }

    /**
     * Builds the {@link Observable} which will be used by {@link UseCase#execute(DisposableObserver)}.
     */
    protected abstract Observable buildUseCaseObservable();
}
