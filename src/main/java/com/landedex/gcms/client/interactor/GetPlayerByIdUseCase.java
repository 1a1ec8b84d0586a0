/*
 * Use case that loads one player with its associations from the on-demand repository. The player
 * id is kept by setPlayerId and read only when the observable is built, so it must be set before
 * that.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPlayerByIdUseCase extends UseCase
{
	private final OnDemandRepository mOnDemandRepository;
	
	private String mPlayer;
	
	@Inject
	public GetPlayerByIdUseCase(
		OnDemandRepository onDemandRepository,
		ThreadExecutor threadExecutor,
		PostExecutionThread postExecutionThread
	)
	{
		super(threadExecutor, postExecutionThread);
		mOnDemandRepository = onDemandRepository;
	}
	
	@Override
	protected Observable buildUseCaseObservable()
	{
		// mPlayer holds an id string; if setPlayerId was never called, null goes to the
		// repository.
		return mOnDemandRepository.getPlayerByIdWithAssociations(this.mPlayer);
	}
	
	public void setPlayerId(String player)
	{
		this.mPlayer = player;
	}
}
