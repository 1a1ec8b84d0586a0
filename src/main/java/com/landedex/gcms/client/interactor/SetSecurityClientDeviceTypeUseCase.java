/*
 * Sends a device-type change for one security client. configure stores the client id and the new
 * type. buildUseCaseObservable then puts only the type into a fresh SecurityClientDto and passes
 * it with the id to SecurityService.updateClient. configure must run before the Completable is
 * built, because both fields are read only at build time.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.SecurityClientDto;
import com.landedex.gcms.client.service.SecurityService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetSecurityClientDeviceTypeUseCase extends CompletableUseCase {

    private final SecurityService mSecurityService;

    /**
     * Both fields stay null until configure runs, and a later configure call overwrites them.
     */
    private String mClientId;
    private String mDeviceType;

    @Inject
    public SetSecurityClientDeviceTypeUseCase(ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread,
                                              SecurityService securityService) {
        super(threadExecutor, postExecutionThread);
        mSecurityService = securityService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        // A new DTO is built on each call, so values from an earlier build never carry over.
        final SecurityClientDto dto = new SecurityClientDto();
        dto.setDeviceType(mDeviceType);
        return mSecurityService.updateClient(mClientId, dto);
    }

    public void configure(String clientId, String deviceType) {
        mClientId = clientId;
        mDeviceType = deviceType;
    }
}
