/*
 * Reads whether destination weather is enabled from DestinationDetailRepository and exposes it as
 * an Observable. The observable runs through the executors passed to the UseCase base class.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.DestinationDetailRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDestinationWeatherStatusUseCase extends UseCase {

    private final DestinationDetailRepository mDestinationDetailRepository;

    @Inject
    public GetDestinationWeatherStatusUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    DestinationDetailRepository destinationDetailRepository) {
        super(threadExecutor, postExecutionThread);
        mDestinationDetailRepository = destinationDetailRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // No parameters are needed, so nothing has to be set before the observable is built.
        return mDestinationDetailRepository.getDestinationWeatherEnabled();
    }
}
