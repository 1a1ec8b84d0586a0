/*
 * Exposes the water system's leak-check-complete notification as a use case. The injected water
 * system repository produces the Observable, and the executors are forwarded to the UseCase
 * superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.WaterSystemRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetLeakCheckCompleteNotificationUseCase extends UseCase {

	private final WaterSystemRepository mWaterSystemRepository;

	@Inject
	public GetLeakCheckCompleteNotificationUseCase(WaterSystemRepository waterSystemRepository,
	                                         ThreadExecutor threadExecutor,
	                                         PostExecutionThread postExecutionThread)
	{
		super(threadExecutor, postExecutionThread);
		mWaterSystemRepository = waterSystemRepository;
	}

	/**
	 * The repository's leakCheckCompleteNotification stream is returned as is, so its emissions
	 * and termination are whatever the repository defines.
	 */
	@Override
	protected Observable buildUseCaseObservable()
	{
		return mWaterSystemRepository.leakCheckCompleteNotification();
	}


}
