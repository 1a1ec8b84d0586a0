/*
 * Renames one preset through the preset service as a Completable. configure stores the preset id
 * and new name. buildUseCaseObservable passes both to setPresetName when the Completable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.PresetService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetPresetNameUseCase extends CompletableUseCase {

	private final PresetService mPresetService;

	private String mPresetId;
	private String mPresetName;

	@Inject
	public SetPresetNameUseCase(ThreadExecutor threadExecutor,
								PostExecutionThread postExecutionThread,
								PresetService presetService) {
		super(threadExecutor, postExecutionThread);
		mPresetService = presetService;
	}

	@Override
	public Completable buildUseCaseObservable() {
		// Both arguments are Strings, so swapping them here would compile yet target the wrong
		// preset.
		return mPresetService.setPresetName(mPresetId, mPresetName);
	}

	/**
	 * Call this first; without it the id and name reach the service as null.
	 */
	public void configure(String presetId, String presetName) {
		mPresetId = presetId;
		mPresetName = presetName;
	}
}
