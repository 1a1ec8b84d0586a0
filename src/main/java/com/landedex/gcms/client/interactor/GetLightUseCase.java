/*
 * Fetches lights for a group of ids. configure stores the id list, and building the Observable
 * hands that list to the light repository's getLightsByIds.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.LightRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetLightUseCase extends UseCase
{
	private final LightRepository lightRepository;

  @Inject
	public GetLightUseCase(LightRepository lightRepository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread)
	{
		super(threadExecutor, postExecutionThread);
		this.lightRepository = lightRepository;
	}

	@Override
	protected Observable buildUseCaseObservable()
	{
    return lightRepository.getLightsByIds(lightIds);
	}

	/**
	 * Stores the caller's list reference as passed and is null until configure runs; it is read
	 * when the Observable is built.
	 */
	private List<String> lightIds;

	/**
	 * Replacing the list affects only Observables built afterwards.
	 */
	public void configure(List<String> lightIds)
	{
		this.lightIds = lightIds;
	}
}
