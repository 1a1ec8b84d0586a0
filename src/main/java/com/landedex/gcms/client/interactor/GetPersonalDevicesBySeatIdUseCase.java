/*
 * Use case that fetches the personal devices of one seat from the seat repository. The seat id is
 * stored by configure and read only when the observable is built, so configure must come first.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SeatRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPersonalDevicesBySeatIdUseCase extends UseCase
{
	private final SeatRepository mSeatRepository;
	private String mSeatId;
	
	@Inject
	public GetPersonalDevicesBySeatIdUseCase(
		SeatRepository seatRepository,
		ThreadExecutor threadExecutor,
		PostExecutionThread postExecutionThread
	)
	{
		super(threadExecutor, postExecutionThread);
		mSeatRepository = seatRepository;
	}
	
	@Override
	protected Observable buildUseCaseObservable()
	{
		// If configure was never called, mSeatId is null and passed on as is.
		return mSeatRepository.getPersonalDevicesBySeatId(mSeatId);
	}
	
	public void configure(String seatId)
	{
		mSeatId = seatId;
	}
}
