package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;

import io.reactivex.Completable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * This class is an implementation of {@link BaseUseCase} that represents a completable use case.
 */

public abstract class CompletableUseCase extends BaseUseCase {

    /**
     * The post execution thread attribute.
     */
    protected final PostExecutionThread mPostExecutionThread;

    /**
     * Instantiates a new CompletableUseCase.
     *
     * @param threadExecutor      The threadExecutor attribute.
     * @param postExecutionThread The postExecutionThread attribute.
     */
    protected CompletableUseCase(final ThreadExecutor threadExecutor,
                                 final PostExecutionThread postExecutionThread) {
        super(threadExecutor);
        this.mPostExecutionThread = postExecutionThread;
    }

    /**
     * Executes the use case using the specified UseCaseObserver and it will execute this use case in the
     * specified Scheduler.
     *
     * @param completableObserver The completable observer to execute.
     */
    public void execute(final DisposableCompletableObserver completableObserver) {

        // Cancels any earlier run first. At most one subscription per use case is live, and an
        // older Completable cannot still call its observer.
        if (!mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
        // Work is subscribed on mThreadExecutor and callbacks arrive on the post-execution
        // scheduler. The returned observer is kept so the next execute can dispose it.
        mSubscription = this.buildUseCaseObservable()
                .subscribeOn(Schedulers.from(mThreadExecutor))
                .observeOn(mPostExecutionThread.getScheduler())
                .subscribeWith(completableObserver);
    }

    /**
     * Builds a {@link Completable} which will be used by {@link CompletableUseCase#execute(DisposableCompletableObserver)}.
     *
     * @return The {@link Completable} to be execute.
     */
    protected abstract Completable buildUseCaseObservable();
}
