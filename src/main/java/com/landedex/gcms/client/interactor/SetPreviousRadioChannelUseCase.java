/*
 * Moves a radio to its previous channel. RadioUseCase supplies the radio service and radio id
 * through getRadioService and getRadioId. This class adds only the same-category flag.
 * buildUseCaseObservable combines the two values in the service call.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.RadioService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetPreviousRadioChannelUseCase extends RadioUseCase {

	/**
	 * Defaults to false, which is what is sent unless setSameCategory is called first.
	 */
	private boolean mSameCategory;

	@Inject
	public SetPreviousRadioChannelUseCase(ThreadExecutor threadExecutor,
										  PostExecutionThread postExecutionThread,
										  RadioService radioService) {
		super(threadExecutor, postExecutionThread, radioService);
	}

	@Override
	public Observable buildUseCaseObservable() {
		// The radio id comes from inherited state, so it must be set through RadioUseCase before
		// building.
		return getRadioService().setPreviousRadioChannel(getRadioId(), mSameCategory);
	}

	public void setSameCategory(boolean sameCategory) {
		mSameCategory = sameCategory;
	}
}
