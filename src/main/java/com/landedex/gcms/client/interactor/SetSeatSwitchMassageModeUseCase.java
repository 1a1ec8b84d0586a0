/*
 * Selects a massage mode for one seat switch through the seat switch service as a Completable.
 * configure stores the switch id and mode id. buildUseCaseObservable forwards both to
 * setMassageMode when the Completable is built.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SeatSwitchService;

import io.reactivex.Completable;

public class SetSeatSwitchMassageModeUseCase extends CompletableUseCase {

	private final SeatSwitchService mSeatSwitchService;

	private String mSwitchId;
	private String mMassageModeId;

	public SetSeatSwitchMassageModeUseCase(ThreadExecutor threadExecutor,
										   PostExecutionThread postExecutionThread,
										   SeatSwitchService seatSwitchService) {
		super(threadExecutor, postExecutionThread);
		mSeatSwitchService = seatSwitchService;
	}

	@Override
	protected Completable buildUseCaseObservable() {
		// Both ids are Strings, so the order here must match setMassageMode's parameters or the
		// call still compiles but targets the wrong switch.
		return mSeatSwitchService.setMassageMode(mSwitchId, mMassageModeId);
	}

	/**
	 * Call this first; unset ids are sent as null.
	 */
	public void configure(String switchId, String massageModeId) {
		mSwitchId = switchId;
		mMassageModeId = massageModeId;
	}
}
