/*
 * Requests status from StatusService and exposes only completion or error as a Completable for
 * wear, scheduled through the ThreadExecutor. Its constructor is protected and is reached through
 * injection or the factory in the same package.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.StatusService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class GetWearStatusUseCase extends WearableCompletableUseCase {

    private final StatusService mStatusService;

    @Inject
    protected GetWearStatusUseCase(StatusService service, ThreadExecutor threadExecutor) {
        super(threadExecutor);
        this.mStatusService = service;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mStatusService.getStatus();
    }

}
