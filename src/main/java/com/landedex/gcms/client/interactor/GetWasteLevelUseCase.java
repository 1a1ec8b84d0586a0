/*
 * Exposes WasteRepository.getWasteLevel() as a use case, returning its observable unchanged. The
 * constructor is protected but marked @Inject, so only injection, code in this package or a
 * subclass can create it; the thread arguments go to the UseCase superclass.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.WasteRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWasteLevelUseCase extends UseCase {

    private final WasteRepository mWasteRepository;

    @Inject
    protected GetWasteLevelUseCase(WasteRepository wasteRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mWasteRepository = wasteRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mWasteRepository.getWasteLevel();
    }
}
