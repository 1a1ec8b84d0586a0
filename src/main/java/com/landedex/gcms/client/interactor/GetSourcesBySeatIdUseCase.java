/*
 * Fetches the sources for one seat from the source repository, using a seat id stored by configure
 * and read when the observable is built. The id is a mutable field, so it must be set before the
 * run. It stays in effect for later runs until configure is called again.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.SourceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSourcesBySeatIdUseCase extends UseCase {

    private final SourceRepository mSourceRepository;
    private String mSeatId;

    @Inject
    public GetSourcesBySeatIdUseCase(final SourceRepository sourceRepository,
                                     final ThreadExecutor threadExecutor,
                                     final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mSourceRepository = sourceRepository;
    }

    public void configure(String seatId) {
        mSeatId = seatId;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // An unconfigured instance passes a null seat id to the repository.
        return mSourceRepository.getSourcesBySeatId(mSeatId);
    }
}
