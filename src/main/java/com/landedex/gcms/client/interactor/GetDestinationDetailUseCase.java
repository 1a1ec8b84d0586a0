/*
 * Fetches the destination details from DestinationDetailRepository as an Observable, run on the
 * executors passed to the UseCase base class. The request takes no parameters, so the use case can
 * be built right after injection.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.DestinationDetailRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDestinationDetailUseCase extends UseCase {

    private final DestinationDetailRepository mDestinationDetailRepository;

    @Inject
    public GetDestinationDetailUseCase(final DestinationDetailRepository destinationDetailRepository,
                                       final ThreadExecutor threadExecutor,
                                       final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mDestinationDetailRepository = destinationDetailRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Returned straight from the repository, without mapping.
        return mDestinationDetailRepository.getDestinationDetail();
    }
}
