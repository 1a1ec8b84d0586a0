/*
 * Replaces or updates the action list of one preset through the preset service as a Completable.
 * configure stores the preset id and actions. buildUseCaseObservable passes both to
 * setPresetActions when the Completable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.PresetAction;
import com.landedex.gcms.client.service.PresetService;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class SetPresetActionsUseCase extends CompletableUseCase {

	private final PresetService mPresetService;

	private String mPresetId;
	/**
	 * Stored by reference, so later edits to the caller's list are visible when the Completable is
	 * built.
	 */
	private List<PresetAction> mPresetActions;

	@Inject
	public SetPresetActionsUseCase(ThreadExecutor threadExecutor,
								   PostExecutionThread postExecutionThread,
								   PresetService presetService) {
		super(threadExecutor, postExecutionThread);
		mPresetService = presetService;
	}

	@Override
	protected Completable buildUseCaseObservable() {
		return mPresetService.setPresetActions(mPresetId, mPresetActions);
	}

	/**
	 * Call this before building; without it both values reach the service as null.
	 */
	public void configure(String presetId, List<PresetAction> presetActions) {
		mPresetId = presetId;
		mPresetActions = presetActions;
	}
}
