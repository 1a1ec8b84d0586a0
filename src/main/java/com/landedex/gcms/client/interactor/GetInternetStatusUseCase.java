/*
 * Supplies internet status as a use case: the injected repository produces the Observable, and the
 * thread executor and post-execution thread are passed unchanged to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.InternetRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetInternetStatusUseCase extends UseCase
{
	private final InternetRepository mInternetRepository;

	@Inject
	public GetInternetStatusUseCase(InternetRepository internetRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread)
	{
		super(threadExecutor, postExecutionThread);
		mInternetRepository = internetRepository;
	}

	/**
	 * Delegates directly to getInternetStatus; no extra operators are applied here.
	 */
	@Override
	protected Observable buildUseCaseObservable()
	{
		return mInternetRepository.getInternetStatus();
	}
}
