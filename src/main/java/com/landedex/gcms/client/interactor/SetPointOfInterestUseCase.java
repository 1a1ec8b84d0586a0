/*
 * Sends one point of interest to the cabin view service. setPointOfInterest stores the value, and
 * buildUseCaseObservable passes it to the service and returns the service's Observable as is.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.PointOfInterest;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetPointOfInterestUseCase extends UseCase {

	private final CabinViewService mCabinViewService;

	/**
	 * Holds the value for the next build; it stays null until setPointOfInterest is called.
	 */
	private PointOfInterest mPoi;

	@Inject
	public SetPointOfInterestUseCase(ThreadExecutor threadExecutor,
									 PostExecutionThread postExecutionThread,
									 CabinViewService cabinViewService) {
		super(threadExecutor, postExecutionThread);
		mCabinViewService = cabinViewService;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		// Reads mPoi at build time, so the value set last before building is the one sent.
		return mCabinViewService.setPointOfInterest(mPoi);
	}

	public void setPointOfInterest(PointOfInterest poi) {
		mPoi = poi;
	}
}
