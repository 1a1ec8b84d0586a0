package com.landedex.gcms.client.executor;

import io.reactivex.Scheduler;

/**
 * PostExecutionThread is an abstraction that supplies the target Scheduler for use cases.
 */
public interface PostExecutionThread {
    /**
     * Implementations decide which thread this Scheduler runs on; the interface promises nothing
     * more.
     */
    Scheduler getScheduler();
}
