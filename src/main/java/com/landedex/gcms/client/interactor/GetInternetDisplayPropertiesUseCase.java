/*
 * Supplies internet display properties as a use case, taking the Observable from the injected
 * internet repository and handing both executors to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.InternetRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetInternetDisplayPropertiesUseCase extends UseCase
{
	private final InternetRepository mInternetRepository;

	@Inject
	public GetInternetDisplayPropertiesUseCase(InternetRepository internetRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread)
	{
		super(threadExecutor, postExecutionThread);
		this.mInternetRepository = internetRepository;
	}
	/**
	 * Returns the repository stream without mapping; the raw Observable type leaves the emitted
	 * item type unchecked at compile time.
	 */
	@Override
	public Observable buildUseCaseObservable() {
		return mInternetRepository.getInternetDisplayProperties();
	}

}
