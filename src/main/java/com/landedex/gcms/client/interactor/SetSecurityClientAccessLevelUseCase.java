/*
 * Assigns an access level to one client through the security service as a Completable. configure
 * stores the client id and access level id. buildUseCaseObservable wraps the single client id in a
 * one-element list, because setClientsAccessLevel takes a list of clients.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SecurityService;

import io.reactivex.Completable;

import java.util.Collections;

import javax.inject.Inject;

public class SetSecurityClientAccessLevelUseCase extends CompletableUseCase {

	private final SecurityService mSecurityService;

	private String mClientId;
	private String mAccessLevelId;

	@Inject
	public SetSecurityClientAccessLevelUseCase(SecurityService securityService,
											   ThreadExecutor threadExecutor,
											   PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		mSecurityService = securityService;
	}

	/**
	 * Call this before building, since values are read only at build time.
	 */
	public void configure(String clientId, String accessLevelId) {
		mClientId = clientId;
		mAccessLevelId = accessLevelId;
	}

	@Override
	protected Completable buildUseCaseObservable() {
		// Collections.singletonList gives an immutable one-element list and accepts null. An unset
		// client id therefore becomes a list holding one null, not an empty list.
		return mSecurityService.setClientsAccessLevel(Collections.singletonList(mClientId), mAccessLevelId);
	}
}
