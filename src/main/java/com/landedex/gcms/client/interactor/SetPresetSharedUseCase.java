/*
 * Sets which ids a preset is shared with, through the preset service as a Completable. configure
 * stores the preset id and the id list. buildUseCaseObservable forwards them to setPresetShared
 * when the Completable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.PresetService;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class SetPresetSharedUseCase extends CompletableUseCase {

	private final PresetService mPresetService;

	private String mPresetId;
	/**
	 * Held by reference; an empty list and null are passed through unchanged, and the service
	 * alone decides what each means.
	 */
	private List<String> mShared;

	@Inject
	public SetPresetSharedUseCase(ThreadExecutor threadExecutor,
								  PostExecutionThread postExecutionThread,
								  PresetService presetService) {
		super(threadExecutor, postExecutionThread);
		mPresetService = presetService;
	}

	@Override
	public Completable buildUseCaseObservable() {
		return mPresetService.setPresetShared(mPresetId, mShared);
	}

	/**
	 * Must be called before building, because values are read only at build time.
	 */
	public void configure(String presetId, List<String> shared) {
		mPresetId = presetId;
		mShared = shared;
	}
}
