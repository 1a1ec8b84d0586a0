/*
 * Points a monitor at a security camera source through the security camera service as a
 * Completable. setMonitorId and setSourceId store the two ids, in any order.
 * buildUseCaseObservable passes them to setMonitorCameraSecurity when the request is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SecurityCameraService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetMonitorSecurityCameraUseCase extends CompletableUseCase {

    private final SecurityCameraService mSecurityCameraService;
    /**
     * Null until its setter runs; an unset id is passed to the service as null.
     */
    private String monitorId;
    private String sourceId;

    @Inject
    public SetMonitorSecurityCameraUseCase(
            SecurityCameraService securityCameraService, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mSecurityCameraService = securityCameraService;
    }

    @Override
    public Completable buildUseCaseObservable() {
        // The monitor id goes first and the source id second, matching the service call's argument
        // order.
        return mSecurityCameraService.setMonitorCameraSecurity(monitorId, sourceId);
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setMonitorId(String monitorId) {
        this.monitorId = monitorId;
    }


}
