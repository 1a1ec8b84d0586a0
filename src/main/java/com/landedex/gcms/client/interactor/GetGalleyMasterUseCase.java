/*
 * Wraps galley master retrieval as a use case: the repository supplies the data stream and the two
 * executor arguments go straight to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.GalleyMasterRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetGalleyMasterUseCase extends UseCase
{

	private final GalleyMasterRepository galleyMasterRepository;


	@Inject
	public GetGalleyMasterUseCase(GalleyMasterRepository galleyMasterRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread)
	{
		super(threadExecutor, postExecutionThread);
		this.galleyMasterRepository = galleyMasterRepository;
	}

	/**
	 * Hands back the repository's Observable untouched; no scheduling or operators are applied in
	 * this method.
	 */
	@Override
	public Observable buildUseCaseObservable()
	{
		return galleyMasterRepository.getGalleyMaster();
	}
}
