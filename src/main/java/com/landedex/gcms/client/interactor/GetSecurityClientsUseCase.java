/*
 * Use case that returns the list of all security clients straight from the security repository,
 * typed as an Observable of a SecurityClient list and taking no parameters.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.SecurityClient;
import com.landedex.gcms.client.repository.SecurityRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetSecurityClientsUseCase extends UseCase {

    private final SecurityRepository mSecurityRepository;

    @Inject
    public GetSecurityClientsUseCase(SecurityRepository securityRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        // The executors go only to the UseCase base class; this class keeps just the repository.
        super(threadExecutor, postExecutionThread);

        this.mSecurityRepository = securityRepository;
    }

    @Override
    protected Observable<List<SecurityClient>> buildUseCaseObservable() {
        return mSecurityRepository.getAllClients();
    }
}
