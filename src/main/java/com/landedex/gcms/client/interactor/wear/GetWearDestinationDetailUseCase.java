/*
 * Reads destination details from DestinationDetailRepository as an Observable for the wear side.
 * The base class gets only a ThreadExecutor, with no post-execution thread. No input is needed, so
 * the use case can be built without any configure step.
 */
package com.landedex.gcms.client.interactor.wear;

import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.DestinationDetailRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWearDestinationDetailUseCase extends WearableUseCase {

    private final DestinationDetailRepository mDestinationDetailRepository;

    @Inject
    public GetWearDestinationDetailUseCase(DestinationDetailRepository repository, ThreadExecutor threadExecutor){
        super(threadExecutor);
        this.mDestinationDetailRepository = repository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mDestinationDetailRepository.getDestinationDetail();
    }
}
