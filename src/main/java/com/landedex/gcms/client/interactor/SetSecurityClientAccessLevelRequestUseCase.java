/*
 * Sends an access-level request for one client to the security service as a Completable. configure
 * stores the client id. buildUseCaseObservable passes it to setAccessRequest when the Completable
 * is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SecurityService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetSecurityClientAccessLevelRequestUseCase extends CompletableUseCase {

	private final SecurityService mSecurityService;

	/**
	 * Set only through configure. It stays null until configure is called, and that null is what
	 * reaches the service.
	 */
	private String mClientId;

	@Inject
	public SetSecurityClientAccessLevelRequestUseCase(SecurityService securityService,
													  ThreadExecutor threadExecutor,
													  PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		mSecurityService = securityService;
	}

	public void configure(String clientId) {
		mClientId = clientId;
	}

	@Override
	protected Completable buildUseCaseObservable() {
		// Reads the id at build time, so configure must run before this.
		return mSecurityService.setAccessRequest(mClientId);
	}
}
