package com.landedex.gcms.client.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The {@link ThreadExecutor} of the app: a pool that grows with the use cases running at once and
 * drops threads idle for a minute, so blocking API calls never wait for one another.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final AtomicInteger mCounter = new AtomicInteger();
    private final ExecutorService mExecutorService;

    @Inject
    public JobExecutor() {
        ThreadFactory threadFactory = runnable -> {
            Thread thread = new Thread(runnable, "job_executor_" + mCounter.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        mExecutorService = Executors.newCachedThreadPool(threadFactory);
    }

    @Override
    public void execute(Runnable runnable) {
        mExecutorService.execute(runnable);
    }
}
