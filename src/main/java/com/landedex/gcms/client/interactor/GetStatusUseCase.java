/*
 * Runs the status service's getStatus() as a completable use case, which emits no value, only
 * completion or an error. The service's Completable is returned unchanged, and the executor and
 * post-execution thread go to the CompletableUseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.StatusService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class GetStatusUseCase extends CompletableUseCase {

    private final StatusService mStatusService;

    @Inject
    public GetStatusUseCase(StatusService statusService, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mStatusService = statusService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        return mStatusService.getStatus();
    }
}
