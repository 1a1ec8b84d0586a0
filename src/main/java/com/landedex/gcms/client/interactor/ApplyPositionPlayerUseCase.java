/*
 * Use case that sends a position to one player through OnDemandRepository, building its Observable
 * from the id and position stored by putData.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ApplyPositionPlayerUseCase extends UseCase {

    private String mPlayerId;
    private final OnDemandRepository mOnDemandRepository;
    /**
     * Primitive, so a build before putData sends position 0 with a null player id.
     */
    private int mPosition;

    @Inject
    public ApplyPositionPlayerUseCase(OnDemandRepository onDemandRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mOnDemandRepository = onDemandRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOnDemandRepository.putPlayerPositionCommand(mPlayerId, mPosition);
    }

    /**
     * Overwrites both values on each call; any int is accepted, negatives included, since nothing
     * is checked here.
     */
    public void putData(String playerId, int position) {
        mPosition = position;
        mPlayerId = playerId;
    }
}
