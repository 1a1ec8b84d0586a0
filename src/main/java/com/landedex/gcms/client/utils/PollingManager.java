/*
 * Repeatedly runs registered RxJava use cases on an Android Handler, waiting a fixed delay after
 * each run finishes before starting the next. Use cases are registered through addPollingUseCase
 * before startPolling. Each one is wrapped in a PollingUseCase that holds the shared handler, the
 * delay, a processing flag and a generation counter. Every run executes the use case with a fresh
 * wrapper subscriber. The wrapper snapshots the generation, forwards results to the caller's
 * observer only while processing is on, and on a terminal event asks its PollingUseCase to post
 * the next run. pausePolling clears all queued runs and disposes the observers, while
 * resumePolling bumps each generation and posts an immediate run, so callbacks from runs begun
 * before a pause cannot start a second chain.
 */
package com.landedex.gcms.client.utils;

import android.os.Handler;

import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.UseCase;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PollingManager implements IPollingManager {

    /**
     * Delay in milliseconds handed to postDelayed between the end of one run and the start of the
     * next; it is copied into every PollingUseCase when that use case is added, so all of them
     * share it.
     */
    private final int mRefreshFrequency;
    /**
     * pollingStarted covers the span between startPolling and stopPolling, and pollingResumed
     * tells whether runs are currently scheduled within that span; pausing clears only
     * pollingResumed.
     */
    private boolean pollingStarted = false;
    private boolean pollingResumed = false;
    private final List<PollingUseCase> pollingUseCaseList = new ArrayList<>();
    private final Handler handler;

    public PollingManager(final int refreshFrequency) {
        this.mRefreshFrequency = refreshFrequency;
        // The no-argument Handler binds to the Looper of the constructing thread, so every run is
        // posted to that thread, and the manager has to be created on a thread that has a Looper.
        this.handler = new Handler();
    }

    @Override
    public void startPolling() {
        // With no use cases registered this is a no-op and the manager stays unstarted, so use
        // cases can still be added afterwards.
        if (!this.pollingStarted && !this.pollingUseCaseList.isEmpty()) {
            this.pollingStarted = true;
            this.resume();
        }
    }

    @Override
    public void stopPolling() {
        if (this.pollingStarted) {
            // The pause runs while pollingStarted is still true, because pausePolling does nothing
            // once it is false; clearing the flag first would leave queued runs on the handler.
            this.pausePolling();
            this.pollingStarted = false;
        }
    }

    private void resume() {
        if (this.pollingStarted && !this.pollingResumed) {
            this.pollingResumed = true;
            // Re-enabling and bumping the generation come before the post, so the new run is
            // allowed to execute and its wrapper captures the new generation; the first run is
            // posted with no delay.
            for (PollingUseCase puc:pollingUseCaseList) {
                puc.resumeMessageProcessing();
                this.handler.post(puc.getPollingRunnable());
            }
        }
    }

    @Override
    public void resumePolling() {
        this.resume();
    }

    @Override
    public void pausePolling() {
        if (this.pollingStarted && this.pollingResumed) {
            // Passing null removes every queued runnable and message on this handler, which
            // cancels the pending runs of all use cases at once because they share the handler.
            this.handler.removeCallbacksAndMessages(null);
            for (PollingUseCase puc:pollingUseCaseList) {
                // This also disposes each caller's observer; a run already in flight may still
                // finish, but its wrapper then forwards nothing and continuePolling posts nothing.
                puc.ignoreMessages();
            }
            this.pollingResumed = false;
        }
    }

    @Override
    public void addPollingUseCase(final UseCase uc, final DisposableObserver observer) {
        // Registration is refused while started, including while paused, because resume only posts
        // runs for the use cases present in the list.
        if (this.pollingStarted) {
            throw new UnsupportedOperationException("Can't add a use case after polling has started.");
        }
        final PollingObservableUseCase pouc = new PollingObservableUseCase(uc, observer, this.handler, this.mRefreshFrequency);
        this.pollingUseCaseList.add(pouc);
    }

    @Override
    public void addPollingUseCase(final CompletableUseCase cuc, final DisposableCompletableObserver observer) {
        if (this.pollingStarted) {
            throw new UnsupportedOperationException("Can't add a use case after polling has started.");
        }
        final PollingCompletableUseCase pcuc = new PollingCompletableUseCase(cuc, observer, this.handler, this.mRefreshFrequency);
        this.pollingUseCaseList.add(pcuc);
    }

    @Override
    public boolean isPollingStarted() {
        return pollingStarted;
    }

    public int getUseCaseCount() {
        return this.pollingUseCaseList.size();
    }

    /**
     * Per-run subscriber for a completable use case; it holds its PollingCompletableUseCase only
     * weakly, so every callback is dropped once that object is gone, and it records the generation
     * current when the run began.
     */
    public static class CompletableSubscriberWrapper extends DefaultCompletableSubscriber {

        private final WeakReference<PollingCompletableUseCase> pollingUseCase;
        private final DisposableCompletableObserver wrappedSubscriber;
        private final int generation;

        private CompletableSubscriberWrapper(final DisposableCompletableObserver wrappedSubscriber, final PollingCompletableUseCase pcuc) {
            this.wrappedSubscriber = wrappedSubscriber;
            this.pollingUseCase = new WeakReference<>(pcuc);
            this.generation = pcuc.mGeneration;
        }

        @Override
        public void onComplete() {
            super.onComplete();
            if (this.pollingUseCase.get() != null) {
                // Rescheduling happens before the result is forwarded. continuePolling itself
                // queues nothing while messages are ignored. A run started before the last resume
                // does not reschedule, since resume already posted a new run.
                if (this.pollingUseCase.get().mGeneration == this.generation) {
                    this.pollingUseCase.get().continuePolling();
                }
                if (this.pollingUseCase.get().getProcessMessages()) {
                    this.wrappedSubscriber.onComplete();
                }
            }
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            if (this.pollingUseCase.get() != null) {
                if (this.pollingUseCase.get().mGeneration == this.generation) {
                    this.pollingUseCase.get().continuePolling();
                }
                if (this.pollingUseCase.get().getProcessMessages()) {
                    this.wrappedSubscriber.onError(e);
                }
            }
        }
    }

    /**
     * Observable counterpart: onNext only forwards items, while rescheduling happens on
     * onCompleted or onError, so the next run is queued after the stream ends rather than after
     * each item.
     */
    public static class DefaultSubscriberWrapper extends DefaultSubscriber {
        private final WeakReference<PollingObservableUseCase> pollingUseCase;
        private final DisposableObserver wrappedSubscriber;
        private final int generation;

        private DefaultSubscriberWrapper(final DisposableObserver wrappedSubscriber, final PollingObservableUseCase pouc) {
            this.wrappedSubscriber = wrappedSubscriber;
            this.pollingUseCase = new WeakReference<>(pouc);
            this.generation = pouc.mGeneration;
        }

        private void continuePolling() {
            // Example: a run starts at generation 1, then polling pauses and resumes, raising the
            // generation to 2 and posting a fresh run; when the old run completes, 1 differs from
            // 2, so it schedules nothing and only one polling chain remains.
            if (this.pollingUseCase.get() != null && this.pollingUseCase.get().mGeneration == this.generation) {
                this.pollingUseCase.get().continuePolling();
            }
        }

        @Override
        public void onNext(Object dataObject) {
            super.onNext(dataObject);
            if (this.pollingUseCase.get() != null && this.pollingUseCase.get().getProcessMessages()) {
                this.wrappedSubscriber.onNext(dataObject);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (this.pollingUseCase.get() != null) {
                this.continuePolling();
                if (this.pollingUseCase.get().getProcessMessages()) {
                    this.wrappedSubscriber.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (this.pollingUseCase.get() != null) {
                this.continuePolling();
                if (this.pollingUseCase.get().getProcessMessages()) {
                    this.wrappedSubscriber.onError(e);
                }
            }
        }
    }

    /**
     * Polls a UseCase that emits items; the caller's observer is both the target of forwarded
     * results and the Disposable released by ignoreMessages.
     */
    private static class PollingObservableUseCase extends PollingUseCase {
        private final UseCase mUseCase;
        private final DisposableObserver mOuterSubscriber;

        PollingObservableUseCase(final UseCase useCase, final DisposableObserver outerSubscriber, final Handler handler, final int refreshFrequency) {
            super(handler, refreshFrequency);
            this.mUseCase = useCase;
            this.mOuterSubscriber = outerSubscriber;
            this.mDisposableSubscriber = outerSubscriber;
        }

        void continuePolling() {
            if (this.getProcessMessages()) {
                // Posts a fresh runnable after the full delay; while messages are ignored nothing
                // is queued, which ends the chain until resume posts a new one.
                this.mHandler.postDelayed(this.getPollingRunnable(), this.mRefreshFrequency);
            }
        }

        @Override
        Runnable getPollingRunnable() {
            // A new runnable is built on each call, and it rechecks mProcessMessages when it
            // finally runs, so a run that is still queued after a pause executes nothing.
            return new Runnable() {
                @Override
                public void run() {
                    if (PollingObservableUseCase.this.mProcessMessages) {
                        // Each execution gets its own wrapper, built at this moment, so the
                        // wrapper captures the generation current when the run starts.
                        PollingObservableUseCase.this.mUseCase.execute(new DefaultSubscriberWrapper(PollingObservableUseCase.this.mOuterSubscriber, PollingObservableUseCase.this));
                    }
                }
            };
        }
    }

    /**
     * Follows the same cycle as the observable variant, for a CompletableUseCase that signals only
     * completion or an error.
     */
    private static class PollingCompletableUseCase extends PollingUseCase {
        private final CompletableUseCase mUseCase;
        private final DisposableCompletableObserver mDisposableCompletableObserver;

        PollingCompletableUseCase(final CompletableUseCase useCase, final DisposableCompletableObserver disposableCompletableObserver, final Handler handler, final int refreshFrequency) {
            super(handler, refreshFrequency);
            this.mUseCase = useCase;
            this.mDisposableCompletableObserver = disposableCompletableObserver;
            this.mDisposableSubscriber = disposableCompletableObserver;
        }

        void continuePolling() {
            if (this.getProcessMessages()) {
                this.mHandler.postDelayed(this.getPollingRunnable(), this.mRefreshFrequency);
            }
        }

        @Override
        Runnable getPollingRunnable() {
            return new Runnable() {
                @Override
                public void run() {
                    if (PollingCompletableUseCase.this.mProcessMessages) {
                        PollingCompletableUseCase.this.mUseCase.execute(new CompletableSubscriberWrapper(PollingCompletableUseCase.this.mDisposableCompletableObserver, PollingCompletableUseCase.this));
                    }
                }
            };
        }
    }

    /**
     * State shared by the handler's runs and their wrappers: mProcessMessages gates forwarding and
     * rescheduling, and mGeneration counts resumes so that wrappers from earlier runs can tell
     * they are stale.
     */
    private abstract static class PollingUseCase {
        Disposable mDisposableSubscriber;
        final int mRefreshFrequency;
        final Handler mHandler;
        boolean mProcessMessages = true;
        /**
         * Starts at 0 and becomes 1 on the first resume, before any run is posted.
         */
        int mGeneration = 0;

        PollingUseCase(final Handler handler, final int refreshFrequency) {
            this.mHandler = handler;
            this.mRefreshFrequency = refreshFrequency;
        }

        private void ignoreMessages() {
            mProcessMessages = false;
            // Each subclass constructor sets mDisposableSubscriber to the caller's observer, so
            // this call disposes that observer.
            mDisposableSubscriber.dispose();
        }

        private void resumeMessageProcessing() {
            mProcessMessages = true;
            mGeneration++;
        }

        abstract Runnable getPollingRunnable();

        boolean getProcessMessages() {
            return mProcessMessages;
        }
    }
}
