package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SecurityService;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

/**
 * This use case grants preset access to the access level with the inserted IDs. It uses the
 * {@link CompletableUseCase} because the operation doesn't return anything.
 */
public class GrantPresetAccessLevelUseCase extends CompletableUseCase {
    private final SecurityService mSecurityService;
    private String mAccessLevelId;
    private List<String> mPresetIdList;

    /**
     * The executor and post-execution thread are passed to CompletableUseCase unchanged; only the
     * service is kept here.
     */
    @Inject
    public GrantPresetAccessLevelUseCase(SecurityService securityService, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        mSecurityService = securityService;
    }

    /**
     * Configures the use case creating requests based on the passed ID lists. Must be called before
     * the observable is built.
     *
     * @param accessLevelId the access level ID to grant the access to the presets.
     * @param presetIdList    the list of preset IDs to grant the access to.
     */
    public void configure(String accessLevelId, List<String> presetIdList) {
        // Stores references only, with no checks and no copy. A null ID or list reaches the
        // service as given, and later edits to the caller's list are seen.
        mAccessLevelId = accessLevelId;
        mPresetIdList = presetIdList;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        // Reads the values from the last configure call. If configure never ran, both arguments
        // are null.
        return mSecurityService.grantPresetListAccess(mAccessLevelId, mPresetIdList);
    }
}
