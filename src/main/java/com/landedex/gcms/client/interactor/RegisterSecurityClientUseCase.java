package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.SecurityClient;
import com.landedex.gcms.client.service.SecurityService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This use case register a new session in the security domain.
 * <p>
 * The configure method must be called before the observable is subscribed.
 */
public class RegisterSecurityClientUseCase extends UseCase {

    /**
     * Username, password and IP address are all null until configure is called.
     */
    private final SecurityService mSecurityService;
    private String mUserName;
    private String mPassword;
    private String mIpAddress;

    @Inject
    public RegisterSecurityClientUseCase(SecurityService securityService, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mSecurityService = securityService;
    }

    @Override
    protected Observable<SecurityClient> buildUseCaseObservable() {
        // Emits the SecurityClient returned by the service. The arguments are read at build time,
        // so configure must run before this.
        return mSecurityService.createClient(mUserName, mPassword, mIpAddress);
    }

    /**
     * Configures the call with the parameters used to register the security client and create a
     * session.
     *
     * @param userName  the security user name.
     * @param password  the security password.
     * @param ipAddress the device IP address.
     */
    public void configure(String userName, String password, String ipAddress) {
        // All three values are replaced together; to change any one of them, call configure again
        // with all three.
        mUserName = userName;
        mPassword = password;
        mIpAddress = ipAddress;
    }
}
