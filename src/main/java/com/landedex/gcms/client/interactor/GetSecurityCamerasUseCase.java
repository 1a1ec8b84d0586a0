/*
 * Use case that builds its observable straight from the security cameras repository, with no
 * parameters or mapping.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SecurityCamerasRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSecurityCamerasUseCase extends UseCase {

    private final SecurityCamerasRepository mSecurityCamerasRepository;

    /**
     * Unlike the other use cases here, the repository is the last constructor argument, after the
     * thread executor and post-execution thread.
     */
    @Inject
    public GetSecurityCamerasUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     SecurityCamerasRepository securityCamerasRepository) {
        super(threadExecutor, postExecutionThread);
        this.mSecurityCamerasRepository = securityCamerasRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mSecurityCamerasRepository.getSecurityCameras();
    }
}
