/*
 * Use case that, when built, returns the seat switch modes stream straight from the injected
 * repository, with no filtering or mapping; the thread executor and post-execution thread are only
 * handed on to the UseCase base class.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SeatSwitchesRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSeatSwitchModesUseCase extends UseCase {

    private final SeatSwitchesRepository mSeatSwitchesRepository;

    @Inject
    public GetSeatSwitchModesUseCase(SeatSwitchesRepository seatSwitchesRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mSeatSwitchesRepository = seatSwitchesRepository;

    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The repository is asked again each time the observable is built; nothing is cached in
        // this class.
        return mSeatSwitchesRepository.getSeatSwitchModes();
    }
}
