/*
 * Use case that sends a command string to one player through OnDemandRepository, returning the
 * repository's Observable for the id and command stored by putData.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.OnDemandRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ApplyPlayerUseCase extends UseCase {

    /**
     * Package-private, unlike the command field; both are null until putData runs.
     */
    String mPlayerId;
    private final OnDemandRepository mOnDemandRepository;
    private String mCommand;

    @Inject
    public ApplyPlayerUseCase(OnDemandRepository onDemandRepository,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mOnDemandRepository = onDemandRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOnDemandRepository.putPlayerCommand(mPlayerId, mCommand);
    }

    /**
     * Stores both values at once; they are read only when buildUseCaseObservable is called.
     */
    public void putData(String playerId, String command) {
        mCommand = command;
        mPlayerId = playerId;
    }
}
