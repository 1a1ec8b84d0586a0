/*
 * Sets the auto-run flag of one preset through the preset service as a Completable. configure
 * stores the preset id and the flag. buildUseCaseObservable forwards them to setPresetAutoRun.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.PresetService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SetPresetAutoRunUseCase extends CompletableUseCase {

	private final PresetService mPresetService;

	private String mPresetId;
	/**
	 * A primitive boolean, so if configure is never called false is sent rather than null.
	 */
	private boolean mAutoRun;

	@Inject
	public SetPresetAutoRunUseCase(ThreadExecutor threadExecutor,
								   PostExecutionThread postExecutionThread,
								   PresetService presetService) {
		super(threadExecutor, postExecutionThread);
		mPresetService = presetService;
	}

	@Override
	public Completable buildUseCaseObservable() {
		return mPresetService.setPresetAutoRun(mPresetId, mAutoRun);
	}

	/**
	 * Call this before building, because the values are read only when the Completable is built.
	 */
	public void configure(String presetId, boolean autoRun) {
		mPresetId = presetId;
		mAutoRun = autoRun;
	}
}
