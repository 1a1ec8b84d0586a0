/*
 * Exposes app upgrade information from UpgradeAppRepository as a use case, returning the
 * repository's getUpgradeInfo() observable unchanged. Unlike its siblings, the constructor takes
 * the executor and post-execution thread before the repository, which matters only for direct
 * construction.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.UpgradeAppRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUpdateInfoUseCase extends UseCase {

    private final UpgradeAppRepository mUpgradeAppRepository;

    @Inject
    public GetUpdateInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            UpgradeAppRepository upgradeAppRepository) {
        super(threadExecutor, postExecutionThread);
        mUpgradeAppRepository = upgradeAppRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mUpgradeAppRepository.getUpgradeInfo();
    }
}
