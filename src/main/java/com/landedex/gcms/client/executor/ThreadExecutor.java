package com.landedex.gcms.client.executor;

import java.util.concurrent.Executor;

/**
 * ThreadExecutor is the executor handed to use cases for running their jobs.
 */
public interface ThreadExecutor extends Executor {
}
