/*
 * Returns the access-level list from SecurityRepository.getAccessLevelList as an Observable of
 * List of AccessLevel. GetAccessLevelByClientIdUseCase zips this same stream with a client lookup.
 * This class takes no input and applies no filtering, so the repository's emissions pass through
 * unchanged.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.repository.SecurityRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAccessLevelListUseCase extends UseCase {

    private final SecurityRepository mSecurityRepository;

    @Inject
    public GetAccessLevelListUseCase(SecurityRepository securityRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mSecurityRepository = securityRepository;
    }

    @Override
    protected Observable<List<AccessLevel>> buildUseCaseObservable() {
        return mSecurityRepository.getAccessLevelList();
    }
}
