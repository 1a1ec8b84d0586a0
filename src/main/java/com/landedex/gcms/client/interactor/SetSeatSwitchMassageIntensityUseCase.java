/*
 * Sets the massage intensity of one seat switch through the seat switch service as a Completable.
 * configure stores the switch id and intensity string. buildUseCaseObservable passes both to
 * setMassageIntensity when the Completable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SeatSwitchService;

import io.reactivex.Completable;

public class SetSeatSwitchMassageIntensityUseCase extends CompletableUseCase {

	private final SeatSwitchService mSeatSwitchService;

	private String mSwitchId;
	/**
	 * Intensity is held as a String with no range check here, so validation is left to the
	 * service.
	 */
	private String mMassageIntensity;

	public SetSeatSwitchMassageIntensityUseCase(ThreadExecutor threadExecutor,
												PostExecutionThread postExecutionThread,
												SeatSwitchService seatSwitchService) {
		super(threadExecutor, postExecutionThread);
		mSeatSwitchService = seatSwitchService;
	}

	@Override
	protected Completable buildUseCaseObservable() {
		return mSeatSwitchService.setMassageIntensity(mSwitchId, mMassageIntensity);
	}

	/**
	 * Call this before building, because values are read only at build time and default to null.
	 */
	public void configure(String switchId, String massageIntensity) {
		mSwitchId = switchId;
		mMassageIntensity = massageIntensity;
	}
}
