/*
 * Use case that returns the origin detail repository's getOriginDetail observable unchanged and
 * needs no parameter before it is built; the executor and post-execution thread go to the UseCase
 * superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OriginDetailRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetOriginFlightUseCase extends UseCase
{
	private final OriginDetailRepository mOriginDetailRepository;
	
	@Inject
	public GetOriginFlightUseCase(
		OriginDetailRepository originDetailRepository,
		ThreadExecutor threadExecutor,
		PostExecutionThread postExecutionThread
	)
	{
		super(threadExecutor, postExecutionThread);
		mOriginDetailRepository = originDetailRepository;
	}
	
	@Override
	public Observable buildUseCaseObservable()
	{
		// The repository is called each time the observable is built, so it alone decides whether
		// subscribers share data.
		return mOriginDetailRepository.getOriginDetail();
	}
}
