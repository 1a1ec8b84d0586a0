/*
 * Asks the security service to delete the access level change request for one client id, as a
 * Completable. configure supplies the id, and execute builds the request from it.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SecurityService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteAccessLevelChangeRequestUseCase extends CompletableUseCase {
    private final SecurityService mSecurityService;
    private String mClientId;

    @Inject
    public DeleteAccessLevelChangeRequestUseCase(SecurityService securityService, ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mSecurityService = securityService;
    }

    /**
     * If this is not called, buildUseCaseObservable passes null. If it was called earlier, the
     * previous id is reused.
     */
    public void configure(String clientId) {
        this.mClientId = clientId;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mSecurityService.deleteAccessLevelChangeRequest(mClientId);
    }
}
