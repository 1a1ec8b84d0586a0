/*
 * Runs the security service's getSecurity as a Completable use case, so callers learn only whether
 * it finished or failed; no value is emitted. It takes no parameters and needs no configure step
 * before running.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SecurityService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class GetSecurityUseCase extends CompletableUseCase {

    private final SecurityService mSecurityService;

    @Inject
    public GetSecurityUseCase(final SecurityService securityService,
                              final ThreadExecutor threadExecutor,
                              final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mSecurityService = securityService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        // Returns the service's Completable unchanged.
        return mSecurityService.getSecurity();
    }
}
