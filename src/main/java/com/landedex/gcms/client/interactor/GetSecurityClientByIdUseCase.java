/*
 * Use case that fetches one security client from the repository by the id most recently set
 * through configure.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.SecurityClient;
import com.landedex.gcms.client.repository.SecurityRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSecurityClientByIdUseCase extends UseCase {
    private final SecurityRepository mSecurityRepository;

    /**
     * Written by configure and read when the observable is built, so configure must be called
     * first; otherwise null is passed to getClientById.
     */
    private String mClientId;

    @Inject
    public GetSecurityClientByIdUseCase(SecurityRepository securityRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mSecurityRepository = securityRepository;
    }

    public void configure(String clientId) {
        this.mClientId = clientId;
    }

    @Override
    protected Observable<SecurityClient> buildUseCaseObservable() {
        return mSecurityRepository.getClientById(mClientId);
    }
}
