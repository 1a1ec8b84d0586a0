/*
 * Sets the heat mode of one seat switch through the seat switch service as a Completable. setData
 * stores the switch id and the mode string. buildUseCaseObservable forwards both to
 * setSeatHeatMode.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.SeatSwitchService;

import io.reactivex.Completable;

public class SetSeatSwitchHeatModeUseCase extends CompletableUseCase {

	private final SeatSwitchService mSeatSwitchService;

	private String mSwitchId;
	/**
	 * The mode is a free-form String with no check here, so its accepted values are decided by the
	 * service.
	 */
	private String mHeatMode;

	public SetSeatSwitchHeatModeUseCase(ThreadExecutor threadExecutor,
										PostExecutionThread postExecutionThread,
										SeatSwitchService seatSwitchService) {
		super(threadExecutor, postExecutionThread);
		mSeatSwitchService = seatSwitchService;
	}

	@Override
	protected Completable buildUseCaseObservable() {
		return mSeatSwitchService.setSeatHeatMode(mSwitchId, mHeatMode);
	}

	/**
	 * Call this before building; unset values reach the service as null.
	 */
	public void setData(String switchId, String heatMode) {
		mSwitchId = switchId;
		mHeatMode = heatMode;
	}
}
