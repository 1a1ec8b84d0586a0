/*
 * Use case that fetches a single preset by id from the preset repository. The id is stored by
 * configure and read only when the observable is built, so configure must be called first.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.PresetRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPresetByIdUseCase extends UseCase
{
	private final PresetRepository mPresetRepository;
	private String mPresetId;
	
	@Inject
	public GetPresetByIdUseCase(PresetRepository presetRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread)
	{
		super(threadExecutor, postExecutionThread);
		mPresetRepository = presetRepository;
	}

	@Override
	public Observable buildUseCaseObservable()
	{
		// Without a prior configure call, mPresetId is null and is passed to the repository as
		// null.
		return mPresetRepository.getPresetById(mPresetId);
	}
	
	public void configure(String presetId)
	{
		mPresetId = presetId;
	}
}
