/*
 * Fetches one seat from SeatRepository as an Observable for wear. configure stores the seat id
 * that buildUseCaseObservable passes to getSeat, so it must run before the build. The id stays
 * until the next configure, and a build before any configure passes null.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SeatRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWearSeatUseCase extends WearableUseCase {

    private final SeatRepository mSeatRepository;
    private String mSeatId;

    @Inject
    public GetWearSeatUseCase(ThreadExecutor threadExecutor, SeatRepository seatRepository){
        super(threadExecutor);
        this.mSeatRepository = seatRepository;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        return mSeatRepository.getSeat(mSeatId);
    }

    public void configure(String seatId){
        this.mSeatId = seatId;
    }
}
