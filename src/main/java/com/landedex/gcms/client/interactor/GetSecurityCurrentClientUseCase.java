/*
 * Fetches the current security client by passing a stored user name, password and IP address to
 * the security repository when the base class asks for its observable. Callers set all three
 * values through configure before the use case runs. The fields are mutable, so each run uses the
 * values set most recently.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.SecurityClient;
import com.landedex.gcms.client.repository.SecurityRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSecurityCurrentClientUseCase extends UseCase {

    private final SecurityRepository mSecurityRepository;
    private String mUserName;
    private String mPassword;
    private String mIpAddress;

    @Inject
    public GetSecurityCurrentClientUseCase(final SecurityRepository securityRepository,
                                           final ThreadExecutor threadExecutor,
                                           final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mSecurityRepository = securityRepository;
    }

    @Override
    protected Observable<SecurityClient> buildUseCaseObservable() {
        // Passes the fields as they are at build time. If configure was never called, all three
        // arguments are null.
        return mSecurityRepository.getCurrentClient(mUserName, mPassword, mIpAddress);
    }

    public void configure(String userName, String password, String ipAddress) {
        this.mUserName = userName;
        this.mPassword = password;
        this.mIpAddress = ipAddress;
    }
}
