/*
 * Sets the speed of one cabin view ticker. The setters store the id and the speed, and private
 * getters read them back when buildUseCaseObservable runs; both go unchanged to the cabin view
 * service, with no range check here on either value.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.service.CabinViewService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetCabinViewTickerSpeedUseCase extends UseCase {

    private final CabinViewService mCabinViewService;
    private int mTickerId;
    /**
     * Both ints default to 0 until their setters run.
     */
    private int mSpeed;

    @Inject
    public SetCabinViewTickerSpeedUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewService cabinViewService) {
        super(threadExecutor, postExecutionThread);
        mCabinViewService = cabinViewService;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mCabinViewService.setTickerSpeed(getTickerId(), getSpeed());
    }

    private int getTickerId() {
        return mTickerId;
    }

    public void setTickerId(int tickerId) {
        mTickerId = tickerId;
    }

    private int getSpeed() {
        return mSpeed;
    }

    public void setSpeed(int speed) {
        mSpeed = speed;
    }
}
