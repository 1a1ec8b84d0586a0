/*
 * Use case that looks up the switch for one seat. configure stores the seat id in a field, and
 * buildUseCaseObservable passes it to the seat switches repository when the stream is built. So
 * configure must run before the stream is requested, and one instance holds one seat id at a time.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SeatSwitchesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSeatSwitchBySeatIdUseCase extends UseCase {

    private final SeatSwitchesRepository mSeatSwitchesRepository;
    /**
     * Null until configure is called. A later configure affects only streams built afterwards,
     * because the current id is handed to the repository at build time.
     */
    private String mSeatId;

    @Inject
    public GetSeatSwitchBySeatIdUseCase(SeatSwitchesRepository seatSwitchesRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mSeatSwitchesRepository = seatSwitchesRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mSeatSwitchesRepository.getSeatSwitchBySeatId(mSeatId);
    }

    public void configure(String seatId) {
        this.mSeatId = seatId;
    }

}
