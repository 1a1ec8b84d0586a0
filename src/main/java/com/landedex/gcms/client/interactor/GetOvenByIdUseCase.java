/*
 * Use case that loads one oven from the appliances repository by an id stored earlier through
 * setOvenId. The id is read only when the observable is built, so setOvenId must be called first.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.AppliancesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetOvenByIdUseCase extends UseCase
{
	private final AppliancesRepository mAppliancesRepository;
	private String mOvenId;
	
	@Inject
	public GetOvenByIdUseCase(
		ThreadExecutor threadExecutor,
		PostExecutionThread postExecutionThread,
		AppliancesRepository appliancesRepository
	)
	{
		super(threadExecutor, postExecutionThread);
		mAppliancesRepository = appliancesRepository;
	}

	@Override
	protected Observable buildUseCaseObservable()
	{
		// If setOvenId was never called, mOvenId is null and goes to the repository as null.
		return mAppliancesRepository.getOvenById(mOvenId);
	}
	
	public void setOvenId(String ovenId)
	{
		mOvenId = ovenId;
	}
}
