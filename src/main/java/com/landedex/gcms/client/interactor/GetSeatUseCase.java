/*
 * Use case that fetches a single seat from the repository by the id most recently passed to
 * configure.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SeatRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSeatUseCase extends UseCase {

    private final SeatRepository mSeatRepository;

    /**
     * Set only by configure and read when the observable is built; until configure is called it is
     * null, and it is passed to getSeat unchanged.
     */
    private String mSeatId;

    @Inject
    public GetSeatUseCase(SeatRepository seatRepository,
                          ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mSeatRepository = seatRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mSeatRepository.getSeat(mSeatId);
    }

    public void configure(String seatId) {
        this.mSeatId = seatId;
    }
}
