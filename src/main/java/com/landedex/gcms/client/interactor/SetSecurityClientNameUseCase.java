/*
 * Renames one security client. configure records the client id and the new name.
 * buildUseCaseObservable then sends a SecurityClientDto holding only that name to
 * SecurityService.updateClient for that id. Call configure first, since the fields are read when
 * the Completable is built, not when it is created.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.SecurityClientDto;
import com.landedex.gcms.client.service.SecurityService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetSecurityClientNameUseCase extends CompletableUseCase {

    private final SecurityService mSecurityService;

    /**
     * Both fields are null until configure runs, and the last configure call wins.
     */
    private String mClientId;
    private String mName;

    @Inject
    public SetSecurityClientNameUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        SecurityService securityService) {
        super(threadExecutor, postExecutionThread);
        mSecurityService = securityService;
    }

    @Override
    protected Completable buildUseCaseObservable() {
        // Only the name is set on this DTO; the device type is left unset.
        final SecurityClientDto dto = new SecurityClientDto();
        dto.setName(mName);
        return mSecurityService.updateClient(mClientId, dto);
    }

    public void configure(String clientId, String name) {
        mClientId = clientId;
        mName = name;
    }
}
