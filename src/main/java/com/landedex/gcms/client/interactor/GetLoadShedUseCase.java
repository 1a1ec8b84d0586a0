/*
 * Supplies load shed data as a use case, returning the injected repository's Observable and
 * forwarding both executors to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LoadShedRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetLoadShedUseCase extends UseCase
{

	private final LoadShedRepository mLoadShedRepository;

	/**
	 * Parameter order puts the two executors before the repository, which matters for any direct
	 * call.
	 */
	@Inject
	public GetLoadShedUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoadShedRepository loadShedRepository)
	{
		super(threadExecutor, postExecutionThread);
		this.mLoadShedRepository = loadShedRepository;
	}

	@Override
	protected Observable buildUseCaseObservable()
	{
		return mLoadShedRepository.getLoadShed();
	}

}
