/*
 * Revokes one access level's rights over a set of areas through SecurityService. A caller first
 * stores the access level id and area id list with configure; buildUseCaseObservable reads those
 * fields only when it runs, so configure must come first, and the Completable it returns carries
 * the service's outcome.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SecurityService;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class RevokeAreaAccessLevelUseCase extends CompletableUseCase {

    private final SecurityService mSecurityService;
    private String mAccessLevelId;
    private List<String> mAreaIdList;

    @Inject
    public RevokeAreaAccessLevelUseCase(SecurityService securityService, ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mSecurityService = securityService;
    }

    /**
     * Keeps the caller's list as passed, without copying it.
     */
    public void configure(String accessLevelId, List<String> areaList) {
        this.mAccessLevelId = accessLevelId;
        this.mAreaIdList = areaList;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        return mSecurityService.revokeAreaListAccess(mAccessLevelId, mAreaIdList);
    }
}
