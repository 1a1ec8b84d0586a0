/*
 * Revokes one access level's rights over a set of presets through SecurityService. Callers store
 * the access level id and preset id list with configure, then buildUseCaseObservable reads both
 * fields when it runs and returns the service's Completable, so building before configure sends
 * null values.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SecurityService;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class RevokePresetAccessLevelUseCase extends CompletableUseCase {

    private final SecurityService mSecurityService;
    private String mAccessLevelId;
    private List<String> mPresetIdList;

    @Inject
    public RevokePresetAccessLevelUseCase(SecurityService securityService, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mSecurityService = securityService;
    }

    /**
     * Keeps the caller's list reference, so edits made to it before building are sent.
     */
    public void configure(String accessLevelId, List<String> presetList) {
        this.mAccessLevelId = accessLevelId;
        this.mPresetIdList = presetList;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mSecurityService.revokePresetListAccess(mAccessLevelId, mPresetIdList);
    }
}
