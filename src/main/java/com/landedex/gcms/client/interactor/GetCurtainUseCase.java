/*
 * Provides the Curtain data from CurtainRepository as an Observable typed to Curtain, run on the
 * executors passed to the UseCase base class. There is no input to set before building.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Curtain;
import com.landedex.gcms.client.repository.CurtainRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCurtainUseCase extends UseCase {

    private final CurtainRepository mCurtainRepository;

    /**
     * The constructor is protected rather than public. Apart from injection, only code in the same
     * package and subclasses can construct the use case.
     */
    @Inject
    protected GetCurtainUseCase(final ThreadExecutor threadExecutor,
                             final PostExecutionThread postExecutionThread,
                             final CurtainRepository curtainRepository) {
        super(threadExecutor, postExecutionThread);
        mCurtainRepository = curtainRepository;
    }

    @Override
    protected Observable<Curtain> buildUseCaseObservable() {
        return mCurtainRepository.getCurtain();
    }
}
